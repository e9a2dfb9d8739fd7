/*
 * Supplies the three sowing pages of a ViewPager2, creating each as a SowingFragment1 that gets
 * the whole getData list plus its page index and does the filtering itself.
 */
package com.galtavel.cropadvisory.modules.menus_pages.sowing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galtavel.cropadvisory.models.SowingDTO;
import com.galtavel.cropadvisory.modules.menus_pages.sowing.fragment.SowingFragment1;

public class SowingViewPagerAdapter extends FragmentStateAdapter {

    private final SowingDTO sowingDTO;

    public SowingViewPagerAdapter(@NonNull Fragment fragment, SowingDTO sowingDTO) {
        super(fragment);
        this.sowingDTO = sowingDTO;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return SowingFragment1.newInstance(sowingDTO.getData(), position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // Must stay 3: SowingFragment1 handles only positions 0 to 2 (low, mid, high).
        return 3;
    }
}
