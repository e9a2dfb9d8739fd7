/*
 * Shows a crop's nutrient advice as a three-tab pager. It requests the data through
 * NutrientViewModel using the crop passed in its arguments, and shows a spinner and a shimmer
 * skeleton while waiting. When a successful response arrives, it builds the pager adapter and
 * keeps the tabs and pages in step. The dataLoaded flag is kept in instance state, and together
 * with the ViewModel's retained LiveData it stops recreation from repeating the request.
 */
package com.galtavel.cropadvisory.modules.menus_pages.nutrient.fragment;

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
import com.galtavel.cropadvisory.databinding.AppBarNutritionViewpagerBinding;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.NutrientManagementTO;
import com.galtavel.cropadvisory.modules.menus_pages.nutrient.adapter.NutrientViewPagerAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.nutrient.viewModel.NutrientViewModel;

public class NutrientViewPagerFragment extends BaseFragment {

    private AppBarNutritionViewpagerBinding binding;
    private CropDTO cropDTO;
    private boolean dataLoaded;
    private NutrientViewModel mViewModel;
    NutrientViewPagerAdapter nutrientViewPagerAdapter;

    /**
     * onViewCreated dereferences cropDTO, so the fragment needs the arguments this factory stores
     * under "cropDTO".
     */
    public static NutrientViewPagerFragment newInstance(CropDTO cropDTO) {
        NutrientViewPagerFragment fragment = new NutrientViewPagerFragment();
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
        // The ViewModel is scoped to this fragment, so it and its last response survive
        // configuration changes, while the fragment's own fields have to be rebuilt from saved
        // state.
        mViewModel = new ViewModelProvider(this).get(NutrientViewModel.class);
        // savedInstanceState is non-null only on recreation, and in that case dataLoaded is
        // restored here before any view exists.
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = AppBarNutritionViewpagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the reads in onCreate and onViewStateRestored; without this line a recreated
        // fragment would treat the data as never loaded.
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

        binding.toolbarClimate.imgBack.setOnClickListener(view1 -> getActivity().onBackPressed());

        // The spinner stays visible until the first response, success or failure, reaches the
        // observer below.
        binding.progressCircular.setVisibility(View.VISIBLE);

        // Configures a grey mask with a darker grey shimmer sweeping left to right over 2000 ms.
        // The pager shows three placeholder items of app_bar_nutrient_shimmer while the data
        // loads.
        SkeletonConfig config = new SkeletonConfig(
                getActivity().getColor(R.color.grey_e5e5e5),
                6f,
                true,
                getActivity().getColor(R.color.grey_8e8e8e),
                2000,
                SkeletonShimmerDirection.LEFT_TO_RIGHT,
                30
        );

        SkeletonLayoutUtils.applySkeleton(
                binding.viewPagerProtection, R.layout.app_bar_nutrient_shimmer,3, config
        ).showSkeleton();

        // dataLoaded is carried through saved state, so recreating the view or the fragment does
        // not repeat the request unless the ViewModel is new and empty (the process was killed).
        // The retained ViewModel's LiveData hands the last response to the new observer.
        if (!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null) {
            mViewModel.getCropsList(cropDTO.getSelectedLanguageFullName(),
                    cropDTO.getCropTab(), cropDTO.getCropID());
            dataLoaded = true;
        }
        // The title reads "type | name ", so crop type Cereal with name Rice gives "Cereal | Rice
        // ".
        binding.toolbarClimate.title.setText(String.format("%s | %s ",
                cropDTO.getCropType(), cropDTO.getCropName()));
        // The observer is bound to the view lifecycle, so updates stop at onDestroyView before
        // binding is nulled, and a new view receives the latest value when it subscribes.
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(),
                nutrientManagementTOApiResponse -> {
                    binding.progressCircular.setVisibility(View.GONE);
                    // A failed response only hides the spinner; no adapter is set, so no pages
                    // appear.
                    if (nutrientManagementTOApiResponse.isSuccess()) {
                        loadUi(nutrientManagementTOApiResponse.getResponseObject());
                    } else {
                        binding.progressCircular.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Runs on each successful response. It builds a fresh adapter over that response and wires the
     * two-way link between tabs and pages.
     */
    private void loadUi(NutrientManagementTO nutrientManagementTO) {
        nutrientViewPagerAdapter = new NutrientViewPagerAdapter(this, nutrientManagementTO);
        binding.viewPagerProtection.setAdapter(nutrientViewPagerAdapter);
        // Stops ViewPager2 from saving and restoring its own page state, because the adapter is
        // rebuilt from the response rather than restored.
        binding.viewPagerProtection.setSaveEnabled(false);
        binding.tabLayoutBooking.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //This takes ViewPager2 to the tabs's position
                binding.viewPagerProtection.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //This changes the TabLayout when ViewPager2 swipes
        binding.viewPagerProtection.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Relies on the layout's tabs matching the three pages in the same order.
                binding.tabLayoutBooking.getTabAt(position).select();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        binding = null;
    }
}
