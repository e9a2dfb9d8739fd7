/*
 * Shows land guidance for one crop in a single-column list. The crop arrives in the fragment
 * arguments. onViewCreated shows a skeleton, asks the ViewModel for data only when needed, and
 * observes the published result to fill the list or show its message. A saved dataLoaded flag and
 * the ViewModel's retained value together decide whether a new request is made.
 */
package com.galtavel.cropadvisory.modules.menus_pages.land.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;
import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.AppBarLandBinding;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.LandDTO;
import com.galtavel.cropadvisory.modules.menus_pages.land.adapter.LandAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.land.viewModel.LandViewModel;

import java.util.Arrays;
import java.util.List;

public class LandFragment extends BaseFragment {

    private LandViewModel mViewModel;

    AppBarLandBinding binding;
    private boolean dataLoaded;

    private CropDTO cropDTO;

    /**
     * Keeping the crop in the arguments bundle lets the fragment get it back after recreation.
     * onViewCreated uses it without a null check, so the fragment is expected to be built through
     * this factory.
     */
    public static LandFragment newInstance(CropDTO cropDTO) {
        LandFragment fragment = new LandFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("cropDTO", cropDTO);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cropDTO = getArguments().getParcelable("cropDTO");
        }
        // Scoping the ViewModel to this fragment keeps it, and its last LiveData value, across
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(LandViewModel.class);
        if (savedInstanceState != null) {
            // This read is the one the fetch check depends on, because onViewStateRestored runs
            // only after onViewCreated has already used the flag.
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AppBarLandBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("dataLoaded", dataLoaded);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarClimate.imgBack.setOnClickListener(v -> getActivity().onBackPressed());

        SkeletonConfig config = new SkeletonConfig(
                getActivity().getColor(R.color.grey_e5e5e5),
                6f, true,
                getActivity().getColor(R.color.grey_8e8e8e),
                2000L,
                SkeletonShimmerDirection.LEFT_TO_RIGHT,
                30);
        // One span, vertical, so it lays out as a plain list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.fragmentLand.recyclerView.setLayoutManager(layoutManager);
        Skeleton skeleton = SkeletonLayoutUtils.applySkeleton(binding.fragmentLand.recyclerView, R.layout.item_land, 1, config);
        skeleton.showSkeleton();
        // Fetches when nothing was requested yet. It also fetches when the flag came back true
        // from saved state but the ViewModel is new and holds no value, as after the process is
        // recreated.
        if (!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null) {
            mViewModel.getCropsList(cropDTO.getSelectedLanguageFullName(), cropDTO.getCropTab(), cropDTO.getCropID());
            dataLoaded = true;
        }
        binding.toolbarClimate.title.setText(String.format("%s | %s ", cropDTO.getCropType(), cropDTO.getCropName()));

        // Observing with the view lifecycle drops the observer when the view is destroyed.
        // LiveData then hands its last value to the next view, so a stored result is drawn again
        // without a new request.
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), listApiResponse -> {
            if (listApiResponse.isSuccess()) {
                // Arrays.asList wraps the array as a fixed-size list, and each success replaces
                // the old adapter with a new one.
                List<LandDTO> dataList = Arrays.asList(listApiResponse.getResponseType());
                LandAdapter dataAdapter = new LandAdapter(dataList, cropDTO);
                binding.fragmentLand.recyclerView.setAdapter(dataAdapter);
            } else if (!listApiResponse.isShowLoader()) {
                // Reached only by an unsuccessful state with the loader flag off. A state with the
                // loader flag on matches neither branch, so the skeleton stays up while loading.
                skeleton.showOriginal();
                binding.fragmentLand.noData.setVisibility(View.VISIBLE);
                binding.fragmentLand.noData.setText(listApiResponse.getMessage());
            }
        });
    }

}
