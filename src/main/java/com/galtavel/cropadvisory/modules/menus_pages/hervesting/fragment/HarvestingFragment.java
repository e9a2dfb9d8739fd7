/*
 * Displays harvest advice for one crop. newInstance stores the crop in the arguments, and onCreate
 * reads it back and gets a ViewModel scoped to this fragment. The dataLoaded flag is saved and
 * restored across state saves. onViewCreated sets up the toolbar, a skeleton placeholder and a
 * one-column list. It starts a request only when needed, then observes the ViewModel's LiveData. A
 * successful result replaces the list adapter, and a finished failure shows its message.
 */
package com.galtavel.cropadvisory.modules.menus_pages.hervesting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;
import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.AppBarHarvestingBinding;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.modules.menus_pages.hervesting.adapter.HarvestingAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.hervesting.viewModel.HarvestingViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

/**
 * Shows harvest advice for the crop passed in arguments. The request is made once per ViewModel,
 * not on every view recreation.
 */
public class HarvestingFragment extends BaseFragment {

    AppBarHarvestingBinding binding;
    private CropDTO cropDTO;
    private boolean dataLoaded;
    /**
     * The "cropDTO" key must match the one onCreate reads, or cropDTO stays null.
     */
    public static HarvestingFragment newInstance(CropDTO cropDTO) {
        HarvestingFragment fragment = new HarvestingFragment();
        Bundle args = new Bundle();
        args.putParcelable("cropDTO", cropDTO);
        fragment.setArguments(args);
        return fragment;
    }

    private HarvestingViewModel mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cropDTO = getArguments().getParcelable("cropDTO");
        }
        // ViewModelProvider(this) keeps the same ViewModel across configuration changes, so its
        // LiveData still holds the last response when the view is rebuilt.
        mViewModel = new ViewModelProvider(this).get(HarvestingViewModel.class);
        // Restores whether a request was already started before this instance was recreated.
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AppBarHarvestingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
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
        // Back in the toolbar delegates to the hosting activity's back handling.
        binding.toolbarClimate.imgBack.setOnClickListener(view1 -> getActivity().onBackPressed());
        // Placeholder appearance for the list while data loads, using the two grey colours and a
        // left-to-right shimmer.
        SkeletonConfig config = new SkeletonConfig(getActivity().getColor(R.color.grey_e5e5e5),
                6f,
                true,
                getActivity().getColor(R.color.grey_8e8e8e),
                2000L,
                SkeletonShimmerDirection.LEFT_TO_RIGHT,
                30);
        // A single-span vertical staggered grid lays rows out one above the other like a plain
        // vertical list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, LinearLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.fragmentHarvesting.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Shows two placeholder rows of content_climate_layout_details straight away, before any
        // response arrives.
        SkeletonLayoutUtils.applySkeleton(binding.fragmentHarvesting.recyclerView, R.layout.content_climate_layout_details, 2, config).showSkeleton();
        // Requests data when no request was recorded or the LiveData holds no value. For example,
        // after the process is recreated, dataLoaded comes back true but the new ViewModel's
        // LiveData is empty, so the request runs again.
        if (!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null) {
            mViewModel.getCropsList(cropDTO.getSelectedLanguageFullName(), cropDTO.getCropTab(), cropDTO.getCropID());
            dataLoaded = true;
        }
        // The title reads as crop type, then a bar, then crop name.
        binding.toolbarClimate.title.setText(String.format("%s | %s ", cropDTO.getCropType(), cropDTO.getCropName()));
        // Bound to the view's lifecycle, so the observer is dropped when the view is destroyed. A
        // rebuilt view receives the latest stored value again without a new request.
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), dto -> {
            // A response that is neither successful nor still loading shows its message in noData.
            // A loading response matches neither branch and leaves the placeholders in place.
            if (dto.isSuccess()) {
                // Arrays.asList wraps the response payload as the adapter's list, giving one row
                // per HarvestDTO.
                HarvestingAdapter harvestingAdapter = new HarvestingAdapter(Arrays.asList(dto.getResponseType()), cropDTO);
                binding.fragmentHarvesting.recyclerView.setAdapter(harvestingAdapter);
            } else if (!dto.isShowLoader()) {
                binding.fragmentHarvesting.noData.setVisibility(View.VISIBLE);
                binding.fragmentHarvesting.noData.setText(dto.getMessage());
            }
        });
    }
}
