/*
 * Lets the user pick a default state and language, stores both in shared preferences, then moves
 * on to the splash screen. Picking a state stores its number, shows a progress bar and asks
 * SelectLangViewModel for that state's languages. The observer then fills the language spinner
 * from the result and preselects the stored language. Picking a language stores its code, and the
 * continue button applies the locale only once both preferences exist. The dataLoaded flag is
 * carried across recreation in the instance state bundle.
 */
package com.galtavel.cropadvisory.modules.language.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.SelectLanguagePageBinding;
import com.galtavel.cropadvisory.models.LanguageDTO;
import com.galtavel.cropadvisory.modules.language.viewModel.SelectLangViewModel;
import com.galtavel.cropadvisory.modules.splash.Splash;
import com.galtavel.cropadvisory.utils.Constants;

import java.util.ArrayList;

public class SelectLanguageFragment extends BaseFragment {


    /**
     * Read from the argument key typeCode, which newInstance fills from the activity's type_code
     * extra.
     */
    private String typeCode;

    /**
     * Saved in onSaveInstanceState and read back under the key dataLoaded in both onCreate and
     * onViewStateRestored; it stays false on first creation.
     */
    private boolean dataLoaded;

    public static SelectLanguageFragment newInstance(String type_code) {

        SelectLanguageFragment fragment = new SelectLanguageFragment();
        Bundle args = new Bundle();
        args.putString("typeCode", type_code);
        fragment.setArguments(args);
        return fragment;
    }


    SelectLanguagePageBinding binding;

    SelectLangViewModel mViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            typeCode = getArguments().getString("typeCode");
        }
        // Scoped to this fragment, so the view model and its LiveData survive configuration
        // changes but not the fragment's removal.
        mViewModel = new ViewModelProvider(this).get(SelectLangViewModel.class);

        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SelectLanguagePageBinding.inflate(inflater, container, false);
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("dataLoaded", dataLoaded);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("com.galtavel.cropadvisory_preferences",
                Context.MODE_PRIVATE);

        // Read once per view creation and captured by the observer below, so later language picks
        // do not change which entry a reloaded list preselects.
        String language = sharedPreferences.getString("default_language", Constants.default_lang);

        binding.spnState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions are stored one-based: the third state, at position 2, is saved as "3"
                // and its languages are fetched with "3". A Spinner also reports its first
                // selection after layout, so the list loads when the page opens.
                sharedPreferences.edit().putString("default_state", String.valueOf(position + 1)).apply();
                binding.progressLinear.setVisibility(View.VISIBLE);
                mViewModel.getLanguageList(String.valueOf(position + 1));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spnLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the shown name to a code: English gives en, Hindi in either script gives
                // hi, and any other name leaves the stored language unchanged.
                if (binding.spnLanguage.getSelectedItem().toString().equalsIgnoreCase("English")) {
                    sharedPreferences.edit().putString("default_language", "en").apply();
                } else if (binding.spnLanguage.getSelectedItem().toString().equalsIgnoreCase("Hindi") ||
                        binding.spnLanguage.getSelectedItem().toString().equalsIgnoreCase("हिंदी")) {
                    sharedPreferences.edit().putString("default_language", "hi").apply();
                }
                Log.i("SELECT LANG", "onItemSelected: languageDTO.getLanguage_code() " + binding.spnLanguage.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.btnContinue.setOnClickListener(v -> {
            // The state is checked first, so with neither preference set only the state message
            // shows.
            if (sharedPreferences.getString("default_state", null) == null) {
                Toast.makeText(getContext(), "Please select default state", Toast.LENGTH_SHORT).show();
            } else if (sharedPreferences.getString("default_language", null) == null) {
                Toast.makeText(getContext(), "Please select default language", Toast.LENGTH_SHORT).show();
            } else {
                setLocale(sharedPreferences.getString("default_language", Constants.default_lang));
                startActivity(new Intent(getContext(), Splash.class));
                // Finishing the host activity means back navigation from the splash screen does
                // not return to this page.
                requireActivity().finish();
            }
        });

        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            // Only a success response fills the spinner and hides the progress bar; loading and
            // error states leave the page unchanged.
            if (response.isSuccess()) {
                int pos = -1;
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < response.getResponseType().length; i++) {
                    LanguageDTO languageDTO = response.getResponseType()[i];
                    // pos keeps the last matching index. For example, with codes en and hi and a
                    // stored hi, pos becomes 1 and entry 1 is preselected.
                    if (languageDTO.getLanguage_code().equalsIgnoreCase(language)) {
                        pos = i;
                    }
                    strings.add(languageDTO.getNative_lang());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, strings);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spnLanguage.setAdapter(adapter);
                // With no match, the spinner keeps its default first entry.
                if (pos != -1) {
                    binding.spnLanguage.setSelection(pos);
                }
                binding.progressLinear.setVisibility(View.GONE);

            }
        });
    }


}
