/*
 * Fragment that shows climate details for one crop taken from its arguments. A shimmering skeleton
 * covers the list while the ViewModel fetches data. The fragment observes the ViewModel's LiveData
 * and either installs a ClimateAdapter with the returned records or reveals a no-data message with
 * the response text. A dataLoaded flag, kept across saved state, works with the LiveData's current
 * value to decide whether a recreated view starts a new fetch.
 */
package com.galtavel.cropadvisory.modules.menus_pages.climate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;
import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.AppBarClimateBinding;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.modules.menus_pages.climate.adapter.ClimateAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.climate.viewModel.ClimateViewModel;

import java.util.Arrays;

public class ClimateFragment extends BaseFragment {
    AppBarClimateBinding binding;
    private CropDTO cropDTO;
    private ClimateViewModel mViewModel;
    private boolean dataLoaded = false;

    /**
     * Stores the crop as a parcelable argument so it survives fragment recreation; onCreate reads
     * it back under the same key.
     */
    public static ClimateFragment newInstance(CropDTO cropDTO) {
        ClimateFragment fragment = new ClimateFragment();
        Bundle args = new Bundle();
        args.putParcelable("cropDTO", cropDTO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cropDTO = getArguments().getParcelable("cropDTO");
        }
        // The ViewModel is scoped to this fragment, so it and its last response outlive view
        // recreation and configuration changes.
        mViewModel = new ViewModelProvider(this).get(ClimateViewModel.class);
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AppBarClimateBinding.inflate(inflater, container, false);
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //skeleton loader
        SkeletonConfig skeletonConfig = new SkeletonConfig(
                getActivity().getColor(R.color.grey_e5e5e5), 6.0f, true,
                getActivity().getColor(R.color.grey_8e8e8e), 2000, SkeletonShimmerDirection.LEFT_TO_RIGHT, 30
        );
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.fragmentClimate.recyclerView.setLayoutManager(layoutManager);
        // The placeholder uses the same row layout as ClimateAdapter, so its shape matches one
        // real item.
        Skeleton skeleton = SkeletonLayoutUtils.applySkeleton(binding.fragmentClimate.recyclerView, R.layout.content_climate_layout_details, 1, skeletonConfig);
        skeleton.showSkeleton();
        binding.toolbarCropList.imgBack.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });
        binding.toolbarCropList.title.setText(String.format(
                "%s | %s ", cropDTO.getCropType(), cropDTO.getCropName()));
        // The observer is tied to the view lifecycle, so it stops before onDestroyView clears
        // binding.
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), climateDTOApiResponse -> {
            if (climateDTOApiResponse.isSuccess()) {
                // The response holds an array, which is wrapped as a fixed-size list. A new
                // adapter is built for each successful emission.
                ClimateAdapter climateAdapter = new ClimateAdapter(Arrays.asList(climateDTOApiResponse.getResponseType()), cropDTO);
                binding.fragmentClimate.recyclerView.setAdapter(climateAdapter);
            } else {
                binding.fragmentClimate.noData.setVisibility(View.VISIBLE);
                binding.fragmentClimate.noData.setText(climateDTOApiResponse.getMessage());
            }
        });
        // A fetch starts on first creation. It also starts whenever the LiveData holds no value,
        // even if the restored flag says loading already began, for example when the ViewModel is
        // fresh.
        if (!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null) {
            mViewModel.getCropsList(cropDTO.getSelectedLanguageFullName(), cropDTO.getCropTab(), cropDTO.getCropID());
            dataLoaded = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared because the fragment can outlive its view.
        binding = null;
    }
}
