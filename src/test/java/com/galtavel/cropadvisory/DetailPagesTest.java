/*
 * Robolectric tests of the eight detail pages a crop menu row opens, each created through its
 * newInstance factory with a CropDTO. setUp starts MainActivity for every test; open places a page
 * in its container on the back stack, idles the main looper and checks the title, then row waits
 * for the page's adapter and returns one bound row for assertTexts to compare. Separate tests
 * cover Hindi content, irrigation's three inner lists, a crop the server lacks, each view model's
 * failure messages, and reloading each page after a process death, which builds its own activity.
 */
package com.galtavel.cropadvisory;

import static android.os.Looper.getMainLooper;
import static com.galtavel.cropadvisory.ContentServerHelper.assertFailuresReported;
import static com.galtavel.cropadvisory.ContentServerHelper.idleUntil;
import static com.galtavel.cropadvisory.ContentServerHelper.restoreAfterProcessDeath;
import static com.galtavel.cropadvisory.ContentServerHelper.useContentServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.modules.home.activity.MainActivity;
import com.galtavel.cropadvisory.modules.home.fragment.HomeFragment;
import com.galtavel.cropadvisory.modules.menus_pages.climate.adapter.ClimateAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.climate.fragment.ClimateFragment;
import com.galtavel.cropadvisory.modules.menus_pages.climate.viewModel.ClimateViewModel;
import com.galtavel.cropadvisory.modules.menus_pages.hervesting.adapter.HarvestingAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.hervesting.fragment.HarvestingFragment;
import com.galtavel.cropadvisory.modules.menus_pages.hervesting.viewModel.HarvestingViewModel;
import com.galtavel.cropadvisory.modules.menus_pages.interculture.adapter.InterCultureAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.interculture.fragment.InterCultureFragment;
import com.galtavel.cropadvisory.modules.menus_pages.interculture.viewModel.InterCultureViewModel;
import com.galtavel.cropadvisory.modules.menus_pages.irrigation.adapter.IrrigationAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.irrigation.fragment.IrrigationFragment;
import com.galtavel.cropadvisory.modules.menus_pages.irrigation.viewModel.IrrigationViewModel;
import com.galtavel.cropadvisory.modules.menus_pages.land.adapter.LandAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.land.fragment.LandFragment;
import com.galtavel.cropadvisory.modules.menus_pages.land.viewModel.LandViewModel;
import com.galtavel.cropadvisory.modules.menus_pages.seed_treatment.adapter.SeedTreatmentAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.seed_treatment.fragment.SeedTreatmentFragment;
import com.galtavel.cropadvisory.modules.menus_pages.seed_treatment.viewModel.SeedTreatmentViewModel;
import com.galtavel.cropadvisory.modules.menus_pages.soil.adapter.SoilAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.soil.fragment.SoilFragment;
import com.galtavel.cropadvisory.modules.menus_pages.soil.viewModel.SoilViewModel;
import com.galtavel.cropadvisory.modules.menus_pages.variety.adapter.VarietyAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.variety.fragment.VarietyFragment;
import com.galtavel.cropadvisory.modules.menus_pages.variety.viewModel.VariteyViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Detail pages climate to harvesting (crop menu rows 0-4, 7, 8, 10) against the content server. */
@RunWith(RobolectricTestRunner.class)
public class DetailPagesTest {

    /**
     * Created fresh in setUp; open adds pages to its container, and the back arrow test checks
     * what is left there.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        useContentServer();
        // Home becomes the container's first fragment, which is why popping a page returns to
        // HomeFragment.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Wheat with id 101 and language "english"; tab and heading are the values a menu row would
     * set, and heading is the text each row's tvHeader must show below.
     */
    private static CropDTO wheat(String tab, String heading) {
        CropDTO crop = new CropDTO("Cereals", "Wheat", "101", "english", tab);
        crop.setHeading_name(heading);
        return crop;
    }

    /** Opens the page as CropMenuListFragment.navigateToFragments does and checks its title. */
    private View open(Fragment page, String title) {
        // addToBackStack lets the back arrow pop the page and reveal the fragment beneath; commit
        // is asynchronous, hence the idle that follows.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, page).addToBackStack(null).commit();
        // Idling the main looper runs the pending transaction and creates the page's view, so
        // requireView below does not throw IllegalStateException.
        shadowOf(getMainLooper()).idle();
        // trim() makes the check ignore spaces around the "category | name" title.
        assertEquals(title, text(page.requireView(), R.id.title).trim());
        return page.requireView();
    }

    /** The row at position once the server's rows are in the page's list. */
    private static View row(View page, Class<?> adapter, int position) {
        // Each page tested here puts its main list under R.id.recycler_view, so one helper serves
        // all eight adapters.
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The adapter class is matched with isInstance because a page sets its adapter only after
        // its rows arrive.
        idleUntil(() -> adapter.isInstance(list.getAdapter()));
        // Scrolling makes RecyclerView bind the position even if it lies off screen, as variety's
        // second row may.
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Takes pairs of an Integer view id and its expected String, e.g. R.id.tvName then "HD 2967";
     * an odd count throws ArrayIndexOutOfBoundsException on the last id, and a non-Integer id
     * throws ClassCastException.
     */
    private static void assertTexts(View view, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            // assertEquals(Object, Object) compares the expected String with the read text by
            // equals.
            assertEquals(idsAndTexts[i + 1], text(view, (Integer) idsAndTexts[i]));
        }
    }

    /** "title=content" of each row of one of irrigation's inner lists. */
    private static List<String> rows(View card, int listId) {
        // getChildCount counts laid-out children, not adapter items, so the result holds only the
        // rows currently on screen.
        RecyclerView list = card.findViewById(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each entry joins the row's tvContentID title and tvContent text with "=", e.g. "Life
            // stage 1=Border".
            rows.add(text(list.getChildAt(i), R.id.tvContentID) + "=" + text(list.getChildAt(i), R.id.tvContent));
        }
        return rows;
    }

    @Test
    public void climateShowsItsRowAndTheBackArrowReturns() {
        // The title is built from the crop's category and name, not from the heading.
        View page = open(ClimateFragment.newInstance(wheat("climate", "Climate")), "Cereals | Wheat");
        // The temperatures carry the degree Celsius sign after a space, while the altitudes are
        // bare numbers.
        assertTexts(row(page, ClimateAdapter.class, 0), R.id.tvHeader, "Climate",
                R.id.type_text_id, "Rabi (winter) crop", R.id.tem_min_text_id, "10 \u2103",
                R.id.tem_max_text_id, "25 \u2103", R.id.tvMinAltitude, "0", R.id.tvMaxAltitude, "3000");

        // The back arrow pops the entry open added; the pop runs on the looper, hence the idle.
        page.findViewById(R.id.imgBack).performClick();
        shadowOf(getMainLooper()).idle();
        // HomeFragment is what setUp left in the container, so finding it proves the page was
        // removed.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    @Test
    public void soilShowsItsRow() {
        // Soil requirement shows a single row whose fields come straight from the server, one
        // TextView each.
        View page = open(SoilFragment.newInstance(wheat("soil", "Soil requirement")), "Cereals | Wheat");
        assertTexts(row(page, SoilAdapter.class, 0), R.id.tvHeader, "Soil requirement",
                R.id.tvTexture, "Loam to clay loam", R.id.tvStructure, "Crumbly, well drained",
                R.id.tvWaterCapacity, "Medium to high", R.id.tvLevelOfN, "Medium", R.id.tvLevelOfP, "Medium",
                R.id.tvLevelOfK, "Medium", R.id.tvLevelOfX, "Zinc: adequate", R.id.tvMoisture, "Moist at sowing");
    }

    @Test
    public void varietiesAreNumberedFromOneAndOnlyTheFirstShowsTheHeading() {
        View page = open(VarietyFragment.newInstance(wheat("variety", "Variety")), "Cereals | Wheat");
        // Both rows are read from the same list; the second call scrolls to position 1 before
        // reading.
        View first = row(page, VarietyAdapter.class, 0);
        View second = row(page, VarietyAdapter.class, 1);
        // Sub headers number varieties from 1: adapter position 0 shows "Variety 1" and position 1
        // shows "Variety 2".
        assertTexts(first, R.id.tvHeader, "Variety", R.id.tvSubHeader, "Variety 1", R.id.tvName, "HD 2967",
                R.id.tvBenifits, "Resistant to yellow rust", R.id.tvYield, "45-50 q/ha");
        assertTexts(second, R.id.tvSubHeader, "Variety 2", R.id.tvName, "PBW 343",
                R.id.tvBenifits, "Suits many regions", R.id.tvYield, "40-45 q/ha");
        // Only position 0 shows the page heading; the second row's tvHeader is GONE, so the
        // heading appears once above the list.
        assertEquals(View.GONE, second.findViewById(R.id.tvHeader).getVisibility());
    }

    @Test
    public void landShowsItsRow() {
        // Land preparation shows one row with its needs and activities.
        View page = open(LandFragment.newInstance(wheat("land", "Land preparation")), "Cereals | Wheat");
        assertTexts(row(page, LandAdapter.class, 0), R.id.tvHeader, "Land preparation",
                R.id.tvNeeds, "A fine, level seedbed",
                R.id.tvActivities, "One deep ploughing, then two harrowings and planking");
    }

    @Test
    public void seedTreatmentShowsTheHindiRowOfAHindiCrop() {
        // Category, name and heading are Hindi and the language is "hindi", so the row read for
        // crop 101 is the Hindi one.
        CropDTO crop = new CropDTO("अनाज", "गेहूँ", "101", "hindi", "seed_treatment");
        crop.setHeading_name("बीज उपचार");
        // The title is built from the Hindi category and name.
        View page = open(SeedTreatmentFragment.newInstance(crop), "अनाज | गेहूँ");
        assertTexts(row(page, SeedTreatmentAdapter.class, 0), R.id.tvHeader, "बीज उपचार",
                R.id.tvBenifits, "बीज जनित रोगों से बचाव", R.id.tvAgents, "कार्बेन्डाजिम",
                R.id.tvRate, "2 ग्राम/किग्रा बीज");
    }

    @Test
    public void irrigationNumbersStagesAndLabelsMoistureByPlaceSkippingBlanks() {
        View page = open(IrrigationFragment.newInstance(wheat("irrigation", "Irrigation")), "Cereals | Wheat");
        // Irrigation's adapter shows one card at position 0 holding three nested lists.
        View card = row(page, IrrigationAdapter.class, 0);
        // The heading is read from the page, not from the card, because on this page it sits
        // outside the list.
        assertTexts(page, R.id.tvMenuHeading, "Irrigation");
        assertTexts(card, R.id.freq_text_id1, "4-6 irrigations", R.id.total_text_id, "35-40 cm");
        // Water by stage titles are numbered "Life stage n" from 1, in list order.
        assertEquals(Arrays.asList("Life stage 1=Crown root initiation (21 days)", "Life stage 2=Flowering (80 days)"),
                rows(card, R.id.recycler_view_water_by_stage));
        // The moisture titles follow position, Dry, Moderate, High, each with its range in
        // brackets; the list holds exactly these three entries.
        assertEquals(Arrays.asList("Dry (10-15%)=Irrigate at once", "Moderate (25-45%)=Irrigate within a week",
                "High (>45%)=No irrigation needed"), rows(card, R.id.recycler_view_water_by_moisture));
        // Irrigation methods reuse the "Life stage n" titles, so method n pairs with stage n.
        assertEquals(Arrays.asList("Life stage 1=Border", "Life stage 2=Sprinkler"),
                rows(card, R.id.recycler_view_irrigation_method));
    }

    @Test
    public void intercultureShowsItsRow() {
        View page = open(InterCultureFragment.newInstance(wheat("interculture", "Interculture operations")),
                "Cereals | Wheat");
        // Interculture shows one row with the process, its benefits and its timing.
        assertTexts(row(page, InterCultureAdapter.class, 0), R.id.tvHeader, "Interculture operations",
                R.id.tvProcess, "Weeding and hoeing", R.id.tvBenefits, "Checks weeds and aerates the soil",
                R.id.tvTimings, "30-35 days after sowing");
    }

    @Test
    public void intercultureOfACropTheServerLacksShowsTheErrorAfterRetries() {
        // Rice, id 102, has no interculture rows on the content server, so the page must end in
        // its error text; no heading is set because no row is read.
        CropDTO crop = new CropDTO("Cereals", "Rice", "102", "english", "interculture");
        View page = open(InterCultureFragment.newInstance(crop), "Cereals | Rice");
        TextView noData = page.findViewById(R.id.noData);
        // The message appears only after the page's attempts fail, so the wait is on non-empty
        // text rather than a single idle.
        idleUntil(() -> noData.getText().length() > 0);
        // The same text Home shows when its request fails for state "99".
        assertEquals("It's our mistake. Please try again after some time", noData.getText().toString());
        assertEquals(View.VISIBLE, noData.getVisibility());
    }

    @Test
    public void harvestingShowsItsRow() {
        View page = open(HarvestingFragment.newInstance(wheat("harvesting", "Harvesting / post harvesting")),
                "Cereals | Wheat");
        // Harvesting shows one row covering timing, grain traits, threshing, drying and storage.
        assertTexts(row(page, HarvestingAdapter.class, 0), R.id.tvHeader, "Harvesting / post harvesting",
                R.id.tvTimings, "When grains are hard and straw turns golden",
                R.id.tvCharacteristcs, "Grain moisture 20-25%", R.id.tvThreshold, "Combine harvester or thresher",
                R.id.tvDrying, "Sun-dry to 12% moisture", R.id.tvStorage, "Clean, dry bins");
    }

    @Test
    public void eachPageReportsAnErrorStatusAnUnreadableBodyAndAnUnreachableServer() {
        // Each block builds a new view model inside the lambda, so every run starts from an empty
        // message; the arguments are the same "english", tab and id 101 that wheat() puts in the
        // CropDTO.
        assertFailuresReported(() -> {
            ClimateViewModel page = new ClimateViewModel();
            page.getCropsList("english", "climate", "101");
            return page.getSearchMessageMutableLiveData();
        });
        assertFailuresReported(() -> {
            SoilViewModel page = new SoilViewModel();
            page.getCropsList("english", "soil", "101");
            return page.getSearchMessageMutableLiveData();
        });
        assertFailuresReported(() -> {
            VariteyViewModel page = new VariteyViewModel();
            page.getCropsList("english", "variety", "101");
            return page.getSearchMessageMutableLiveData();
        });
        assertFailuresReported(() -> {
            LandViewModel page = new LandViewModel();
            page.getCropsList("english", "land", "101");
            return page.getSearchMessageMutableLiveData();
        });
        assertFailuresReported(() -> {
            SeedTreatmentViewModel page = new SeedTreatmentViewModel();
            page.getCropsList("english", "seed_treatment", "101");
            return page.getSearchMessageMutableLiveData();
        });
        assertFailuresReported(() -> {
            IrrigationViewModel page = new IrrigationViewModel();
            page.getCropsList("english", "irrigation", "101");
            return page.getSearchMessageMutableLiveData();
        });
        assertFailuresReported(() -> {
            InterCultureViewModel page = new InterCultureViewModel();
            page.getCropsList("english", "interculture", "101");
            return page.getSearchMessageMutableLiveData();
        });
        assertFailuresReported(() -> {
            HarvestingViewModel page = new HarvestingViewModel();
            page.getCropsList("english", "harvesting", "101");
            return page.getSearchMessageMutableLiveData();
        });
    }

    /** Opens the page, waits for its first row, then checks it loads again after a process death. */
    private static void assertLoadsAgainAfterProcessDeath(Fragment page, Class<?> adapter) {
        // Each call builds its own activity so one page's restore leaves nothing for the next; the
        // activity from setUp is not used here.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // commitNow installs the page at once and without a back stack entry, so requireView works
        // on the next line.
        controller.get().getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commitNow();
        // Waiting for the first row proves the page loaded before the process death, so the next
        // line checks a reload rather than the first load.
        row(page.requireView(), adapter, 0);
        // The restored fragment has a new view, and row waits on its list until the same adapter
        // class is set again.
        row(restoreAfterProcessDeath(controller).requireView(), adapter, 0);
    }

    @Test
    public void eachPageLoadsAgainWhenRestoredAfterItsProcessWasKilled() {
        // The eight pages run in turn in one test, so the test stops at the first page that does
        // not reload.
        assertLoadsAgainAfterProcessDeath(ClimateFragment.newInstance(wheat("climate", "Climate")), ClimateAdapter.class);
        assertLoadsAgainAfterProcessDeath(SoilFragment.newInstance(wheat("soil", "Soil")), SoilAdapter.class);
        assertLoadsAgainAfterProcessDeath(VarietyFragment.newInstance(wheat("variety", "Variety")), VarietyAdapter.class);
        assertLoadsAgainAfterProcessDeath(LandFragment.newInstance(wheat("land", "Land")), LandAdapter.class);
        assertLoadsAgainAfterProcessDeath(SeedTreatmentFragment.newInstance(wheat("seed_treatment", "Seed")),
                SeedTreatmentAdapter.class);
        assertLoadsAgainAfterProcessDeath(IrrigationFragment.newInstance(wheat("irrigation", "Irrigation")),
                IrrigationAdapter.class);
        assertLoadsAgainAfterProcessDeath(InterCultureFragment.newInstance(wheat("interculture", "Interculture")),
                InterCultureAdapter.class);
        assertLoadsAgainAfterProcessDeath(HarvestingFragment.newInstance(wheat("harvesting", "Harvesting")),
                HarvestingAdapter.class);
    }
}
