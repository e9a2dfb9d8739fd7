/*
 * Submits the login form with a name and password and checks both outcomes. The right pair stores
 * the "logged" flag and moves on to choosing a language. A wrong pair shows a toast and keeps the
 * login screen open.
 */
package com.galtavel.cropadvisory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.galtavel.cropadvisory.modules.language.activity.SelectLanguageActivity;
import com.galtavel.cropadvisory.modules.login.activity.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Fills both fields on a resumed screen and clicks the button. The click's effects are then
     * read from shared preferences, the latest toast and the shadow activity.
     */
    private Login logIn(String name, String password) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_user_name)).setText(name);
        ((EditText) login.findViewById(R.id.edit_user_pwd)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }

    @Test
    public void adminLogsInAndChoosesLanguageNext() {
        Login login = logIn("Admin", "admin123");
        assertEquals("logged", RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.galtavel.cropadvisory_preferences", Context.MODE_PRIVATE)
                .getString("isLogin", null));
        assertEquals(SelectLanguageActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Finishing the login screen keeps it out of the back stack behind the language screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsToastAndStays() {
        Login login = logIn("Admin", "admin");
        assertEquals("Credentials wrong try again!", ShadowToast.getTextOfLatestToast());
        // A null next intent means the click started no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
