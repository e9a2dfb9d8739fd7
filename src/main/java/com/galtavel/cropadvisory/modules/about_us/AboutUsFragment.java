/*
 * Shows the about text with one fixed word emphasised. It inflates the layout and loads the about
 * string resource. It finds the first occurrence of an English word, or of a Hindi word when the
 * saved language preference is Hindi. It then puts bold and theme-coloured spans over that range
 * before giving the text to the view.
 */
package com.galtavel.cropadvisory.modules.about_us;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.FragmentGalleryBinding;
import com.galtavel.cropadvisory.utils.Constants;

public class AboutUsFragment extends BaseFragment {

    private FragmentGalleryBinding binding;
    SharedPreferences sharedPreferences;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        AboutUsViewModel aboutUsViewModel =
                new ViewModelProvider(this).get(AboutUsViewModel.class);

        binding = FragmentGalleryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        TextView aboutUsTV = binding.getRoot().findViewById(R.id.about_id);

        String text = getString(R.string.about_us_details);
        // The end index is exclusive: it is the start plus the word's length. A match at index 10
        // of an eight-letter word covers characters 10 through 17.
        int galtavelStart = text.indexOf("Galtavel");
        int galtavelEnd = galtavelStart + "Galtavel".length();
        // The preference file and its "default_language" key are the same ones CropListFragment
        // reads. When the key is absent, the default from Constants is used.
        sharedPreferences = getActivity().getSharedPreferences("com.galtavel.cropadvisory_preferences", Context.MODE_PRIVATE);
        String lang = sharedPreferences.getString("default_language", Constants.default_lang);
        // The comparison ignores case, so "HI" also selects the Hindi word.
        if (lang.equalsIgnoreCase("hi")){
            galtavelStart = text.indexOf("प्रज्ञा");
            galtavelEnd = galtavelStart + "प्रज्ञा".length();
        }

        SpannableString spannableString = new SpannableString(text);
        // Both spans share one range and use SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at
        // either edge is not styled.
        spannableString.setSpan(
                new StyleSpan(Typeface.BOLD),
                galtavelStart,
                galtavelEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(getContext().getColor(R.color.md_theme_primary)),
                galtavelStart,
                galtavelEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        aboutUsTV.setText(spannableString);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the view hierarchy be collected while the fragment instance
        // outlives its view.
        binding = null;
    }
}
