/*
 * Shows a crop's weather page: a header, a threshold text and a four-tab pager of extreme-weather
 * measures. onCreate reads the CropDTO from the arguments and gets a WeatherViewModel that is kept
 * across view recreation. onViewCreated covers the pager with a shimmer skeleton, sends the
 * request when needed and observes the response. A successful response fills the threshold text,
 * and loadUi then installs the pager adapter and links the tabs with the pager. The dataLoaded
 * flag is saved in the instance state so that a recreated fragment can skip the request.
 */
package com.galtavel.cropadvisory.modules.menus_pages.weather.fragment;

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
import com.galtavel.cropadvisory.databinding.AppBarWeatherViewpagerBinding;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.RainfallDTO;
import com.galtavel.cropadvisory.models.WeatherDTO;
import com.galtavel.cropadvisory.modules.menus_pages.weather.adapter.WeatherViewPagerAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.weather.viewModel.WeatherViewModel;

public class WeatherViewPagerFragment extends BaseFragment {


    private AppBarWeatherViewpagerBinding binding;

    private CropDTO cropDTO;
    private WeatherViewModel mViewModel;
    WeatherViewPagerAdapter weatherViewPagerAdapter;
    /**
     * Becomes true once a request has been sent. onCreate reads it back from the saved state, and
     * that is the value the check in onViewCreated sees, because onViewStateRestored runs after
     * onViewCreated.
     */
    private boolean dataLoaded = false;

    public static WeatherViewPagerFragment newInstance(CropDTO cropDTO) {
        WeatherViewPagerFragment fragment = new WeatherViewPagerFragment();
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
        // Scoped to this fragment, so the ViewModel and its LiveData survive a view rebuild or a
        // configuration change for as long as the fragment stays.
        mViewModel = new ViewModelProvider(this).get(WeatherViewModel.class);

        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AppBarWeatherViewpagerBinding.inflate(inflater, container, false);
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

        binding.toolbarClimate.imgBack.setOnClickListener(v -> getActivity().onBackPressed());

        SkeletonConfig skeletonConfig = new SkeletonConfig(
                getActivity().getColor(R.color.grey_e5e5e5),
                6,
                true,
                getActivity().getColor(R.color.grey_8e8e8e),
                2000,
                SkeletonShimmerDirection.LEFT_TO_RIGHT,
                30)
                ;

        // Shows a shimmer built from app_bar_weather_shimmer over the pager while the request
        // runs, with its colours taken from the grey colour resources.
        SkeletonLayoutUtils.applySkeleton(binding.viewPagerWeather, R.layout.app_bar_weather_shimmer,1,skeletonConfig)
                .showSkeleton();

        // Only the first view creation, or one with a new and empty ViewModel, sends the request.
        // The flag is set when the request is sent, before any response arrives.
        if(!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null) {
            // cropDTO is read from the arguments in onCreate, so the fragment must be created
            // through newInstance with a non-null CropDTO.
            mViewModel.getCropsList(cropDTO.getSelectedLanguageFullName(), cropDTO.getCropTab(), cropDTO.getCropID());
            dataLoaded = true;
        }

        // With crop type Cereal and crop name Wheat, for example, the title reads "Cereal | Wheat
        // " and keeps the trailing space from the format string.
        binding.toolbarClimate.title.setText(String.format("%s | %s ", cropDTO.getCropType(),  cropDTO.getCropName()));

        binding.tvHeader.setText(cropDTO.getHeading_name());

        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so the callback never touches the binding after onDestroyView. A LiveData
        // that already holds a response delivers it at once to the new observer, which rebuilds
        // the pager without a new request. A response that is not a success is ignored.
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data.isSuccess()) {
                WeatherDTO weatherDTO = data.getResponseObject();

                // Each entry overwrites the text, so with several entries the last one's total and
                // hourly values are shown. With no entries the text keeps its value from the
                // layout.
                for (RainfallDTO rainfall : weatherDTO.getData2()) {
                    binding.tvWeatherThreshold.setText(rainfall.getRainfall_total()+"\n"+rainfall.getRainfall_hour());

                }

                loadUi(weatherDTO);
            }
        });
    }

    private void loadUi(WeatherDTO weatherDTO) {
        weatherViewPagerAdapter = new WeatherViewPagerAdapter(this, weatherDTO);
        binding.viewPagerWeather.setAdapter(weatherViewPagerAdapter);
        // Turning off state saving stops the pager from writing its own state, so after recreation
        // its pages come only from the adapter set here.
        binding.viewPagerWeather.setSaveEnabled(false);

        // Tab to page: selecting a tab moves the pager to the page with the same index.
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
                // Page to tab: a swipe selects the matching tab. The onTabSelected that follows
                // asks for the page that is already current, so the two callbacks do not keep
                // triggering each other. getTabAt returns null for an index with no tab, so the
                // tab layout must hold a tab for each of the four pages.
                binding.tabLayoutBooking.getTabAt(position).select();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding along with the view so the fragment holds no destroyed views. The
        // binding stays null until onCreateView runs again.
        binding = null;
    }
}
