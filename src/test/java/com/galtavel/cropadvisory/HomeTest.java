/*
 * Robolectric tests of the home screen: openHome writes a state and English to the default
 * preferences, starts MainActivity and keeps its controller in the shared field. The crop types
 * the content server returns fill both the grid and the image slider, and a tap on either must
 * start CropListActivity with the type's code. Other tests check the message shown when the
 * request for a state fails, HomeViewModel's failure messages, and reloading after a process
 * death.
 */
package com.galtavel.cropadvisory;

import static com.galtavel.cropadvisory.ContentServerHelper.assertFailuresReported;
import static com.galtavel.cropadvisory.ContentServerHelper.idleUntil;
import static com.galtavel.cropadvisory.ContentServerHelper.restoreAfterProcessDeath;
import static com.galtavel.cropadvisory.ContentServerHelper.useContentServer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.galtavel.cropadvisory.modules.crop_lists.activity.CropListActivity;
import com.galtavel.cropadvisory.modules.home.activity.MainActivity;
import com.galtavel.cropadvisory.modules.home.adapter.CropsAdapter;
import com.galtavel.cropadvisory.modules.home.viewModel.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        useContentServer();
    }

    /**
     * Set by openHome; the restore test reads it after openHome returns.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity openHome(String state) {
        // commit() writes synchronously, so MainActivity reads this state and "en" as it starts;
        // state "1" yields two crop types, while "99" ends in the failure message.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.galtavel.cropadvisory_preferences", Context.MODE_PRIVATE)
                .edit().putString("default_state", state).putString("default_language", "en").commit();
        // setup() takes the activity through create, start and resume, so the grid and slider
        // exist when the tests look them up.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static void assertOpensCropList(MainActivity activity, View tapped, String typeCode) {
        tapped.performClick();
        // Robolectric records the intent instead of starting another activity;
        // getNextStartedActivity takes it off the queue, so each of the two calls in a test reads
        // its own tap's intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The started component is compared by class name because the intent carries a
        // ComponentName, not the class.
        assertEquals(CropListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(typeCode, started.getStringExtra("type_code"));
    }

    @Test
    public void cropTypesFillGridAndSliderAndATapOpensTheirCropList() {
        MainActivity activity = openHome("1");
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        ImageSlider slider = activity.findViewById(R.id.image_slider);
        // All three must hold: the adapter set, the second card bound, and the slider holding its
        // two slides, one for each type.
        idleUntil(() -> grid.getAdapter() instanceof CropsAdapter && grid.findViewHolderForAdapterPosition(1) != null
                && slider.getChildCount() == 2);
        View card = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Cereals", ((TextView) card.findViewById(R.id.crop_id)).getText().toString());
        assertEquals("Vegetables", ((TextView) grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.crop_id)).getText().toString());

        // Cereals opens type code 1, the extra CropListTest uses; the Vegetables slide must open
        // code 2.
        assertOpensCropList(activity, card, "1");
        assertOpensCropList(activity, slideTitled(slider, "Vegetables"), "2");
    }

    /** The slider's page showing that title (each slide: its image, then its title). */
    private static View slideTitled(ImageSlider slider, String title) {
        // Only the slider's direct children are searched, one per slide.
        for (int i = 0; i < slider.getChildCount(); i++) {
            ViewGroup slide = (ViewGroup) slider.getChildAt(i);
            // Child 1 of a slide is its title TextView, after the image at child 0; the cast fails
            // if a slide is laid out differently.
            if (title.equals(((TextView) slide.getChildAt(1)).getText().toString())) {
                return slide;
            }
        }
        // Throwing AssertionError makes a missing title fail the test like a failed assert.
        throw new AssertionError("no slide titled " + title);
    }

    @Test
    public void serverFailureShowsItsMessage() {
        // State "99" makes the request fail, so the screen shows its error instead of a grid.
        MainActivity activity = openHome("99");
        TextView noData = activity.findViewById(R.id.noData);
        // noData stays empty until the failure is handled, so the wait is on the message's opening
        // word.
        idleUntil(() -> noData.getText().toString().startsWith("It's"));
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals("It's our mistake. Please try again after some time", noData.getText().toString());
    }

    @Test
    public void anErrorStatusAnUnreadableBodyAndAnUnreachableServerEachEndInTheirMessage() {
        assertFailuresReported(() -> {
            // Unlike the other screens' view models, HomeViewModel takes the Application; "1" and
            // "en" match what openHome stores.
            HomeViewModel home = new HomeViewModel(RuntimeEnvironment.getApplication());
            home.getCropsList("1", "en");
            return home.getSearchMessageMutableLiveData();
        });
    }

    @Test
    public void cropTypesLoadAgainWhenRestoredAfterTheProcessWasKilled() {
        RecyclerView grid = openHome("1").findViewById(R.id.recycler_view);
        idleUntil(() -> grid.getAdapter() instanceof CropsAdapter);
        // The restored fragment's view holds a new grid, which must get its CropsAdapter again.
        RecyclerView again = restoreAfterProcessDeath(controller).requireView().findViewById(R.id.recycler_view);
        idleUntil(() -> again.getAdapter() instanceof CropsAdapter);
    }
}
