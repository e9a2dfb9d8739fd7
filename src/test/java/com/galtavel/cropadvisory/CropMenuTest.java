/*
 * Robolectric tests of the crop menu: openWheatMenu starts CropListActivity and swaps a
 * CropMenuListFragment for wheat into its container, as a row tap does, then waits for the
 * headings adapter. The fields controller and fragments are set there and used by menuList and
 * tapRow, so openWheatMenu must run first. tapRow clicks a heading and returns the CropDTO handed
 * to the page it opens. Further tests check the view model's failure messages and reloading after
 * a process death.
 */
package com.galtavel.cropadvisory;

import static com.galtavel.cropadvisory.ContentServerHelper.assertFailuresReported;
import static com.galtavel.cropadvisory.ContentServerHelper.idleUntil;
import static com.galtavel.cropadvisory.ContentServerHelper.restoreAfterProcessDeath;
import static com.galtavel.cropadvisory.ContentServerHelper.useContentServer;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.modules.crop_lists.activity.CropListActivity;
import com.galtavel.cropadvisory.modules.crop_menu.adapter.CropMenuAdapter;
import com.galtavel.cropadvisory.modules.crop_menu.fragment.CropMenuListFragment;
import com.galtavel.cropadvisory.modules.crop_menu.viewModel.CropMenuListViewModel;
import com.galtavel.cropadvisory.modules.menus_pages.climate.fragment.ClimateFragment;
import com.galtavel.cropadvisory.modules.menus_pages.protection.fragment.ProtectionViewPagerFragment;
import com.galtavel.cropadvisory.modules.menus_pages.weather.fragment.WeatherViewPagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CropMenuTest {

    /**
     * Kept so the restore test can pass the same activity to restoreAfterProcessDeath.
     */
    private ActivityController<CropListActivity> controller;
    /**
     * The activity's support fragment manager; menuList and tapRow read the container's current
     * fragment through it, so openWheatMenu must set it first.
     */
    private FragmentManager fragments;

    @Before
    public void setUp() {
        useContentServer();
    }

    /** Opens the crop menu of wheat in the crop list's activity, as a tap on its row does. */
    private RecyclerView openWheatMenu() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropListActivity.class).putExtra("type_code", "1");
        controller = Robolectric.buildActivity(CropListActivity.class, intent).setup();
        fragments = controller.get().getSupportFragmentManager();
        // commitNow runs the replace at once, so menuList finds the menu fragment in the container
        // without idling first; crop id 101 and "english" are what the opened pages report back
        // below.
        fragments.beginTransaction().replace(R.id.container,
                CropMenuListFragment.newInstance(new CropDTO("Cereals", "Wheat", "101", "english", "Cereals"))).commitNow();
        return menuList();
    }

    private RecyclerView menuList() {
        // Reads whichever fragment holds the container now, so after a pop it finds the restored
        // menu and its new list rather than a stale one.
        RecyclerView list = fragments.findFragmentById(R.id.container).requireView().findViewById(R.id.recycler_view);
        // The adapter is set only when the headings arrive.
        idleUntil(() -> list.getAdapter() instanceof CropMenuAdapter);
        return list;
    }

    /** Taps the menu row at that position and returns the page it opened with the page's crop. */
    private CropDTO tapRow(RecyclerView list, int position, Class<? extends Fragment> page) {
        // Rows 9 and 11 may lie below the visible area; scrolling first lets RecyclerView create
        // their view holders, which the wait then requires.
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The click only queues the fragment transaction, so the wait is on the container holding
        // an instance of the expected page.
        idleUntil(() -> page.isInstance(fragments.findFragmentById(R.id.container)));
        // The page's CropDTO carries the tab and heading of the tapped row, which the test checks.
        return fragments.findFragmentById(R.id.container).requireArguments().getParcelable("cropDTO");
    }

    @Test
    public void headingsFillTheListAndARowOpensThePageOfItsPosition() {
        RecyclerView list = openWheatMenu();
        // Twelve headings: row 0 opens climate, 9 plant protection and 11 weather, the three
        // checked below.
        assertEquals(12, list.getAdapter().getItemCount());
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Climate", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name_id)).getText().toString());

        // The crop id stays 101 while the tab "climate" and the heading "Climate" come from row 0.
        CropDTO crop = tapRow(list, 0, ClimateFragment.class);
        assertEquals("climate", crop.getCropTab());
        assertEquals("Climate", crop.getHeading_name());
        assertEquals("101", crop.getCropID());

        // Popping returns to the menu with a rebuilt view, so menuList is called again instead of
        // reusing list.
        fragments.popBackStackImmediate();
        crop = tapRow(menuList(), 9, ProtectionViewPagerFragment.class);
        assertEquals("protection", crop.getCropTab());
        assertEquals("Plant protection", crop.getHeading_name());

        fragments.popBackStackImmediate();
        crop = tapRow(menuList(), 11, WeatherViewPagerFragment.class);
        assertEquals("weather", crop.getCropTab());
        assertEquals("Weather", crop.getHeading_name());
    }

    @Test
    public void anErrorStatusAnUnreadableBodyAndAnUnreachableServerEachEndInTheirMessage() {
        // A new CropMenuListViewModel is built on each call, so one run's message cannot carry
        // into the next.
        assertFailuresReported(() -> {
            CropMenuListViewModel menu = new CropMenuListViewModel();
            menu.getCropsList("english");
            return menu.getSearchMessageMutableLiveData();
        });
    }

    @Test
    public void headingsLoadAgainWhenRestoredAfterTheProcessWasKilled() {
        // Called only to set controller and fragments; the restored activity must then fetch its
        // headings again.
        openWheatMenu();
        // The restored fragment's view holds a new RecyclerView, and that list must get its
        // CropMenuAdapter anew.
        RecyclerView again = restoreAfterProcessDeath(controller).requireView().findViewById(R.id.recycler_view);
        idleUntil(() -> again.getAdapter() instanceof CropMenuAdapter);
    }
}
