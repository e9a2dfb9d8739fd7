package com.galtavel.cropadvisory.modules.menus_pages.protection.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galtavel.cropadvisory.models.ProtectionDTO;
import com.galtavel.cropadvisory.modules.menus_pages.protection.fragment.ProtectionFragment;

/**
 * Three fixed pages: 0 pest control, 1 disease control, 2 weed control. Each page gets its own
 * list and its position.
 */
public class ProtectionViewPagerAdapter extends FragmentStateAdapter {

    private final ProtectionDTO protectionDTO;

    public ProtectionViewPagerAdapter(@NonNull Fragment fragment, ProtectionDTO protectionDTO) {
        super(fragment);
        this.protectionDTO = protectionDTO;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return ProtectionFragment.newInstance(protectionDTO.getPestControl(), position);
        } else if (position == 1) {
            return ProtectionFragment.newInstance(protectionDTO.getDiseaseControl(), position);
        }
        return ProtectionFragment.newInstance(protectionDTO.getWeedControl(), position);
    }

    @Override
    public int getItemCount() {
        // Must match the three tabs of app_bar_protection_viewpager.
        return 3;
    }
}
