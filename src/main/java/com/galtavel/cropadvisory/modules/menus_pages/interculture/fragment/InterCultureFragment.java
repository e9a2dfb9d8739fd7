/*
 * Shows the inter-culture screen for one crop. It reads the CropDTO from its arguments, draws a
 * shimmer skeleton over the list and asks InterCultureViewModel for data. When the LiveData posts
 * a success, it installs an InterCultureAdapter; otherwise it shows the message in noData. Whether
 * a new request is sent when the view is recreated depends on the dataLoaded flag, kept in saved
 * state, and on whether the LiveData already holds a value. The toolbar back button hands off to
 * the activity's back handling.
 */
package com.galtavel.cropadvisory.modules.menus_pages.interculture.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;
import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.AppBarIntercultureBinding;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.modules.menus_pages.interculture.adapter.InterCultureAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.interculture.viewModel.InterCultureViewModel;

import java.util.Arrays;

public class InterCultureFragment extends BaseFragment {
    AppBarIntercultureBinding binding;
    private InterCultureViewModel mViewModel;
    private CropDTO cropDTO;
    /**
     * Written in onSaveInstanceState and read back in both onCreate and onViewStateRestored.
     */
    private boolean dataLoaded = false; // Flag to track data loading

    /**
     * Passing the crop through arguments instead of a constructor lets the framework rebuild the
     * fragment with the same crop after recreation.
     */
    public static InterCultureFragment newInstance(CropDTO cropDTO) {
        InterCultureFragment fragment = new InterCultureFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("cropDTO", cropDTO);  // Match key here
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Precondition: the fragment must be created through newInstance, because
            // onViewCreated reads cropDTO's fields directly.
            cropDTO = getArguments().getParcelable("cropDTO");
        }
        // Scoped to this fragment, so the view model and its repo's LiveData survive configuration
        // changes and view recreation while the fragment lives.
        mViewModel = new ViewModelProvider(this).get(InterCultureViewModel.class);
        
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AppBarIntercultureBinding.inflate(inflater, container, false);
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
        // In the fragment lifecycle this runs after onViewCreated, so it only re-reads the flag
        // onCreate already took from the same bundle.
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded", false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbarClimate.imgBack.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        // Colours are fetched through getActivity, so this requires the fragment to be attached.
        SkeletonConfig config = new SkeletonConfig(
                getActivity().getColor(R.color.grey_e5e5e5),
                6f,
                true,
                getActivity().getColor(R.color.grey_8e8e8e),
                2000,
                SkeletonShimmerDirection.LEFT_TO_RIGHT,
                30
        );

        // One span in vertical orientation gives a single-column list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);

        binding.fragmentInterculture.recyclerView.setLayoutManager(layoutManager);
        // Shows one shimmer placeholder built from the row layout before any data arrives.
        SkeletonLayoutUtils.applySkeleton(binding.fragmentInterculture.recyclerView, R.layout.item_interculture, 1, config).showSkeleton();

        // Only load data if not already loaded
        if (!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null) {
            // Example: after a rotation, dataLoaded is true and the view model still holds a
            // value, so no request is sent. After process recreation, the flag is true but the new
            // view model has no value, so the request is repeated. Because callAPI posts a loading
            // value at once, the LiveData is non-null after the first request.
            mViewModel.getCropsList(cropDTO.getSelectedLanguageFullName(), cropDTO.getCropTab(), cropDTO.getCropID());
            dataLoaded = true;
        }

        // For example, crop type "Cereal" and name "Wheat" give the title "Cereal | Wheat ".
        binding.toolbarClimate.title.setText(String.format("%s | %s ",
                cropDTO.getCropType(),
                cropDTO.getCropName()));

        // A success installs the adapter; any other state shows its message in noData.
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                // Arrays.asList gives a fixed-size list view over the response array, so the
                // adapter's list cannot grow or shrink.
                InterCultureAdapter adapter = new InterCultureAdapter(Arrays.asList(
                        response.getResponseType()), cropDTO);
                binding.fragmentInterculture.recyclerView.setAdapter(adapter);
            } else {
                binding.fragmentInterculture.noData.setVisibility(View.VISIBLE);
                // The text is whatever message the repo posted, such as its network or server
                // error strings, or the exception text from parsing.
                binding.fragmentInterculture.noData.setText(response.getMessage());
            }
        });
    }

}
