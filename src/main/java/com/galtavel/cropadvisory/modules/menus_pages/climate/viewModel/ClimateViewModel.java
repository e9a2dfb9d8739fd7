/*
 * Forwards load requests to its own ClimateRepo and exposes that repo's response LiveData, so the
 * UI calls getCropsList to start a fetch and observes getSearchMessageMutableLiveData for loading,
 * success or error states.
 */
package com.galtavel.cropadvisory.modules.menus_pages.climate.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.ClimateDTO;
import com.galtavel.cropadvisory.modules.menus_pages.climate.repo.ClimateRepo;

public class ClimateViewModel extends ViewModel {
    /**
     * Each ViewModel creates its own repo, so the repo lives exactly as long as this ViewModel.
     */
    ClimateRepo climateRepo = new ClimateRepo();
    public void getCropsList(String language, String topic, String cropId){
        climateRepo.callAPI(language, topic, cropId);
    }
    public LiveData<ApiResponse<ClimateDTO>> getSearchMessageMutableLiveData() {
        return climateRepo.getApiResponseMutableLiveData();
    }

}
