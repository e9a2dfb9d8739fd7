/*
 * Shows a screen of menu entries for one crop, titled with its type and name, and opens a detail
 * page for the tapped entry. The CropDTO arrives in the fragment arguments, the menu comes from
 * CropMenuListViewModel, and a skeleton placeholder covers the list while data is awaited. Each
 * LiveData result either installs a fresh CropMenuAdapter or shows its message in the no-data
 * view. A dataLoaded flag kept in saved state, together with the ViewModel's current value,
 * decides whether to fetch again when the view is created. Rows open pages by position and push
 * them onto the back stack.
 */
package com.galtavel.cropadvisory.modules.crop_menu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;
import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.AppBarCropsMenuListBinding;
import com.galtavel.cropadvisory.interfaces.ItemClickedListener;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.modules.crop_menu.adapter.CropMenuAdapter;
import com.galtavel.cropadvisory.modules.crop_menu.viewModel.CropMenuListViewModel;
import com.galtavel.cropadvisory.modules.menus_pages.climate.fragment.ClimateFragment;
import com.galtavel.cropadvisory.modules.menus_pages.hervesting.fragment.HarvestingFragment;
import com.galtavel.cropadvisory.modules.menus_pages.interculture.fragment.InterCultureFragment;
import com.galtavel.cropadvisory.modules.menus_pages.irrigation.fragment.IrrigationFragment;
import com.galtavel.cropadvisory.modules.menus_pages.land.fragment.LandFragment;
import com.galtavel.cropadvisory.modules.menus_pages.nutrient.fragment.NutrientViewPagerFragment;
import com.galtavel.cropadvisory.modules.menus_pages.protection.fragment.ProtectionViewPagerFragment;
import com.galtavel.cropadvisory.modules.menus_pages.seed_treatment.fragment.SeedTreatmentFragment;
import com.galtavel.cropadvisory.modules.menus_pages.soil.fragment.SoilFragment;
import com.galtavel.cropadvisory.modules.menus_pages.sowing.fragment.SowingViewPagerFragment;
import com.galtavel.cropadvisory.modules.menus_pages.variety.fragment.VarietyFragment;
import com.galtavel.cropadvisory.modules.menus_pages.weather.fragment.WeatherViewPagerFragment;

import java.util.Arrays;

public class CropMenuListFragment extends BaseFragment {

    private CropDTO cropDTO;
    AppBarCropsMenuListBinding binding;
    private CropMenuListViewModel mViewModel;
    /**
     * Set to true once a fetch has been requested. It is saved in onSaveInstanceState and restored
     * in both onCreate and onViewStateRestored.
     */
    private boolean dataLoaded;

    public static CropMenuListFragment newInstance(CropDTO cropDTO) {
        CropMenuListFragment cropMenuListFragment = new CropMenuListFragment();
        Bundle bundle = new Bundle();
        // The DTO travels as a Parcelable under the key "cropDTO", which is the key onCreate reads
        // back.
        bundle.putParcelable("cropDTO", cropDTO);
        cropMenuListFragment.setArguments(bundle);
        return cropMenuListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cropDTO = getArguments().getParcelable("cropDTO");
        }
        // Scoped to this fragment, so the ViewModel and its LiveData survive configuration changes
        // and back-stack view recreation while the fragment instance lives.
        mViewModel = new ViewModelProvider(this).get(CropMenuListViewModel.class);
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AppBarCropsMenuListBinding.inflate(inflater, container, false);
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
        binding.imgBack.setOnClickListener(v -> getActivity().onBackPressed());
        // A one-column vertical staggered grid lays the rows out as a plain vertical list.
        binding.contentCropMenuList.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        SkeletonConfig config = new SkeletonConfig(
                getActivity().getColor(R.color.grey_e5e5e5),
                6f,
                true,
                getActivity().getColor(R.color.grey_8e8e8e),
                2000,
                SkeletonShimmerDirection.LEFT_TO_RIGHT,
                30
        );
        // Shows ten placeholder rows shaped like description_layout, the same layout the real rows
        // use, with a left-to-right shimmer.
        SkeletonLayoutUtils.applySkeleton(binding.contentCropMenuList.recyclerView, R.layout.description_layout, 10, config)
                .showSkeleton();
        // Fetches on first creation, or when the ViewModel is new and empty after a killed process.
        // Views recreated from the back stack reuse the result already held by the ViewModel.
        if (!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null) {
            mViewModel.getCropsList(cropDTO.getSelectedLanguageFullName());
            dataLoaded = true;
        }

        // Formats as type, a bar, then name, with a trailing space: type A and name B give "A | B
        // ".
        binding.tvTitle.setText(String.format("%s | %s ", cropDTO.getCropType(),cropDTO.getCropName()));
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed. A
        // re-attached observer immediately receives the ViewModel's last value.
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                // A new adapter is built on every successful emission. It wraps the response array
                // as a fixed-size list and shares this fragment's cropDTO and click listener.
                CropMenuAdapter cropMenuListAdapter = new CropMenuAdapter(Arrays.asList(response.getResponseType()),
                        itemClickedListener, cropDTO);
                binding.contentCropMenuList.recyclerView.setAdapter(cropMenuListAdapter);
                binding.contentCropMenuList.noData.setVisibility(View.GONE);
            } else {
                // On failure the adapter is left as it is, and the response message is shown in
                // the no-data view.
                binding.contentCropMenuList.noData.setVisibility(View.VISIBLE);
                binding.contentCropMenuList.noData.setText(response.getMessage());
            }
        });
    }

    /**
     * Maps the tapped row's position to a detail page, ignoring the entry's tab: 0 climate, 1
     * soil, 2 variety, 3 land, 4 seed treatment, 5 sowing, 6 nutrient, 7 irrigation, 8
     * interculture, 9 protection, 10 harvesting, 11 weather. The menu's order must match this
     * mapping, and any position above 11 does nothing.
     */
    ItemClickedListener itemClickedListener = (dto, position) -> {
        switch (position) {
            case 0:
                navigateToFragments(ClimateFragment.newInstance(dto));
                break;
            case 1:
                navigateToFragments(SoilFragment.newInstance(dto));
                break;
            case 2:
                navigateToFragments(VarietyFragment.newInstance(dto));
                break;
            case 3:
                navigateToFragments(LandFragment.newInstance(dto));
                break;
            case 4:
                navigateToFragments(SeedTreatmentFragment.newInstance(dto));
                break;
            case 5:
                navigateToFragments(SowingViewPagerFragment.newInstance(dto));
                break;
            case 6:
                navigateToFragments(NutrientViewPagerFragment.newInstance(dto));
                break;
            case 7:
                navigateToFragments(IrrigationFragment.newInstance(dto));
                break;
            case 8:
                navigateToFragments(InterCultureFragment.newInstance(dto));
                break;
            case 9:
                navigateToFragments(ProtectionViewPagerFragment.newInstance(dto));
                break;
            case 10:
                navigateToFragments(HarvestingFragment.newInstance(dto));
                break;
            case 11:
                navigateToFragments(WeatherViewPagerFragment.newInstance(dto));
                break;
        }
    };

    /**
     * Replaces the content of the activity's container with the page and adds the transaction to
     * the back stack. Back then pops it and recreates this fragment's view. The four animations
     * are enter and exit, then the pair used when popping.
     */
    private void navigateToFragments(Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fui_slide_in_right, R.anim.fui_slide_out_left, R.anim.fui_slide_in_left, R.anim.fui_slide_out_right)
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

}
