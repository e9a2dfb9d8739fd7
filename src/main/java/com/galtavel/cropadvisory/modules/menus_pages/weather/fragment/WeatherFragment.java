/*
 * Shows one category of extreme-weather entries in a single-column list. The fragment receives the
 * full list and a page position as arguments, or reads them back from the saved state after
 * recreation. In onViewCreated it keeps only the entries whose category matches the position and
 * hands them to a WeatherAdapter. Arguments and saved state use the same "data" and "position"
 * keys, so both sources are read the same way.
 */
package com.galtavel.cropadvisory.modules.menus_pages.weather.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.AppBarWeatherBinding;
import com.galtavel.cropadvisory.models.Extreme;
import com.galtavel.cropadvisory.modules.menus_pages.weather.adapter.WeatherAdapter;

import java.util.ArrayList;
import java.util.List;

public class WeatherFragment extends BaseFragment {
    /**
     * Starts empty so onSaveInstanceState has a list to copy even before onViewCreated has filled
     * it.
     */
    private ArrayList<Extreme> extremes = new ArrayList<>();
    AppBarWeatherBinding binding;
    private int position =0;

    public WeatherFragment() {
        // Required empty public constructor
    }


    /**
     * The list goes into the bundle as a parcelable array list, so Extreme must be Parcelable. The
     * position picks the category and is 0 to 3.
     */
    public static WeatherFragment newInstance(ArrayList<Extreme> extremes,int position) {
        WeatherFragment fragment = new WeatherFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("data",extremes);
        args.putInt("position",position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AppBarWeatherBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelableArrayList("data", new ArrayList<>(extremes));
        outState.putInt("position", position);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null saved state means a first creation, so the values come from the arguments set by
        // newInstance. Otherwise the values written by onSaveInstanceState are used.
        if (savedInstanceState == null) {
            extremes = getArguments().getParcelableArrayList("data");
            position = getArguments().getInt("position");
        } else {
            extremes = savedInstanceState.getParcelableArrayList("data");
            position = savedInstanceState.getInt("position");
        }
        Log.i("Weather", "onViewCreated: "+position);

        // Each branch filters by one category: 0 is rainfall, 1 is high_wind_speed, 2 is
        // hail_storm and 3 is drought. For example, with entries in the categories rainfall,
        // drought and rainfall, position 0 shows two rows and position 3 shows one. A position
        // outside 0 to 3 sets no adapter, so the list stays empty.
        if (position==0){
            List<Extreme> matchingExtremes = new ArrayList<>();

            // equals is called on each entry's category, so every entry needs a non-null category.
            for (Extreme extreme : extremes) {
                if (extreme.getCategory().equals("rainfall")){
                    matchingExtremes.add(extreme);
                }
            }
            WeatherAdapter weatherAdapter = new WeatherAdapter(matchingExtremes,getContext());
            // A staggered grid with a span count of one lays the rows out in a single vertical
            // column.
            binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            binding.recyclerView.setAdapter(weatherAdapter);
        }else if (position==1){
            List<Extreme> matchingExtremes = new ArrayList<>();
            for (Extreme extreme : extremes) {
                if (extreme.getCategory().equals("high_wind_speed")){
                    matchingExtremes.add(extreme);
                }
            }
            WeatherAdapter weatherAdapter = new WeatherAdapter(matchingExtremes,getContext());
            binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            binding.recyclerView.setAdapter(weatherAdapter);
        }else if (position==2){
            List<Extreme> matchingExtremes = new ArrayList<>();
            for (Extreme extreme : extremes) {
                if (extreme.getCategory().equals("hail_storm")){
                    matchingExtremes.add(extreme);
                }
            }
            WeatherAdapter weatherAdapter = new WeatherAdapter(matchingExtremes,getContext());
            binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            binding.recyclerView.setAdapter(weatherAdapter);
        }else if (position==3){
            List<Extreme> matchingExtremes = new ArrayList<>();
            for (Extreme extreme : extremes) {
                if (extreme.getCategory().equals("drought")){
                    matchingExtremes.add(extreme);
                }
            }
            WeatherAdapter weatherAdapter = new WeatherAdapter(matchingExtremes,getContext());
            binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            binding.recyclerView.setAdapter(weatherAdapter);
        }

    }
}
