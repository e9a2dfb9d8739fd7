/*
 * Shows the seed treatment list for one crop. newInstance stores the crop record as an argument,
 * onCreate reads it back and gets the view model, and onViewCreated sets up the toolbar and a
 * single-column list covered by a shimmer skeleton, starts the request when needed, and observes
 * the result. A dataLoaded flag is kept in the saved state so that a recreated fragment does not
 * request again when its view model still holds a value. A successful result replaces the adapter,
 * and a failure shows the message in place of the list.
 */
package com.galtavel.cropadvisory.modules.menus_pages.seed_treatment.fragment;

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
import com.galtavel.cropadvisory.databinding.AppBarSeedBinding;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.modules.menus_pages.seed_treatment.adapter.SeedTreatmentAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.seed_treatment.viewModel.SeedTreatmentViewModel;

import java.util.Arrays;

public class SeedTreatmentFragment extends BaseFragment {

    private SeedTreatmentViewModel mViewModel;
    AppBarSeedBinding binding;
    private CropDTO cropDTO;
    private boolean dataLoaded;

    /**
     * onViewCreated reads cropDTO without a null check, so the fragment needs this argument under
     * the key cropDTO.
     */
    public static SeedTreatmentFragment newInstance( CropDTO cropDTO) {
        SeedTreatmentFragment fragment = new SeedTreatmentFragment();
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

        // Scoped to this fragment, the provider returns the same view model after a configuration
        // change, so the repo and its last value survive.
        mViewModel = new ViewModelProvider(this).get(SeedTreatmentViewModel.class);
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding =  AppBarSeedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the flag lets a recreated fragment skip a request it has already made.
        outState.putBoolean("dataLoaded", dataLoaded);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // This reads the same saved key as onCreate, so both places restore the same value.
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //initializing the toolbar
        binding.toolbarClimate.imgBack.setOnClickListener(v -> getActivity().onBackPressed());

        SkeletonConfig config = new SkeletonConfig(getActivity().getColor(R.color.grey_e5e5e5), 6, true,
                getActivity().getColor(R.color.grey_8e8e8e), 2000, SkeletonShimmerDirection.LEFT_TO_RIGHT, 30);
        // With one vertical span, the staggered grid lays out as a plain single-column list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.fragmentSeedTreatment.recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // The skeleton masks the list with placeholder rows of the seed treatment layout until
        // showOriginal swaps the real list back in.
        Skeleton skeleton = SkeletonLayoutUtils.applySkeleton(binding.fragmentSeedTreatment.recyclerView, R.layout.item_seed_treatment, 1, config);
        skeleton.showSkeleton();
        // A request runs on first creation. It also runs after recreation whenever the view model
        // has no value: for example, when the process was restored, the flag comes back true but
        // the new view model is empty, so the second test triggers the call.
        if(!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null)
        {
            mViewModel.getCropsList(cropDTO.getSelectedLanguageFullName(),cropDTO.getCropTab(),cropDTO.getCropID());
            dataLoaded=true;
        }
        // A crop type of Kharif and a name of Rice gives the title "Kharif | Rice " with a
        // trailing space.
        binding.toolbarClimate.title.setText(String.format("%s | %s ",cropDTO.getCropType(),cropDTO.getCropName()));
        // Calling view model SeedTreatmentViewModel for getting data
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), seedTreatmentApiResponse -> {
            // The repo puts the parsed SeedTreatmentDTO array into a successful value, and
            // Arrays.asList wraps it without copying, so each array element becomes one row.
            if(seedTreatmentApiResponse.isSuccess()){
                // A new adapter is set for every successful value.
                SeedTreatmentAdapter seedTreatmentAdapter = new SeedTreatmentAdapter(Arrays.asList(seedTreatmentApiResponse.getResponseType()),cropDTO);
                binding.fragmentSeedTreatment.recyclerView.setAdapter(seedTreatmentAdapter);
            } //populating the adapter
            else if (!seedTreatmentApiResponse.isShowLoader()) {
                // Only values that are neither successful nor flagged as loading reach this point.
                // The skeleton is swapped back, and the message is shown, such as the repo's
                // network error or parse exception text.
                skeleton.showOriginal();
                binding.fragmentSeedTreatment.noData.setVisibility(View.VISIBLE);
                binding.fragmentSeedTreatment.noData.setText(seedTreatmentApiResponse.getMessage());
            } //if Api call is failed
        });
    }

}
