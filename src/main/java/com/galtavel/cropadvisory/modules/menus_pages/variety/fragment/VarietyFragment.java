/*
 * Screen that lists a crop's varieties. It takes a CropDTO from its arguments and asks
 * VariteyViewModel for data, showing a skeleton placeholder over the RecyclerView. It then
 * observes the result, setting a VarietyAdapter on success or putting the message in the noData
 * view otherwise. dataLoaded is saved in the instance state, and the ViewModel keeps the LiveData
 * across recreation, so a rotated screen reuses the earlier result instead of fetching again.
 */
package com.galtavel.cropadvisory.modules.menus_pages.variety.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.galtavel.cropadvisory.databinding.AppBarCropVarietyBinding;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.modules.menus_pages.variety.adapter.VarietyAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.variety.viewModel.VariteyViewModel;

import java.util.Arrays;

public class VarietyFragment extends BaseFragment {

    private VariteyViewModel mViewModel;
    AppBarCropVarietyBinding binding;
    private CropDTO cropDTO;
    /**
     * Set true once a fetch has started. It is saved and restored so that recreating the screen
     * does not refetch while the ViewModel still holds a value.
     */
    private boolean dataLoaded;

    /**
     * The crop travels in the arguments under "cropDTO", so it survives recreation. onCreate reads
     * it back with the same key.
     */
    public static VarietyFragment newInstance(CropDTO cropDTO) {
        VarietyFragment fragment = new VarietyFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("cropDTO", cropDTO);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            cropDTO = getArguments().getParcelable("cropDTO");
        }
        // Scoping to this fragment gives the same ViewModel, and therefore the same repo and
        // LiveData, after a configuration change.
        mViewModel = new ViewModelProvider(this).get(VariteyViewModel.class);
        if (savedInstanceState != null) {
            // The flag is read here and again in onViewStateRestored, both under the same key that
            // onSaveInstanceState writes.
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AppBarCropVarietyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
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

        binding.toolbarVariety.imgBack.setOnClickListener(v -> getActivity().onBackPressed());
        // One span in vertical orientation lays the rows out as a single column.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, LinearLayout.VERTICAL));

        SkeletonConfig config = new SkeletonConfig(getActivity().getColor(R.color.grey_e5e5e5),
                6, true,
                getActivity().getColor(R.color.grey_8e8e8e),
                2000, SkeletonShimmerDirection.LEFT_TO_RIGHT, 30);

        // The placeholder shows 5 copies of variety_layout in place of the list.
        Skeleton skeletonLayout = SkeletonLayoutUtils.applySkeleton(binding.recyclerView, R.layout.variety_layout, 5, config);

        skeletonLayout.showSkeleton();

        // The second condition covers a ViewModel that has no value even though dataLoaded was
        // restored as true. In that case, for example, a new process restores the flag but creates
        // an empty ViewModel, so the fetch runs anyway.
        if (!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null) {
            // cropDTO must be non-null here, which holds when the fragment is built through
            // newInstance.
            mViewModel.getCropsList(cropDTO.getSelectedLanguageFullName(), cropDTO.getCropTab(), cropDTO.getCropID());
            dataLoaded = true;
        }

        binding.toolbarVariety.title.setText(String.format("%s | %s ", cropDTO.getCropType(), cropDTO.getCropName()));

        // The view's lifecycle owner removes this observer when the view is destroyed. On
        // re-observe, LiveData delivers the current value again, so a recreated view rebuilds the
        // list without refetching.
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            // The pending value posted at the start of each attempt is not a success, so while
            // loading, noData's text is set to that value's empty message.
            if (response.isSuccess()) {

                // The data must be a CropVariety array.
                VarietyAdapter varietyAdapter = new VarietyAdapter(Arrays.asList(response.getResponseType()),
                        getContext(), cropDTO);
                binding.recyclerView.setAdapter(varietyAdapter);
                binding.noData.setVisibility(View.GONE);
            } else binding.noData.setText(response.getMessage());
        });
    }
}
