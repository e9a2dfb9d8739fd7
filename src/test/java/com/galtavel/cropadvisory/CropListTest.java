/*
 * Robolectric tests of the crop list screen: each test stores a state and a language in the
 * default preferences, starts CropListActivity with a type_code extra, and reads the rows the
 * adapter shows once the content server's crops arrive. openCerealsRow sets the shared fields
 * controller and activity, so any test that reads activity or restores the controller must call it
 * first. One test taps a row and checks the CropMenuListFragment that opens and the CropDTO handed
 * to it. The others check Hindi labels, the view model's failure messages, and reloading after a
 * process death.
 */
package com.galtavel.cropadvisory;

import static com.galtavel.cropadvisory.ContentServerHelper.assertFailuresReported;
import static com.galtavel.cropadvisory.ContentServerHelper.idleUntil;
import static com.galtavel.cropadvisory.ContentServerHelper.restoreAfterProcessDeath;
import static com.galtavel.cropadvisory.ContentServerHelper.useContentServer;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.modules.crop_lists.activity.CropListActivity;
import com.galtavel.cropadvisory.modules.crop_lists.adapter.AllCropsAdapter;
import com.galtavel.cropadvisory.modules.crop_lists.viewModel.CropListViewModel;
import com.galtavel.cropadvisory.modules.crop_menu.fragment.CropMenuListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Robolectric runner supplies the Android framework, the main looper and
 * RuntimeEnvironment.getApplication() without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class CropListTest {

    /**
     * Set by openCerealsRow and kept so the restore test can pass the same activity to
     * restoreAfterProcessDeath.
     */
    private ActivityController<CropListActivity> controller;
    /**
     * Null until openCerealsRow runs; the assertions read the toolbar and the fragment manager
     * through it.
     */
    private CropListActivity activity;

    @Before
    public void setUp() {
        // Called before each test and before any activity starts, so the requests the screens make
        // during the test go to the helper's content server.
        useContentServer();
    }

    /** Opens the crop list of type 1 as Home does, and returns its row at that position. */
    private View openCerealsRow(String language, int position) {
        // commit() writes synchronously, unlike apply(), so the activity built next already reads
        // state 1 and the given language.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.galtavel.cropadvisory_preferences", Context.MODE_PRIVATE)
                .edit().putString("default_state", "1").putString("default_language", language).commit();
        // type_code 1 is the extra Home puts on its intent for Cereals, as HomeTest checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropListActivity.class).putExtra("type_code", "1");
        // setup() takes the activity through create, start and resume, so its views exist when
        // findViewById runs below.
        controller = Robolectric.buildActivity(CropListActivity.class, intent).setup();
        activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The adapter is set only after the response arrives, and findViewHolderForAdapterPosition
        // returns null until that row is laid out, so the wait needs both conditions.
        idleUntil(() -> list.getAdapter() instanceof AllCropsAdapter && list.findViewHolderForAdapterPosition(position) != null);
        // The server returns two crops for type 1: position 0 is wheat and position 1 is rice, as
        // the tests below read them.
        assertEquals(2, list.getAdapter().getItemCount());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void cropsOfTheTypeFillTheListAndATapOpensTheCropMenu() {
        // Position 1 of the English list is rice.
        View rice = openCerealsRow("en", 1);
        // The toolbar title keeps a trailing space after "List of crops", so the expected string
        // must include it.
        assertEquals("Cereals | List of crops ", text(activity.findViewById(R.id.toolbarCropList), R.id.title));
        assertEquals("Paddy", text(rice, R.id.crop_type_text_id));
        assertEquals("Rice", text(rice, R.id.noticeNo));
        assertEquals("English name", text(rice, R.id.en_name_id));
        assertEquals("Common name", text(rice, R.id.co_name_id));

        // performClick runs the row's listener, which puts CropMenuListFragment into the
        // container; the transaction runs on the looper, hence the wait.
        rice.performClick();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CropMenuListFragment);
        Fragment menu = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The menu receives the tapped crop as a Parcelable under "cropDTO"; id 102 comes from the
        // rice row and "english" is the full name of the "en" preference.
        CropDTO crop = menu.requireArguments().getParcelable("cropDTO");
        assertEquals("102", crop.getCropID());
        assertEquals("english", crop.getSelectedLanguageFullName());
        // The menu title is "category | crop name" and, like the list title, ends in a space.
        assertEquals("Cereals | Paddy ", ((TextView) menu.requireView().findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void aHindiCropShowsHindiLabels() {
        // With language "hi", row 0 is wheat: the crop name and both labels are Hindi, while
        // noticeNo keeps the English name "Wheat".
        View wheat = openCerealsRow("hi", 0);
        assertEquals("गेहूँ", text(wheat, R.id.crop_type_text_id));
        assertEquals("Wheat", text(wheat, R.id.noticeNo));
        assertEquals("अंग्रेजी नाम", text(wheat, R.id.en_name_id));
        assertEquals("सामान्य नाम", text(wheat, R.id.co_name_id));
    }

    @Test
    public void anErrorStatusAnUnreadableBodyAndAnUnreachableServerEachEndInTheirMessage() {
        // The lambda builds a new CropListViewModel each time it is called, so a message left by
        // one run cannot satisfy the check of another.
        assertFailuresReported(() -> {
            CropListViewModel crops = new CropListViewModel();
            crops.getCropsList("1", "en", "1");
            return crops.getSearchMessageMutableLiveData();
        });
    }

    @Test
    public void cropsLoadAgainWhenRestoredAfterTheProcessWasKilled() {
        // Called only to set controller; the row position does not matter here.
        openCerealsRow("en", 0);
        // The restored fragment has a new view with its own RecyclerView, so the check must look
        // at that list, not the one read before.
        RecyclerView again = restoreAfterProcessDeath(controller).requireView().findViewById(R.id.recycler_view);
        // Passing means the restored screen fetched and bound its crops again without the
        // preferences or the extra being set anew.
        idleUntil(() -> again.getAdapter() instanceof AllCropsAdapter);
    }
}
