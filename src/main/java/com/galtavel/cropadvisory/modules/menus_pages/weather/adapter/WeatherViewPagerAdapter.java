/*
 * Supplies the four pages of a ViewPager2. Each page is a WeatherFragment that gets the same
 * extremes list from the WeatherDTO plus its own position, and that fragment picks its category
 * from the position.
 */
package com.galtavel.cropadvisory.modules.menus_pages.weather.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galtavel.cropadvisory.models.WeatherDTO;
import com.galtavel.cropadvisory.modules.menus_pages.weather.fragment.WeatherFragment;

public class WeatherViewPagerAdapter extends FragmentStateAdapter {


    private final WeatherDTO weatherDTO;
    public WeatherViewPagerAdapter( @NonNull Fragment fragment,WeatherDTO weatherDTO ) {
        super(fragment);
        this.weatherDTO = weatherDTO;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return WeatherFragment.newInstance(weatherDTO.getData(),position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // Fixed at four to match positions 0 to 3, which are the only ones WeatherFragment shows a
        // list for.
        return 4;
    }
}
