/*
 * Forwards land-data requests to a LandRepo this ViewModel owns and exposes that repo's LiveData,
 * so a screen starts a load with getCropsList and then observes the ApiResponse it receives.
 */
package com.galtavel.cropadvisory.modules.menus_pages.land.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.LandDTO;
import com.galtavel.cropadvisory.modules.menus_pages.land.repo.LandRepo;

public class LandViewModel extends ViewModel {

    LandRepo landRepo = new LandRepo();

    public void getCropsList(String language, String topic, String cropId) {
        landRepo.callAPI(language, topic, cropId);
    }

    public LiveData<ApiResponse<LandDTO>> getSearchMessageMutableLiveData() {
        return landRepo.getApiResponseMutableLiveData();
    }

}
