/*
 * Thin ViewModel that forwards weather requests to its own WeatherRepo and exposes that repo's
 * holder as read-only LiveData.
 */
package com.galtavel.cropadvisory.modules.menus_pages.weather.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.WeatherDTO;
import com.galtavel.cropadvisory.modules.menus_pages.weather.repo.WeatherRepo;

public class WeatherViewModel extends ViewModel {
    /**
     * One repo per ViewModel, so its LiveData and retry counter last as long as the ViewModel
     * does.
     */
    WeatherRepo weatherRepo = new WeatherRepo();

    public void getCropsList(String language, String topic, String cropId) {
        weatherRepo.callAPI(language, topic, cropId);
    }

    public LiveData<ApiResponse<WeatherDTO>> getSearchMessageMutableLiveData() {
        return weatherRepo.getApiResponseMutableLiveData();
    }
}
