/*
 * Opens each detail page inside a real MainActivity, as the crop menu would, backed by the local
 * content server. It then walks the page's tabs and compares the rows on screen with the server's
 * data. open must run before tab and swipeBack, because it stores the page, its tab bar and its
 * pager in fields that those helpers share. Further tests cover four cases: an empty list shows
 * its no-data view, missing data ends in an error, failing calls end in their messages, and each
 * page loads again after its process is restored.
 */
package com.galtavel.cropadvisory;

import static com.galtavel.cropadvisory.ContentServerHelper.assertFailuresReported;
import static com.galtavel.cropadvisory.ContentServerHelper.idleUntil;
import static com.galtavel.cropadvisory.ContentServerHelper.restoreAfterProcessDeath;
import static com.galtavel.cropadvisory.ContentServerHelper.useContentServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.NutrientManagementTO;
import com.galtavel.cropadvisory.models.WeedControl;
import com.galtavel.cropadvisory.modules.home.activity.MainActivity;
import com.galtavel.cropadvisory.modules.menus_pages.nutrient.fragment.NutrientViewPagerFragment;
import com.galtavel.cropadvisory.modules.menus_pages.nutrient.repo.NutrientRepo;
import com.galtavel.cropadvisory.modules.menus_pages.nutrient.viewModel.NutrientViewModel;
import com.galtavel.cropadvisory.modules.menus_pages.protection.fragment.ProtectionFragment;
import com.galtavel.cropadvisory.modules.menus_pages.protection.fragment.ProtectionViewPagerFragment;
import com.galtavel.cropadvisory.modules.menus_pages.protection.viewModel.ProtectionViewModel;
import com.galtavel.cropadvisory.modules.menus_pages.sowing.fragment.SowingViewPagerFragment;
import com.galtavel.cropadvisory.modules.menus_pages.sowing.viewModel.SowingViewModel;
import com.galtavel.cropadvisory.modules.menus_pages.weather.fragment.WeatherViewPagerFragment;
import com.galtavel.cropadvisory.modules.menus_pages.weather.viewModel.WeatherViewModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tabbed detail pages (sowing, nutrient management, plant protection, weather), opened as the
 * crop menu opens them and fed by the content server. Each page's tabs are walked one by one: the
 * pager follows the tab, and the page shows only its own category's entries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TabbedPagesTest {

    /**
     * The page that open set last; tab looks up the pager's child fragments through it.
     */
    private FragmentActivity activity;
    private Fragment pageFragment;
    /**
     * Root view of that page, which holds its title, header, tab bar and pager.
     */
    private View page;
    private TabLayout tabs;
    private ViewPager2 pager;

    @Before
    public void setUp() {
        // Set before the activity is built, so every request made during the test goes to the
        // content server.
        useContentServer();
        // setup runs the full lifecycle, so the container that the pages replace already exists.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Replaces the main screen's container with the page, as CropMenuListFragment does. */
    private void open(Fragment fragment, int pagerId, int pageCount) {
        // commit() is asynchronous, so the view is awaited below rather than read at once.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        idleUntil(() -> fragment.getView() != null);
        pageFragment = fragment;
        page = fragment.getView();
        tabs = page.findViewById(R.id.tabLayoutBooking);
        pager = page.findViewById(pagerId);
        // Waits until the pager has an adapter with exactly pageCount pages. This covers the time
        // the server's answer takes to arrive on the main looper.
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == pageCount);
    }

    /** Selects tab i and returns the list of the page the pager moved to, once its rows are laid out. */
    private RecyclerView tab(int i) {
        tabs.getTabAt(i).select();
        // Checked straight after select and before any idling, so the pager must follow the tab at
        // once.
        assertEquals(i, pager.getCurrentItem());
        idleUntil(() -> {
            // FragmentStateAdapter tags each page "f" plus its item id, and by default the item id
            // is the position. This finds the fragment shown for tab i.
            Fragment shown = pageFragment.getChildFragmentManager().findFragmentByTag("f" + i);
            if (shown == null || shown.getView() == null) {
                return false;
            }
            RecyclerView list = shown.getView().findViewById(R.id.recycler_view);
            // Rows are laid out only after the page attaches. Equal counts mean every row is a
            // child, which rows() and getChildAt rely on; the tall h2000dp screen leaves room for
            // all of them.
            return list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount();
        });
        return pageFragment.getChildFragmentManager().findFragmentByTag("f" + i).getView().findViewById(R.id.recycler_view);
    }

    /** Swiping the pager back to the first page selects the first tab again. */
    private void swipeBack() {
        pager.setCurrentItem(0);
        // The selection is expected to follow a pager change too, with no idling in between.
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    private static CropDTO wheat(String language, String tab, String heading) {
        // Type "Cereals" and name "Wheat" give the page title "Cereals | Wheat ". "101" is also
        // the crop id passed in the view model calls below.
        CropDTO crop = new CropDTO("Cereals", "Wheat", "101", language, tab);
        crop.setHeading_name(heading);
        return crop;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text of view id in each row of the list, in order. */
    private static List<String> rows(RecyclerView list, int id) {
        // Reads laid-out children only, not the adapter's data.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }

    @Test
    public void sowingShowsTheDepthFieldsAndEachHillCategoryOnItsTab() {
        // The sowing page's pager has the id viewPagerWeather and three pages, one per hill
        // category.
        open(SowingViewPagerFragment.newInstance(wheat("english", "sowing", "Sowing")), R.id.viewPagerWeather, 3);
        assertEquals("Cereals | Wheat ", text(page, R.id.title));
        assertEquals("Sowing", text(page, R.id.tvHeader));
        // The depth, method and equipment fields sit on the page itself, outside the tabs, so they
        // are read once.
        assertEquals("5 cm", text(page, R.id.tvDepthOfSowing));
        assertEquals("Line sowing", text(page, R.id.tvMethodOfSowing));
        assertEquals("Seed drill", text(page, R.id.tvEquipment));

        String[][] hills = {{"Low hills", "1-15 November", "HD 2967"}, {"Mid hills", "15-30 October", "VL 907"},
                {"High hills", "1-15 October", "HPW 155"}};
        for (int i = 0; i < 3; i++) {
            RecyclerView list = tab(i);
            // Each hill tab holds exactly one row, with that category's sowing time and variety.
            assertEquals(1, list.getChildCount());
            assertEquals(hills[i][0], text(list.getChildAt(0), R.id.tvHeader));
            assertEquals(hills[i][1], text(list.getChildAt(0), R.id.tvSowingTime));
            assertEquals(hills[i][2], text(list.getChildAt(0), R.id.tvSeedVariety));
        }
        swipeBack();
    }

    @Test
    public void nutrientPagesKeepTheFertilizersOfTheirOwnKeyword() {
        // The crop's language is hindi, so values and row labels are expected in Hindi, while the
        // condition line below stays in English.
        open(NutrientViewPagerFragment.newInstance(wheat("hindi", "nutrient", "पोषक तत्व प्रबंधन")), R.id.viewPagerProtection, 3);
        assertEquals("Cereals | Wheat ", text(page, R.id.title));

        String[] conditions = {"Optimal", "High", "Low"};
        String[] nitrogen = {"120 किग्रा/हे", "150 किग्रा/हे", "90 किग्रा/हे"};
        List<List<String>> fertilizers = Arrays.asList(Arrays.asList("N", "Organic fertilizer"),
                Arrays.asList("P"), Arrays.asList("K"));
        for (int i = 0; i < 3; i++) {
            RecyclerView list = tab(i);
            // The condition and nitrogen texts sit beside the list in the tab's own view, so they
            // are read from the list's parent.
            View shown = (View) list.getParent();
            assertEquals("Soil nutrient condition: " + conditions[i], text(shown, R.id.nut_text_id));
            assertEquals(nitrogen[i], text(shown, R.id.n_text_id));
            // The Optimal tab lists two fertilizers and the others one each, so no tab shows
            // another tab's entries.
            assertEquals(fertilizers.get(i), rows(list, R.id.organic_count_text_id));
            // The first row's timing label is expected in Hindi on every tab.
            assertEquals("प्रयोग का समय", text(list.getChildAt(0), R.id.type_timeof_text));
        }
        swipeBack();
    }

    @Test
    public void protectionLabelsPestAndDiseaseEntriesAndListsWeedsWithTheirMeasures() {
        open(ProtectionViewPagerFragment.newInstance(wheat("english", "protection", "Plant protection")),
                R.id.viewPagerProtection, 3);
        assertEquals("Cereals | Wheat ", text(page, R.id.title));
        // The title and menu heading sit on the page above the tabs.
        assertEquals("Plant protection", text(page, R.id.menu_name_ids));

        RecyclerView pests = tab(0);
        // Each label is the category name, "control", a number counted from 1 within its tab, and
        // a trailing space.
        assertEquals(Arrays.asList("Pest control 1 "), rows(pests, R.id.weed_count_text_id));
        assertEquals(Arrays.asList("Aphid"), rows(pests, R.id.tvWeedName));

        RecyclerView diseases = tab(1);
        assertEquals(Arrays.asList("Disease control 1 "), rows(diseases, R.id.weed_count_text_id));
        assertEquals(Arrays.asList("Yellow rust"), rows(diseases, R.id.tvWeedName));
        // Each disease row holds its own nested list of control measures, found inside the row's
        // view.
        RecyclerView measures = diseases.getChildAt(0).findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("Disease control measure - 1 ", "Disease control measure - 2 "),
                rows(measures, R.id.tvControlMeasureTitle));
        // rows() reads the nested list the same way, giving the agents in measure order.
        assertEquals(Arrays.asList("Propiconazole", "None"), rows(measures, R.id.tvBioAgent));

        RecyclerView weeds = tab(2);
        assertEquals(Arrays.asList("Weed control 1 "), rows(weeds, R.id.weed_count_text_id));
        assertEquals(Arrays.asList("30-35 days after sowing"), rows(weeds, R.id.tvTimingForBioChemiacalApplication));
        swipeBack();
    }

    @Test
    public void anEmptyProtectionListShowsNoData() {
        // Position 2 makes this the weed page. An empty list needs no server data.
        ProtectionFragment weeds = ProtectionFragment.newInstance(new ArrayList<WeedControl>(), 2);
        // commitNow creates the view synchronously, so it can be read without idling.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, weeds).commitNow();
        assertEquals(View.VISIBLE, weeds.getView().findViewById(R.id.noData2).getVisibility());
    }

    @Test
    public void weatherShowsTheRainfallThresholdAndEachCategoryOnItsTab() {
        // This page has four tabs, where the other pages have three.
        open(WeatherViewPagerFragment.newInstance(wheat("english", "weather", "Weather")), R.id.viewPagerWeather, 4);
        assertEquals("Weather", text(page, R.id.tvHeader));
        // The two threshold lines are expected joined by a newline into one text.
        assertEquals("Above 65 mm in 24 hours\nAbove 15 mm in one hour", text(page, R.id.tvWeatherThreshold));

        // Tab 0 lists two activities; each of the other three tabs lists one.
        List<List<String>> activities = Arrays.asList(Arrays.asList("Clear field drains", "Drain standing water"),
                Arrays.asList("Delay irrigation"), Arrays.asList("Spray nutrients"), Arrays.asList("Apply mulch"));
        // Each subtitle names pre- or post-event and a number, matched to the activities row for
        // row.
        List<List<String>> measures = Arrays.asList(
                Arrays.asList("Pre-event suggested measure 1", "Post-event suggested measure 1"),
                Arrays.asList("Pre-event suggested measure 1"), Arrays.asList("Post-event suggested measure 1"),
                Arrays.asList("Pre-event suggested measure 2"));
        for (int i = 0; i < 4; i++) {
            RecyclerView list = tab(i);
            assertEquals(activities.get(i), rows(list, R.id.tvActivity));
            assertEquals(measures.get(i), rows(list, R.id.tvSubtitle));
        }
        swipeBack();
    }

    @Test
    public void nutrientDataTheServerLacksIsRetriedTwiceThenReported() {
        NutrientRepo repo = new NutrientRepo();
        List<ApiResponse<NutrientManagementTO>> published = new ArrayList<>();
        repo.getApiResponseMutableLiveData().observeForever(published::add);
        // Crop id "999" is unknown to the server. The repository is called directly, with no view
        // model in between.
        repo.callAPI("english", "nutrient", "999");
        // Four publications must arrive, and the fourth must no longer show the loader, before its
        // message is read.
        idleUntil(() -> published.size() == 4 && !published.get(3).isShowLoader());
        assertEquals("It's our mistake. Please try again after some time", published.get(3).getMessage());
        // The failed publication carries no data object.
        assertNull(published.get(3).getResponseObject());
    }

    @Test
    public void eachPageReportsAnErrorStatusAnUnreadableBodyAndAnUnreachableServer() {
        // assertFailuresReported swaps BASE_URL_Retrofit for each failure case and calls the
        // supplier again. Each case therefore needs a new view model built inside the lambda.
        assertFailuresReported(() -> {
            SowingViewModel page = new SowingViewModel();
            page.getCropsList("english", "sowing", "101");
            return page.getSearchMessageMutableLiveData();
        });
        assertFailuresReported(() -> {
            NutrientViewModel page = new NutrientViewModel();
            page.getCropsList("english", "nutrient", "101");
            return page.getSearchMessageMutableLiveData();
        });
        assertFailuresReported(() -> {
            ProtectionViewModel page = new ProtectionViewModel();
            page.getCropsList("english", "protection", "101");
            return page.getSearchMessageMutableLiveData();
        });
        assertFailuresReported(() -> {
            WeatherViewModel page = new WeatherViewModel();
            page.getCropsList("english", "weather", "101");
            return page.getSearchMessageMutableLiveData();
        });
    }

    /** The page's pager gets its tabs' pages, and gets them again after a process death. */
    private static void assertLoadsAgainAfterProcessDeath(Fragment page, int pagerId) {
        // A fresh controller is built here instead of using the activity from setUp, because
        // restoreAfterProcessDeath needs the controller to save and rebuild its activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // commitNow attaches the page at once, so requireView below finds its view.
        controller.get().getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commitNow();
        ViewPager2 pager = page.requireView().findViewById(pagerId);
        // instanceof is false while the adapter is still null, so this also waits for the first
        // load.
        idleUntil(() -> pager.getAdapter() instanceof FragmentStateAdapter);
        // The restored page starts with empty ViewModels, so the wait passes only if its pager is
        // given an adapter again.
        ViewPager2 again = restoreAfterProcessDeath(controller).requireView().findViewById(pagerId);
        idleUntil(() -> again.getAdapter() instanceof FragmentStateAdapter);
    }

    @Test
    public void eachPageLoadsAgainWhenRestoredAfterItsProcessWasKilled() {
        // Each page is checked with its own pager id: sowing and weather use viewPagerWeather,
        // nutrient and protection use viewPagerProtection.
        assertLoadsAgainAfterProcessDeath(SowingViewPagerFragment.newInstance(wheat("english", "sowing", "Sowing")),
                R.id.viewPagerWeather);
        assertLoadsAgainAfterProcessDeath(NutrientViewPagerFragment.newInstance(wheat("english", "nutrient", "Nutrient")),
                R.id.viewPagerProtection);
        assertLoadsAgainAfterProcessDeath(ProtectionViewPagerFragment.newInstance(
                wheat("english", "protection", "Plant protection")), R.id.viewPagerProtection);
        assertLoadsAgainAfterProcessDeath(WeatherViewPagerFragment.newInstance(wheat("english", "weather", "Weather")),
                R.id.viewPagerWeather);
    }
}
