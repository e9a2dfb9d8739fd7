/*
 * Hosts the sowing screen for one crop. On view creation it shows a shimmer skeleton over the
 * RecyclerView, requests sowing data from SowingViewModel with the crop's language, tab and id,
 * and observes the resulting LiveData. On a successful response it fills the depth, method and
 * equipment texts, builds the three-page pager and hides the skeleton list. A listener on each
 * side keeps the tab bar and the pager in step, and dataLoaded is saved across recreation to limit
 * refetching.
 */
package com.galtavel.cropadvisory.modules.menus_pages.sowing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;
import com.google.android.material.tabs.TabLayout;
import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.AppBarSowingViewpagerBinding;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.SowingDTO;
import com.galtavel.cropadvisory.modules.menus_pages.sowing.adapter.SowingViewPagerAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.sowing.viewModel.SowingViewModel;

import java.util.List;

public class SowingViewPagerFragment extends BaseFragment {

    private CropDTO cropDTO;
    private SowingViewModel mViewModel;

    /**
     * Set once a fetch has been started; saved and restored under "dataLoaded" and checked
     * together with the ViewModel's current value.
     */
    private boolean dataLoaded;
    private AppBarSowingViewpagerBinding binding;

    SowingViewPagerAdapter sowingViewPagerAdapter;

    public static SowingViewPagerFragment newInstance(CropDTO cropDTO) {
        SowingViewPagerFragment fragment = new SowingViewPagerFragment();
        Bundle args = new Bundle();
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
        // Scoped to this fragment, so the ViewModel and its LiveData survive rotation but not
        // process death.
        mViewModel = new ViewModelProvider(this).get(SowingViewModel.class);


        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AppBarSowingViewpagerBinding.inflate(inflater, container, false);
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
        // The toolbar's back arrow hands off to the activity's back handling.
        binding.toolbarClimate.imgBack.setOnClickListener(v -> getActivity().onBackPressed());

        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        // Light grey mask with a 6.0 corner radius and shimmer switched on in a darker grey,
        // sweeping left to right over 2000 ms.
        SkeletonConfig skeletonConfig = new SkeletonConfig(getActivity().getColor(R.color.grey_e5e5e5), 6.0f, true, getActivity().getColor(R.color.grey_8e8e8e), 2000, SkeletonShimmerDirection.LEFT_TO_RIGHT, 30);

        // Covers the list with one app_bar_sowing_shimmer placeholder row while the request runs;
        // it goes away later when the list is set GONE.
        SkeletonLayoutUtils.applySkeleton(binding.recyclerView, R.layout.app_bar_sowing_shimmer, 1, skeletonConfig).showSkeleton();

        // Fetches once per ViewModel; a new, empty one after a killed process fetches again. After
        // rotation the ViewModel keeps the LiveData, whose last value is delivered again to the new
        // observer, so no second call is needed.
        if (!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null) {
            mViewModel.getCropsList(cropDTO.getSelectedLanguageFullName(), cropDTO.getCropTab(), cropDTO.getCropID());
            dataLoaded = true;
        }

        // The toolbar title joins type and name, e.g. type "Cereal" and name "Wheat" give "Cereal
        // | Wheat " with a trailing space.
        binding.toolbarClimate.title.setText(String.format("%s | %s ", cropDTO.getCropType(), cropDTO.getCropName()));
        binding.tvHeader.setText(cropDTO.getHeading_name());


        // Bound to the view lifecycle, so the observer stops before onDestroyView clears binding.
        // Failed responses are ignored, and the skeleton stays visible.
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), apiResponse -> {

            if (apiResponse.isSuccess()) {
                SowingDTO sowingDTO = apiResponse.getResponseObject();
                List<SowingDTO.DepthDTO> list = sowingDTO.getData2();

                // Each entry overwrites the three texts, so only the last depth entry shows; an
                // empty list leaves them unchanged.
                for (SowingDTO.DepthDTO depthDTO : list) {
                    binding.tvDepthOfSowing.setText(depthDTO.getDepth());
                    binding.tvMethodOfSowing.setText(depthDTO.getMethod());
                    binding.tvEquipment.setText(depthDTO.getEquipment());
                }

                loadUi(sowingDTO);

                // Hides the skeleton list once the pager holds real content.
                binding.recyclerView.setVisibility(View.GONE);

            }
        });


    }

    /**
     * Builds a new pager adapter from the response and links tabs and pages in both directions.
     */
    private void loadUi(SowingDTO sowingDTO) {
        sowingViewPagerAdapter = new SowingViewPagerAdapter(this, sowingDTO);
        binding.viewPagerWeather.setAdapter(sowingViewPagerAdapter);
        // Stops ViewPager2 from saving its own state, so after recreation the pages are rebuilt
        // from the newly delivered response instead of being restored.
        binding.viewPagerWeather.setSaveEnabled(false);

        binding.tabLayoutBooking.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPagerWeather.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPagerWeather.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The tab layout needs a tab for each of the three pages, or getTabAt returns null
                // here.
                binding.tabLayoutBooking.getTabAt(position).select();

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone, since the fragment instance can outlive
        // its view.
        binding = null;
    }
}
