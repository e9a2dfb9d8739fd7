/*
 * Shows one page of the plant protection pager as a single-column list. newInstance stores the
 * entries and the page position in the arguments. onViewCreated reads both back, shows noData2
 * when there are no entries, and chooses the adapter by position. The list is typed only as
 * Parcelable, so callers must pair position 2 with WeedControl items and any other position with
 * DiseaseControl items.
 */
package com.galtavel.cropadvisory.modules.menus_pages.protection.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.AppBarWeedControlBinding;
import com.galtavel.cropadvisory.models.DiseaseControl;
import com.galtavel.cropadvisory.models.WeedControl;
import com.galtavel.cropadvisory.modules.menus_pages.protection.adapter.DiseaseAdapter;
import com.galtavel.cropadvisory.modules.menus_pages.protection.adapter.WeedAdapter;

import java.util.ArrayList;

/**
 * One page of the plant protection pager. Position 2 lists weed control entries with WeedAdapter;
 * positions 0 (pest control) and 1 (disease control) list DiseaseControl entries with
 * DiseaseAdapter. An empty list shows noData2 instead.
 */
public class ProtectionFragment extends BaseFragment {

    /**
     * Both defaults are replaced in onViewCreated from the arguments.
     */
    private int position = 0;
    private ArrayList<? extends Parcelable> controls = new ArrayList<>();
    AppBarWeedControlBinding binding;

    public static ProtectionFragment newInstance(ArrayList<? extends Parcelable> controls, int position) {
        ProtectionFragment fragment = new ProtectionFragment();
        Bundle args = new Bundle();
        // The key "data" must match the one read in onViewCreated, and "position" likewise.
        args.putParcelableArrayList("data", controls);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The container supplies layout params only; the fragment manager attaches the returned
        // root.
        binding = AppBarWeedControlBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments survive recreation, so they alone hold the list and position.
        controls = requireArguments().getParcelableArrayList("data");
        position = requireArguments().getInt("position");

        binding.noData2.setVisibility(controls.isEmpty() ? View.VISIBLE : View.GONE);
        // One span in vertical orientation gives a plain single-column list.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        if (position == 2) {
            // Generics are erased, so this cast checks nothing about the elements; a list of the
            // wrong type only fails when the adapter reads an item.
            binding.recyclerView.setAdapter(new WeedAdapter((ArrayList<WeedControl>) controls, getContext()));
        } else {
            binding.recyclerView.setAdapter(new DiseaseAdapter((ArrayList<DiseaseControl>) controls, getContext()));
        }
    }
}
