/*
 * Shows the soil requirements for one crop. newInstance packs the CropDTO into the arguments, and
 * onCreate reads it back and gets a fragment-scoped SoilViewModel. onViewCreated shows a skeleton
 * placeholder, starts the fetch when needed and observes the result. A success reply sets a
 * SoilAdapter over the returned array, and any other reply shows its message in the noData text.
 * The dataLoaded flag is saved in the instance state, so a rebuilt view skips the fetch while the
 * ViewModel still holds a value.
 */
package com.galtavel.cropadvisory.modules.menus_pages.soil.fragment;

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
import com.galtavel.cropadvisory.databinding.AppBarSoilBinding;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.SoilDTO;
import com.galtavel.cropadvisory.modules.menus_pages.soil.adapter.SoilAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.soil.viewModel.SoilViewModel;

import java.util.Arrays;

public class SoilFragment extends BaseFragment {

    AppBarSoilBinding binding;
    private SoilViewModel mViewModel;
    private boolean dataLoaded;
    private CropDTO cropDTO;

    /**
     * The crop goes into the arguments Bundle, which is kept when the fragment is recreated, so
     * onCreate can always read it back.
     */
    public static SoilFragment newInstance(CropDTO cropDTO) {
        SoilFragment fragment = new SoilFragment();
        Bundle args = new Bundle();
        args.putParcelable("cropDTO", cropDTO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments cropDTO stays null, and onViewCreated then fails when it reads the
        // crop fields.
        if (getArguments() != null) {
            cropDTO = getArguments().getParcelable("cropDTO");
        }

        // Scoped to this fragment, so the same SoilViewModel and its LiveData come back after a
        // rotation.
        mViewModel =
                new ViewModelProvider(this).get(SoilViewModel.class);

        if(savedInstanceState != null){
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = AppBarSoilBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // This saved flag feeds the check in onViewCreated that decides whether to fetch again.
        outState.putBoolean("dataLoaded",dataLoaded);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Reads the same saved flag as onCreate, so both agree before onViewCreated runs.
        if(savedInstanceState != null){
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbarClimate.imgBack.setOnClickListener(v -> getActivity().onBackPressed());

        // Skeleton layout
        SkeletonConfig skeletonConfig = new SkeletonConfig(getActivity().getColor(R.color.grey_e5e5e5), 6, true, getActivity().getColor(R.color.grey_8e8e8e), 2000L,
                SkeletonShimmerDirection.LEFT_TO_RIGHT, 30);
        // A single vertical span makes the staggered grid lay items out as a plain list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.fragmentSoil.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // The placeholder renders one item of the real row layout until an adapter from the
        // observer replaces it.
        Skeleton skeleton = SkeletonLayoutUtils.applySkeleton(binding.fragmentSoil.recyclerView, R.layout.item_soil_requirement, 1, skeletonConfig);
        skeleton.showSkeleton();

        // Fetch only on first load, or when a killed process left a new, empty ViewModel. After a
        // rotation or a return from the back stack, the retained LiveData replays its current
        // value to the new observer instead. cropDTO must be set by this point.
        if (!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null){
            mViewModel.getCropsList(cropDTO.getSelectedLanguageFullName(), cropDTO.getCropTab(), cropDTO.getCropID());
            dataLoaded = true;
        }

        // With crop type "Cereal" and name "Wheat", the title reads "Cereal | Wheat " with a
        // trailing space.
        binding.toolbarClimate.title.setText(String.format("%s | %s ", cropDTO.getCropType(), cropDTO.getCropName()));
        // Tied to the view's lifecycle, so a view rebuilt after a back-stack return gets one fresh
        // observer. LiveData replays the current value to it at once.
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {

                SoilDTO[] soilArray = response.getResponseType();
                // A new adapter is built on every successful emission instead of updating the
                // previous one. Arrays.asList wraps the array without copying.
                SoilAdapter soilAdapter = new SoilAdapter(Arrays.asList(soilArray), cropDTO);
                binding.fragmentSoil.recyclerView.setAdapter(soilAdapter);

            } else {
                // Once shown, noData is not hidden again by a later successful emission.
                binding.fragmentSoil.noData.setVisibility(View.VISIBLE);
                binding.fragmentSoil.noData.setText(response.getMessage());
            }
        });

    }

}
