/*
 * Robolectric tests of the drawer's Client and About us entries against the content server, which
 * setUp starts or points the app at before each test. The About us check opens a new main screen
 * and triggers the menu item. It waits for the about text, then checks that the first bold span
 * and the first colour span begin at the organisation's name. The Hindi test first goes through
 * language selection and then runs the same check with the Hindi name.
 */
package com.galtavel.cropadvisory;

import static com.galtavel.cropadvisory.ContentServerHelper.idleUntil;
import static com.galtavel.cropadvisory.ContentServerHelper.useContentServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.Spinner;
import android.widget.TextView;

import com.galtavel.cropadvisory.modules.client.ClientFragment;
import com.galtavel.cropadvisory.modules.home.activity.MainActivity;
import com.galtavel.cropadvisory.modules.language.activity.SelectLanguageActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Before
    public void setUp() {
        useContentServer();
    }

    /** Opens About us from the main screen's drawer and checks the organisation's name is bold and coloured. */
    private void assertAboutUsHighlights(String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navigation = main.findViewById(R.id.nav_view);
        // Runs the menu action as a tap would, through onNavigationItemSelected.
        navigation.getMenu().performIdentifierAction(R.id.nav_about_project, 0);
        // The fragment replace is committed asynchronously, so the view appears only after the
        // looper runs.
        idleUntil(() -> main.findViewById(R.id.about_id) != null);
        Spanned text = (Spanned) ((TextView) main.findViewById(R.id.about_id)).getText();
        int start = text.toString().indexOf(name);
        assertTrue(start >= 0);
        // Only the first bold span is checked. For a name found at index 10 with length 8, it must
        // span 10 to 18.
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(start, text.getSpanStart(bold));
        assertEquals(start + name.length(), text.getSpanEnd(bold));
        ForegroundColorSpan colour = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        // The colour span is checked for its start only, not its end.
        assertEquals(main.getColor(R.color.md_theme_primary), colour.getForegroundColor());
        assertEquals(start, text.getSpanStart(colour));
    }

    @Test
    public void clientOpensFromTheDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_client, 0);
        idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ClientFragment);
        // MainActivity sets its title from the chosen menu item's title.
        assertEquals("Client", main.getTitle().toString());
    }

    @Test
    public void aboutUsHighlightsTheOrganisation() {
        assertAboutUsHighlights("Galtavel");
    }

    @Test
    public void aboutUsIsInHindiAfterChoosingHindi() {
        SelectLanguageActivity select = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        Spinner language = select.findViewById(R.id.spnLanguage);
        idleUntil(() -> language.getAdapter() != null);
        ((Spinner) select.findViewById(R.id.spnState)).setSelection(1);
        idleUntil(() -> language.getAdapter().getCount() == 1);
        select.findViewById(R.id.btnContinue).performClick();
        // The helper builds a new MainActivity, so the choice must outlast SelectLanguageActivity
        // for the Hindi name to appear.
        assertAboutUsHighlights("प्रज्ञा");
    }
}
