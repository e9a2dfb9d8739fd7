package com.galtavel.cropadvisory.baseComponents;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * Base of the app's screens.
 */
public class BaseFragment extends Fragment {

    /**
     * Applies the language code (such as "en" or "hi") to the app's resources, so the screens
     * opened next show their text in that language.
     */
    public void setLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = requireContext().getApplicationContext().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
