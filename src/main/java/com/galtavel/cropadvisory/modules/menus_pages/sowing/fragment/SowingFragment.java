/*
 * Sets up a sowing screen. It reads the CropDTO passed through newInstance's arguments, gets a
 * SowingViewModel scoped to this fragment and inflates AppBarSowingBinding. It also carries a
 * dataLoaded flag across recreation under the "dataLoaded" key. Here the flag is only saved and
 * restored, so it keeps whatever value it was restored with.
 */
package com.galtavel.cropadvisory.modules.menus_pages.sowing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.AppBarSowingBinding;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.modules.menus_pages.sowing.viewModel.SowingViewModel;

public class SowingFragment extends BaseFragment {

    private CropDTO cropDTO;
    private SowingViewModel mViewModel;

    private boolean dataLoaded;
    AppBarSowingBinding binding;

    public static SowingFragment newInstance(CropDTO cropDTO) {
        SowingFragment fragment = new SowingFragment();
        Bundle args = new Bundle();
        // The crop travels as a Parcelable under "cropDTO", so it comes back with the fragment's
        // arguments when the fragment is recreated.
        args.putParcelable("cropDTO", cropDTO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cropDTO = getArguments().getParcelable("cropDTO");
        }
        // ViewModelProvider with this fragment as owner returns the same instance after rotation.
        mViewModel = new ViewModelProvider(this).get(SowingViewModel.class);


        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AppBarSowingBinding.inflate(inflater, container, false);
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
        // Reads the same key as onCreate; both checks guard against null because a first launch
        // has no saved bundle.
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
