/*
 * onCreate reads the CropDTO from the arguments, gets a fragment-scoped ProtectionViewModel and
 * restores the dataLoaded flag. onViewCreated wires the back arrow and covers the pager with a
 * shimmer skeleton. It then requests protection data for the crop's language, tab and id when
 * needed, fills the toolbar title and heading, and observes the ViewModel's LiveData. Each
 * successful response goes to loadUi, which builds the three-page adapter and links tabs and
 * pages. The flag is saved in instance state and read back both in onCreate and in
 * onViewStateRestored.
 */
package com.galtavel.cropadvisory.modules.menus_pages.protection.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;
import com.google.android.material.tabs.TabLayout;
import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.AppBarProtectionViewpagerBinding;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.ProtectionDTO;
import com.galtavel.cropadvisory.modules.menus_pages.protection.adapter.ProtectionViewPagerAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.protection.viewModel.ProtectionViewModel;

/**
 * Hosts the three plant protection pages (pest, disease and weed control) for the crop passed in
 * the arguments. A shimmer skeleton covers the pager while the data loads.
 */
public class ProtectionViewPagerFragment extends BaseFragment {

    /**
     * Valid only between onCreateView and onDestroyView, which clears it.
     */
    private AppBarProtectionViewpagerBinding binding;
    private CropDTO cropDTO;
    /**
     * Whether this fragment has already sent its request; it is kept across recreation through the
     * instance state.
     */
    private boolean dataLoaded;
    private ProtectionViewModel mViewModel;
    ProtectionViewPagerAdapter protectionViewPagerAdapter;

    public static ProtectionViewPagerFragment newInstance(CropDTO cropDTO) {
        ProtectionViewPagerFragment fragment = new ProtectionViewPagerFragment();
        Bundle args = new Bundle();
        args.putParcelable("cropDTO", cropDTO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments cropDTO stays null, and onViewCreated dereferences it, so the
            // fragment must be created through newInstance.
            cropDTO = getArguments().getParcelable("cropDTO");
        }
        // Scoped to this fragment, so the same ViewModel and its last response outlive a
        // configuration change of the view.
        mViewModel = new ViewModelProvider(this).get(ProtectionViewModel.class);
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = AppBarProtectionViewpagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // After process death this flag comes back true while the ViewModel is new and empty; that
        // is why the request check also tests the LiveData's value.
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

        // The toolbar's back arrow acts as the system back press.
        binding.toolbarClimate.imgBack.setOnClickListener(v -> getActivity().onBackPressed());

        // Arguments in order: mask colour, mask corner radius 6, shimmer on, shimmer colour, a
        // shimmer duration of 2000 ms, left-to-right direction and a shimmer angle of 30.
        SkeletonConfig config = new SkeletonConfig(
                getActivity().getColor(R.color.grey_e5e5e5),
                6f,
                true,
                getActivity().getColor(R.color.grey_8e8e8e),
                2000,
                SkeletonShimmerDirection.LEFT_TO_RIGHT,
                30
        );

        // Shows one shimmering copy of app_bar_protection_shimmer in the pager; loadUi's
        // setAdapter later puts the real pages in its place.
        SkeletonLayoutUtils.applySkeleton(
                binding.viewPagerProtection, R.layout.app_bar_protection_shimmer, 1, config
        ).showSkeleton();

        // Only the first view creation, or one with a new and empty ViewModel, sends the request;
        // the ViewModel's LiveData hands the last response to the observer of a recreated view.
        if (!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null) {
            // The result is published on the same LiveData that is observed below, not returned.
            mViewModel.getCropsList(cropDTO.getSelectedLanguageFullName(),
                    cropDTO.getCropTab(), cropDTO.getCropID());
            dataLoaded = true;
        }
        // For example, type "Cereals" and name "Wheat" give "Cereals | Wheat " with a trailing
        // space.
        binding.toolbarClimate.title.setText(String.format("%s | %s ",
                cropDTO.getCropType(), cropDTO.getCropName()));
        binding.menuNameIds.setText(cropDTO.getHeading_name());

        // Tied to the view's lifecycle, so each recreated view gets its own observer and receives
        // the current value on registering. Responses that are not successful leave the skeleton
        // in place.
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data.isSuccess()) {
                loadUi(data.getResponseObject());
            }
        });
    }

    private void loadUi(ProtectionDTO protectionDTO) {
        // Passing this fragment makes the page fragments children of it, so they follow its
        // lifecycle.
        protectionViewPagerAdapter = new ProtectionViewPagerAdapter(this, protectionDTO);
        binding.viewPagerProtection.setAdapter(protectionViewPagerAdapter);
        // The pager saves no state of its own, so a recreated view gets its pages only from the
        // adapter set here once data arrives.
        binding.viewPagerProtection.setSaveEnabled(false);

        // Tabs and pager follow each other in both directions.
        binding.tabLayoutBooking.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager, and the page callback then selects that tab
                // again. An already selected tab only triggers onTabReselected, so the two
                // listeners do not loop.
                binding.viewPagerProtection.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.viewPagerProtection.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The tab layout needs a tab for each of the adapter's three positions; a missing
                // one makes getTabAt return null.
                binding.tabLayoutBooking.getTabAt(position).select();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view; the observer, bound to the view lifecycle, has already
        // stopped by now.
        binding = null;
    }
}
