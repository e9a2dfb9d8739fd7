/*
 * The home screen: loads crop types for the saved state and language, shows them in a two-column
 * staggered grid and in an image slider, and opens CropListActivity for a chosen type.
 * onViewCreated reads preferences, shows a skeleton placeholder, starts a fetch through
 * HomeViewModel when needed, and observes two streams: crop results and banner slides. A
 * successful result fills the grid and is also turned into slides that are handed back to the
 * ViewModel. The dataLoaded flag, kept in the saved-instance bundle, prevents a repeat fetch when
 * the fragment is recreated.
 */
package com.galtavel.cropadvisory.modules.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;
import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.FragmentHomeBinding;
import com.galtavel.cropadvisory.interfaces.CropsTypeItemClickedListener;
import com.galtavel.cropadvisory.models.Crops_type;
import com.galtavel.cropadvisory.modules.crop_lists.activity.CropListActivity;
import com.galtavel.cropadvisory.modules.home.adapter.CropsAdapter;
import com.galtavel.cropadvisory.modules.home.viewModel.HomeViewModel;
import com.galtavel.cropadvisory.utils.Constants;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeFragment extends BaseFragment {

    private FragmentHomeBinding binding;
    /**
     * Holds the latest successful result. The slider tap handler indexes into it, so it stays null
     * until the first success arrives.
     */
    private Crops_type[] cropsTypes;
    /**
     * Set once a fetch has been started, and saved across recreation so a restored fragment does
     * not start another one.
     */
    private boolean dataLoaded;

    private HomeViewModel homeViewModel;

    /**
     * A grid tap opens the crop list for the tapped type, passing its type_code as the only extra.
     */
    CropsTypeItemClickedListener itemClickedListener = (crops_type, position) -> {
        Intent in = new Intent(getContext(), CropListActivity.class);
        in.putExtra("type_code", crops_type.getType_code());
        startActivity(in);
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the ViewModel and its LiveData outlive view recreation such
        // as rotation.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater, container, false);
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
        // default_language and default_state fall back to the Constants defaults when they have
        // not been set.
        SharedPreferences preferences = requireActivity().getSharedPreferences("com.galtavel.cropadvisory_preferences", Context.MODE_PRIVATE);
        String language = preferences.getString("default_language", Constants.default_lang);
        String state = preferences.getString("default_state", Constants.default_state);
        Log.e("getsavedatahome", language);
        SkeletonConfig config = new SkeletonConfig(
                getActivity().getColor(R.color.grey_e5e5e5),
                6,
                true,
                getActivity().getColor(R.color.grey_8e8e8e),
                2000,
                SkeletonShimmerDirection.LEFT_TO_RIGHT,
                30
        );

        // Two spans, scrolling vertically. Moving items between spans lets the grid close gaps
        // left by items of different heights.
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2,
                        StaggeredGridLayoutManager.VERTICAL);

        staggeredGridLayoutManager.setGapStrategy(
                StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);

        binding.recyclerView.setLayoutManager(
                staggeredGridLayoutManager);

        // Shows five item_layout placeholder cells over the grid while data loads.
        Skeleton layout = SkeletonLayoutUtils.applySkeleton(binding.recyclerView, R.layout.item_layout, 5, config);
        layout.showSkeleton();


        // Fetches when nothing has been loaded yet, or when the flag says loaded but the ViewModel
        // holds no value. For example, after process death dataLoaded is restored as true, but the
        // new ViewModel is empty, so the fetch runs again.
        if (!dataLoaded || homeViewModel.getSearchMessageMutableLiveData().getValue() == null) {
            homeViewModel.getCropsList(state, language);
            dataLoaded = true;
        }

        // Slide i is mapped to cropsTypes[i]. This lines up when the slides are the ones built
        // below from the same array in the same order.
        homeViewModel.getListMutableLiveDataBanners().observe(getViewLifecycleOwner(), slideModels -> {
            binding.imageSlider.setImageList(slideModels);
            binding.imageSlider.setItemClickListener(new ItemClickListener() {
                @Override
                public void onItemSelected(int i) {
                    // Guards against taps that arrive before any successful crop result.
                    if (cropsTypes != null) {
                        Intent in = new Intent(getContext(), CropListActivity.class);
                        in.putExtra("type_code", cropsTypes[i].getType_code());
                        startActivity(in);
                    } else {
                        Toast.makeText(getContext(), "Please wait..", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void doubleClick(int i) {

                }
            });
        });

        // Every non-success value, whatever its cause, shows the no-data text with that response's
        // message.
        homeViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                cropsTypes = response.getResponseType();
                ArrayList<SlideModel> slideModels = new ArrayList<>();

                // One slide per crop type in array order, so slide 0 carries cropsTypes[0]'s image
                // and name and slide indexes match crop indexes.
                for (Crops_type image : cropsTypes) {
                    slideModels.add(new SlideModel(image.getImage(), image.getType_name(), ScaleTypes.FIT));
                }

                homeViewModel.setSlideData(slideModels);

                // A new adapter is built for each successful result. Arrays.asList wraps the array
                // without copying it, so the adapter sees the same entries as cropsTypes.
                CropsAdapter cropsAdapter = new CropsAdapter(getContext(), Arrays.asList(cropsTypes), itemClickedListener);
                binding.recyclerView.setAdapter(cropsAdapter);


                binding.noData.setVisibility(View.GONE);
            } else {
                binding.noData.setVisibility(View.VISIBLE);
                binding.noData.setText(response.getMessage());

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here to release view
        // references; onCreateView creates a new one.
        binding = null;
    }
}
