/*
 * One end-to-end Robolectric test drives the real screens against the content server. It resolves
 * the launcher activity from the manifest, idles past the splash delay, logs in, picks the first
 * language and goes through a second splash to MainActivity. It then opens the first crop type and
 * its first crop. For each of twelve menu rows it opens the page, waits until it shows some text
 * the stub file holds for that tab, and presses back. next checks and builds each started
 * activity; tap waits for a row and clicks it; wheatDetails and collect gather the expected
 * strings; shows searches the view tree.
 */
package com.galtavel.cropadvisory;

import static com.galtavel.cropadvisory.ContentServerHelper.idleUntil;
import static com.galtavel.cropadvisory.ContentServerHelper.useContentServer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.modules.crop_lists.activity.CropListActivity;
import com.galtavel.cropadvisory.modules.crop_menu.fragment.CropMenuListFragment;

import com.galtavel.cropadvisory.modules.home.activity.MainActivity;
import com.galtavel.cropadvisory.modules.language.activity.SelectLanguageActivity;
import com.galtavel.cropadvisory.modules.login.activity.Login;
import com.galtavel.cropadvisory.modules.splash.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: from the manifest's launcher activity, against the content server, through
 * Login and language selection to Home, then a crop type, its first crop and each of its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the activity that the given one started, as Android would. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Takes the intent the shadow recorded; if nothing was started it is null and the next
        // line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the intent passes its extras on; setup runs create, start and resume.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void launcherLeadsToEveryPageOfACrop() throws Exception {
        useContentServer();
        // Taken from the manifest, so the test follows whatever activity is declared as the
        // launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName()), launcher).setup().get();
        // Three seconds covers Splash's 1.5-second postDelayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Login login = next(splash, Login.class);
        ((EditText) login.findViewById(R.id.edit_user_name)).setText("Admin");
        ((EditText) login.findViewById(R.id.edit_user_pwd)).setText("admin123");
        login.findViewById(R.id.login_btn).performClick();

        // next asserts the class, so the login click must have led to language selection.
        SelectLanguageActivity select = next(login, SelectLanguageActivity.class);
        Spinner language = select.findViewById(R.id.spnLanguage);
        idleUntil(() -> language.getAdapter() != null);
        // wheatDetails reads the "english" branch, so this test relies on entry 0 leading to
        // English content.
        language.setSelection(0);
        select.findViewById(R.id.btnContinue).performClick();

        // The next step asserts MainActivity, which Splash starts only when the isLogin preference
        // is "logged".
        Splash again = next(select, Splash.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivity main = next(again, MainActivity.class);

        RecyclerView types = main.findViewById(R.id.recycler_view);
        // wheatDetails reads crop "101", so the first crop of the first type must be that crop.
        tap(types, 0);
        CropListActivity cropList = next(main, CropListActivity.class);
        tap(cropList.findViewById(R.id.recycler_view), 0);

        FragmentManager fragments = cropList.getSupportFragmentManager();
        // The bound matches TABS, and menu row i must open the tab TABS[i].
        for (int row = 0; row < 12; row++) {
            // Each round waits for the menu again, since the back press of the previous round
            // removes the detail page.
            idleUntil(() -> fragments.findFragmentById(R.id.container) instanceof CropMenuListFragment);
            tap(fragments.findFragmentById(R.id.container).requireView().findViewById(R.id.recycler_view), row);
            String tab = TABS[row];
            List<String> data = wheatDetails(tab);
            // Waits until the container holds a different fragment and some text on it contains
            // one of the stub strings.
            idleUntil(() -> !(fragments.findFragmentById(R.id.container) instanceof CropMenuListFragment)
                    && shows(fragments.findFragmentById(R.id.container).requireView(), data));
            // Every page is expected to have an imgBack whose click returns to the menu.
            fragments.findFragmentById(R.id.container).requireView().findViewById(R.id.imgBack).performClick();
        }
    }

    /** The crop menu's tabs, in its order. */
    private static final String[] TABS = {"climate", "soil", "variety", "land", "seed_treatment", "sowing",
            "nutrient", "irrigation", "interculture", "protection", "harvesting", "weather"};

    private static void tap(RecyclerView list, int position) {
        // Lists fill asynchronously, so this waits until the adapter holds more than position
        // rows.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Scrolling gives an off-screen row a view holder, which the click needs.
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The texts the content server holds for wheat (crop 101) in English under that tab. */
    private static List<String> wheatDetails(String tab) {
        try {
            List<String> texts = new ArrayList<>();
            // The path is relative to the working directory; the walk goes details, tab, english,
            // "101".
            collect(JsonParser.parseString(Files.readString(Path.of("stubs/content.json"))).getAsJsonObject()
                    .getAsJsonObject("details").getAsJsonObject(tab).getAsJsonObject("english").get("101"), texts);
            return texts;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void collect(JsonElement element, List<String> texts) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(child -> collect(child, texts));
        } else if (element.isJsonObject()) {
            element.getAsJsonObject().entrySet().forEach(entry -> collect(entry.getValue(), texts));
        } else if (element.isJsonPrimitive() && element.getAsString().length() > 3) {
            texts.add(element.getAsString());
        }
    }

    /** Whether some text on the page shows one of the server's texts. */
    private static boolean shows(View view, List<String> texts) {
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            // The shown text only needs to contain a stub string, so labels around the value still
            // match.
            return texts.stream().anyMatch(shown::contains);
        }
        // Depth-first search; the first matching child ends it.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), texts)) {
                    return true;
                }
            }
        }
        return false;
    }
}
