/*
 * Checks the language screen against the content server. Choosing a state refills the language
 * spinner, and the chosen state and language code are stored. Continue opens the splash, or asks
 * for a state when none is stored. Failing calls from the repository and the view model must each
 * end in their message.
 */
package com.galtavel.cropadvisory;

import static com.galtavel.cropadvisory.ContentServerHelper.assertFailuresReported;
import static com.galtavel.cropadvisory.ContentServerHelper.idleUntil;
import static com.galtavel.cropadvisory.ContentServerHelper.useContentServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Spinner;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.LanguageDTO;
import com.galtavel.cropadvisory.modules.language.activity.SelectLanguageActivity;
import com.galtavel.cropadvisory.modules.language.repo.SelectLangRepo;
import com.galtavel.cropadvisory.modules.language.viewModel.SelectLangViewModel;
import com.galtavel.cropadvisory.modules.splash.Splash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectLanguageTest {

    private SharedPreferences preferences;

    @Before
    public void setUp() {
        useContentServer();
        preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.galtavel.cropadvisory_preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void languagesOfTheSelectedStateAreStoredAndContinueOpensSplash() {
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        Spinner state = activity.findViewById(R.id.spnState);
        Spinner language = activity.findViewById(R.id.spnLanguage);
        // The spinner fills only after the server's answer is delivered on the main looper, so the
        // test idles until two languages are listed.
        idleUntil(() -> language.getAdapter() != null && language.getAdapter().getCount() == 2);
        assertEquals("English", language.getAdapter().getItem(0));
        assertEquals("हिंदी", language.getAdapter().getItem(1));

        // Position 1 is the second state. Its list holds Hindi alone, which is then selected and
        // stored as state "2" with language code "hi".
        state.setSelection(1);
        idleUntil(() -> language.getAdapter().getCount() == 1);
        assertEquals("हिंदी", language.getSelectedItem());
        assertEquals("2", preferences.getString("default_state", null));
        assertEquals("hi", preferences.getString("default_language", null));

        activity.findViewById(R.id.btnContinue).performClick();
        assertEquals(Splash.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void continueBeforeAStateIsStoredAsksForIt() {
        // The screen is built with create and start only, unlike the full setup above. Continue is
        // then expected to refuse with a toast and start nothing.
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).create().start().get();
        activity.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please select default state", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownStateRetriesTwiceThenShowsTheError() {
        SelectLangRepo repo = new SelectLangRepo();
        List<ApiResponse<LanguageDTO>> published = new ArrayList<>();
        // observeForever records every value the repository publishes, not only the latest, so the
        // number of publications can be checked.
        repo.getApiResponseMutableLiveData().observeForever(published::add);
        repo.callAPI("99");
        // State "99" is unknown to the server. The test waits for four publications, the last one
        // failed, and the fourth must carry the error text.
        idleUntil(() -> !published.get(published.size() - 1).isSuccess() && published.size() == 4);
        assertEquals("It's our mistake. Please try again after some time", published.get(3).getMessage());
    }

    @Test
    public void anErrorStatusAnUnreadableBodyAndAnUnreachableServerEachEndInTheirMessage() {
        assertFailuresReported(() -> {
            // Each call of the supplier builds a fresh view model, so each failure case reads only
            // the values it published itself.
            SelectLangViewModel languages = new SelectLangViewModel();
            languages.getLanguageList("1");
            return languages.getSearchMessageMutableLiveData();
        });
    }
}
