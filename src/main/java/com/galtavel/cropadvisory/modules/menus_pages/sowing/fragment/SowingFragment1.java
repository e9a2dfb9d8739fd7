/*
 * Shows one hill-zone page of sowing data inside the pager. newInstance puts the full sowing-time
 * list and a page index into the arguments. onViewCreated reads them back from the saved bundle
 * when one exists, else from the arguments. It then maps index 0, 1 or 2 to category "low", "mid"
 * or "high", picks that record and binds it through a one-row SowingAdapter with the matching
 * localized header. onSaveInstanceState writes the same two keys, so the page rebuilds the same
 * way after recreation.
 */
package com.galtavel.cropadvisory.modules.menus_pages.sowing.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.AppBarWeatherBinding;
import com.galtavel.cropadvisory.models.SowingDTO;
import com.galtavel.cropadvisory.modules.menus_pages.sowing.adapter.SowingAdapter;

import java.util.ArrayList;

public class SowingFragment1 extends BaseFragment {
    /**
     * Defaults to 0, the low-hills page, until onViewCreated reads the real index.
     */
    private int position = 0;
    private ArrayList<SowingDTO.SowingTimeDTO> sowingTimes = new ArrayList<>();
    AppBarWeatherBinding binding;

    public static SowingFragment1 newInstance(ArrayList<SowingDTO.SowingTimeDTO> sowingTimeDTOS, int position) {
        SowingFragment1 fragment = new SowingFragment1();
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", sowingTimeDTOS);
        args.putInt("position", position);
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
        // Saved as a fresh copy, so later changes to sowingTimes do not alter the saved list.
        outState.putParcelableArrayList("data", new ArrayList<>(sowingTimes));
        outState.putInt("position", position);

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A saved bundle wins over the arguments; both use the keys "data" and "position", so
        // either source yields the same page.
        if (savedInstanceState != null) {
            sowingTimes = savedInstanceState.getParcelableArrayList("data");

            position = savedInstanceState.getInt("position");

        } else {
            sowingTimes = this.getArguments().getParcelableArrayList("data");

            position = this.getArguments().getInt("position");

        }
        Log.i("Weather", "onViewCreated: "+position);
        // Each branch keeps the last record whose category matches, because the loop overwrites on
        // every hit. With no match, the adapter gets an empty SowingTimeDTO and shows blank
        // values. Every entry needs a non-null category, since equals is called on it. Example:
        // position 1 with entries low, mid, mid binds the second mid.
        if (position == 0) {
            SowingDTO.SowingTimeDTO sowingTimeDTO = new SowingDTO.SowingTimeDTO();
            for (SowingDTO.SowingTimeDTO sowingTime: sowingTimes) {
                if(sowingTime.getCategory().equals("low"))
                    sowingTimeDTO=sowingTime;
            }
            SowingAdapter sowingAdapter = new SowingAdapter(sowingTimeDTO,getString(R.string.low_hills));
            // A one-column vertical staggered grid, so the single row fills the width.
            binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            binding.recyclerView.setAdapter(sowingAdapter);
        }  else if (position == 1) {

            SowingDTO.SowingTimeDTO sowingTimeDTO = new SowingDTO.SowingTimeDTO();
            for (SowingDTO.SowingTimeDTO sowingTime: sowingTimes) {
                if(sowingTime.getCategory().equals("mid"))
                    sowingTimeDTO=sowingTime;
            }
            SowingAdapter sowingAdapter = new SowingAdapter(sowingTimeDTO,getString(R.string.mid_hills));
            binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            binding.recyclerView.setAdapter(sowingAdapter);
        } else if (position == 2) {
            SowingDTO.SowingTimeDTO sowingTimeDTO = new SowingDTO.SowingTimeDTO();
            for (SowingDTO.SowingTimeDTO sowingTime: sowingTimes) {
                if(sowingTime.getCategory().equals("high"))
                    sowingTimeDTO=sowingTime;
            }
            SowingAdapter sowingAdapter = new SowingAdapter(sowingTimeDTO,getString(R.string.high_hills));
            binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            binding.recyclerView.setAdapter(sowingAdapter);
        }
    }
}
