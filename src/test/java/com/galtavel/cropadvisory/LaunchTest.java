/*
 * Launches the splash screen under Robolectric and checks where it leads: the login screen when no
 * login flag is stored, the main screen when the flag is "logged".
 */
package com.galtavel.cropadvisory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.galtavel.cropadvisory.modules.home.activity.MainActivity;
import com.galtavel.cropadvisory.modules.login.activity.Login;
import com.galtavel.cropadvisory.modules.splash.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Advances the main looper's clock three seconds so the splash's delayed step runs, then
     * returns the intent that step started.
     */
    private Intent launch() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Splash splash = controller.get();
        assertEquals("1.0", ((TextView) splash.findViewById(R.id.verion_id)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Finishing shows that the delayed step ran within those three seconds.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensLoginWhenNotLoggedIn() {
        // Nothing writes isLogin in this test, so the splash sees no flag.
        assertEquals(Login.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void splashOpensMainScreenWhenLoggedIn() {
        // commit() writes at once, so the splash built next already reads the flag under this key.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.galtavel.cropadvisory_preferences", Context.MODE_PRIVATE)
                .edit().putString("isLogin", "logged").commit();
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }
}
