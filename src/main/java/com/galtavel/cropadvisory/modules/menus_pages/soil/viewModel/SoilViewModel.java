/*
 * Forwards a soil request to SoilRepo and exposes the repo's LiveData, so callers start a load
 * with getCropsList and read its result by observing getSearchMessageMutableLiveData.
 */
package com.galtavel.cropadvisory.modules.menus_pages.soil.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.SoilDTO;
import com.galtavel.cropadvisory.modules.menus_pages.soil.repo.SoilRepo;

public class SoilViewModel extends ViewModel {
    /**
     * One repo per ViewModel, so the repo and its LiveData last as long as the ViewModel does
     * across configuration changes.
     */
    SoilRepo soilRepo = new SoilRepo();


    public SoilViewModel( ) {

    }

    public void getCropsList(String language, String topic, String cropId) {
        soilRepo.callAPI(language, topic, cropId);
    }

    public LiveData<ApiResponse<SoilDTO>> getSearchMessageMutableLiveData() {
        return soilRepo.getApiResponseMutableLiveData();
        
    }


}
