/*
 * Supplies the three pages of the nutrient pager. Each page is a NutritionFragment built from the
 * same NutrientManagementTO response, and the page position tells that fragment which soil
 * condition to show.
 */
package com.galtavel.cropadvisory.modules.menus_pages.nutrient.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galtavel.cropadvisory.models.NutrientManagementTO;
import com.galtavel.cropadvisory.modules.menus_pages.nutrient.fragment.NutritionFragment;

public class NutrientViewPagerAdapter extends FragmentStateAdapter {
    private final NutrientManagementTO nutrientManagementTO;


    public NutrientViewPagerAdapter(@NonNull Fragment fragment, NutrientManagementTO nutrientManagementTO) {
        super(fragment);
        this.nutrientManagementTO = nutrientManagementTO;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Positions 0, 1 and 2 map to the optimum, high and low pages that NutritionFragment
        // selects by position.
        if (position == 0 || position == 1 || position == 2) {
            return NutritionFragment.newInstance(nutrientManagementTO, position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return 3;
    }


}
