package com.galtavel.cropadvisory;

import static com.galtavel.cropadvisory.ContentServerHelper.idleUntil;
import static com.galtavel.cropadvisory.ContentServerHelper.useContentServer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.galtavel.cropadvisory.modules.home.activity.MainActivity;
import com.galtavel.cropadvisory.modules.language.activity.SelectLanguageActivity;
import com.galtavel.cropadvisory.modules.login.activity.Login;
import com.galtavel.cropadvisory.modules.splash.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app's start: from the manifest's launcher activity, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the activity that the given one started, as Android would. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void launcherLeadsThroughLoginAndLanguageToTheMainScreen() throws Exception {
        useContentServer();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName()), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Login login = next(splash, Login.class);
        ((EditText) login.findViewById(R.id.edit_user_name)).setText("Admin");
        ((EditText) login.findViewById(R.id.edit_user_pwd)).setText("admin123");
        login.findViewById(R.id.login_btn).performClick();

        SelectLanguageActivity select = next(login, SelectLanguageActivity.class);
        Spinner language = select.findViewById(R.id.spnLanguage);
        idleUntil(() -> language.getAdapter() != null);
        language.setSelection(0);
        select.findViewById(R.id.btnContinue).performClick();

        Splash again = next(select, Splash.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivity main = next(again, MainActivity.class);
        idleUntil(() -> main.findViewById(R.id.container) != null);
    }
}
