/*
 * Shows irrigation advice for one crop that is passed in through the fragment arguments.
 * newInstance stores the CropDTO, onCreate reads it back and gets the view model, and
 * onViewCreated asks the view model to fetch data by language, tab and crop id. A loading skeleton
 * shows until the observer on the view model's LiveData either sets an IrrigationAdapter or puts
 * the error message in noData. The dataLoaded flag is saved and restored across recreation, so a
 * fetch is not repeated while the view model already holds a result.
 */
package com.galtavel.cropadvisory.modules.menus_pages.irrigation.fragment;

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
import com.galtavel.cropadvisory.databinding.AppBarIrrigationBinding;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.IrrigationDTO;
import com.galtavel.cropadvisory.modules.menus_pages.irrigation.adapter.IrrigationAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.irrigation.viewModel.IrrigationViewModel;

import java.util.Arrays;

public class IrrigationFragment extends BaseFragment {
    /**
     * The same key is used to store the CropDTO in newInstance and to read it back in onCreate.
     */
    private static final String ARG_INC = "cropDTO";
    private IrrigationViewModel mViewModel;
    private CropDTO cropDTO;
    /**
     * Set to true once a fetch has been requested; it is persisted under the "dataLoaded" key.
     */
    private boolean dataLoaded;

    /**
     * Build through this method, since onViewCreated reads cropDTO fields without a null check.
     */
    public static IrrigationFragment newInstance(CropDTO cropDTO) {
        IrrigationFragment fragment = new IrrigationFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_INC, cropDTO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cropDTO = getArguments().getParcelable(ARG_INC);
        }
        // Scoping to this fragment keeps the view model across configuration changes, so its
        // LiveData may already hold a response.
        mViewModel = new ViewModelProvider(this).get(IrrigationViewModel.class);
        if (savedInstanceState != null) {
            // Restore state from savedInstanceState
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    AppBarIrrigationBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Kept in a field because onViewCreated and the response observer both reach views through
        // it.
        binding = AppBarIrrigationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("dataLoaded", dataLoaded); // Save data loading state
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Reads the same key that onCreate reads, so the flag matches the saved state by the
            // time onViewCreated runs.
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarWeather.imgBack.setOnClickListener(v -> {
            // The back icon hands off to the activity's own back handling.
            getActivity().onBackPressed();
        });
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        SkeletonConfig myCustomConfig = new SkeletonConfig(
                getActivity().getColor(R.color.grey_e5e5e5),                    // maskColor
                6.0F,                        // maskCornerRadius
                true,                       // showShimmer
                getActivity().getColor(R.color.grey_8e8e8e),                    // shimmerColor,
                2000L,                 // shimmerDurationInMillis
                SkeletonShimmerDirection.LEFT_TO_RIGHT, // shimmerDirection
                30                      // shimmerAngle
        );
        // Shows one placeholder shaped like the irrigation_layout card as soon as the view exists.
        SkeletonLayoutUtils.applySkeleton(binding.recyclerView, R.layout.irrigation_layout, 1, myCustomConfig).showSkeleton();

        // Fetches when no request has been made yet, or when the view model holds no value. After
        // a rotation, the flag is true and the LiveData has a value, so no request is made; a
        // fresh view model with a null value triggers a fetch even if the flag was restored as
        // true.
        if (!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null) {
            mViewModel.getCropsList(cropDTO.getSelectedLanguageFullName(), cropDTO.getCropTab(),
                    cropDTO.getCropID());
            dataLoaded = true;
        }

        binding.toolbarWeather.title.setText(String.format("%s | %s ", cropDTO.getCropType(),
                cropDTO.getCropName()));
        //set menuheading names
        binding.tvMenuHeading.setText(cropDTO.getHeading_name());


        // Tied to the view's lifecycle, so the observer goes away with the view. A newly attached
        // observer gets the current LiveData value right away, which refills the list without a
        // new fetch.
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), responseObj -> {
            // The progress indicator is hidden whether the response succeeded or failed.
            binding.progressCircular.setVisibility(View.GONE);
            if (responseObj.isSuccess()) {
                IrrigationDTO[] responseType = responseObj.getResponseType();
                IrrigationAdapter irrigationAdapter = new
                        IrrigationAdapter(Arrays.asList(responseType), getContext());
                binding.recyclerView.setAdapter(irrigationAdapter);
                binding.noData.setVisibility(View.GONE);

            } else {
                // On failure, only the text of noData changes here, not its visibility.
                binding.noData.setText(responseObj.getMessage());
            }
        });
    }
}
