/*
 * Shows one page of nutrient advice for a single soil condition. The page position picks the
 * condition (optimum, high or low), the matching soil-test values from the response's nutrient
 * list, and the fertilizers whose category names that condition. Those fertilizers go to a
 * NutritionAdapter shown as a one-column list. The response and the position arrive as arguments
 * from newInstance, are also written to saved state, and are read back in onViewCreated before
 * anything is drawn.
 */
package com.galtavel.cropadvisory.modules.menus_pages.nutrient.fragment;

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
import com.galtavel.cropadvisory.databinding.AppBarNutrientBinding;
import com.galtavel.cropadvisory.models.FertilizerDTO;
import com.galtavel.cropadvisory.models.NutrientDTO;
import com.galtavel.cropadvisory.models.NutrientManagementTO;
import com.galtavel.cropadvisory.modules.menus_pages.nutrient.adapter.NutritionAdapter;

import java.util.ArrayList;

public class NutritionFragment extends BaseFragment {

    AppBarNutrientBinding binding;
    /**
     * A placeholder that onViewCreated replaces with the parcel from saved state or from the
     * arguments.
     */
    private NutrientManagementTO nutrientManagementTO = new NutrientManagementTO();
    /**
     * Zero means optimum, one means high and any other value means low, matching the pager's three
     * positions.
     */
    private int position = 0;

    public static NutritionFragment newInstance(NutrientManagementTO nutrientManagementTO, int position) {
        NutritionFragment f = new NutritionFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putParcelable("nutrientManagement", nutrientManagementTO);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = AppBarNutrientBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes back whatever onViewCreated loaded, so a recreated page reads the same response
        // and position.
        outState.putParcelable("nutrientManagement", nutrientManagementTO);
        outState.putInt("position", position);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Collects matches for whichever condition this page shows.
        ArrayList<FertilizerDTO> matchingFertilizers = new ArrayList<>();
        // Saved state takes priority when present, and the arguments are the fallback on first
        // creation. Both use the keys "nutrientManagement" and "position".
        if (savedInstanceState != null) {
            nutrientManagementTO = savedInstanceState.getParcelable("nutrientManagement");
            position = savedInstanceState.getInt("position");
        } else {
            nutrientManagementTO = getArguments().getParcelable("nutrientManagement");
            position = getArguments().getInt("position");
        }
        String condition = "";
        NutrientDTO nutrient = null;
        if (position == 0) {
            condition = getString(R.string.optimal);
            // The nutrient list is indexed by page: position 0 reads entry 0, position 1 reads
            // entry 1 and the low page reads entry 2, so a non-empty list needs an entry for the
            // page shown.
            if (!nutrientManagementTO.getNutrients().isEmpty()) {
                nutrient = nutrientManagementTO.getNutrients().get(0);
            }

            for (FertilizerDTO fertilizerDTO : nutrientManagementTO.getFertilizers()) {
                // Categories are matched by substring. For example, "n_high" and
                // "Organic_Fertilizer_high" both land on the high page, while "k_optimum" lands
                // only on the optimum page.
                if (fertilizerDTO.getCategory().contains("optimum")) {
                    matchingFertilizers.add(fertilizerDTO);
                }
            }
        } else if (position == 1) {
            condition = getString(R.string.high);
            if (!nutrientManagementTO.getNutrients().isEmpty()) {
                nutrient = nutrientManagementTO.getNutrients().get(1);
            }
            for (FertilizerDTO fertilizerDTO : nutrientManagementTO.getFertilizers()) {
                if (fertilizerDTO.getCategory().contains("high")) {
                    matchingFertilizers.add(fertilizerDTO);
                }
            }
        } else {
            condition = getString(R.string.low);
            if (!nutrientManagementTO.getNutrients().isEmpty()) {
                nutrient = nutrientManagementTO.getNutrients().get(2);
            }

            for (FertilizerDTO fertilizerDTO : nutrientManagementTO.getFertilizers()) {
                if (fertilizerDTO.getCategory().contains("low")) {
                    matchingFertilizers.add(fertilizerDTO);
                }
            }
        }
        Log.i("OPTIMUM", "onViewCreated:optimalFertilizers.size() " +matchingFertilizers.size());
        // The soil_nutrient_condition string takes the condition word in its format slot, for
        // example the high string for position 1.
        String nut_text = String.format(getString(R.string.soil_nutrient_condition), condition);
        binding.nutrientLayout.nutTextId.setText(nut_text);
        // Without a nutrient entry, the six value fields keep the text they already had.
        if (nutrient != null) {
            binding.nutrientLayout.cTextId.setText(nutrient.getOrg_c());
            binding.nutrientLayout.nTextId.setText(nutrient.getN());
            binding.nutrientLayout.pTextId.setText(nutrient.getP());
            binding.nutrientLayout.kTextId.setText(nutrient.getK());
            binding.nutrientLayout.phTextId.setText(nutrient.getPh());
            binding.nutrientLayout.mosTextId.setText(nutrient.getMoisture_level());
        }
        NutritionAdapter nutritionAdapter = new NutritionAdapter(matchingFertilizers, getContext());
        // A vertical staggered grid with one span lays the cards out as a single column.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(nutritionAdapter);
    }


}
