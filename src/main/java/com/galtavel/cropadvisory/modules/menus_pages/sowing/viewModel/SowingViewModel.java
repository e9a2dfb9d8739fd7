/*
 * Creates one SowingRepo per ViewModel, so the fetch state outlives a configuration change.
 * getCropsList starts a fetch and the getter exposes the repo's LiveData as read-only.
 */
package com.galtavel.cropadvisory.modules.menus_pages.sowing.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.SowingDTO;
import com.galtavel.cropadvisory.modules.menus_pages.sowing.repo.SowingRepo;

public class SowingViewModel extends ViewModel {

    SowingRepo sowingRepo = new SowingRepo();

    public void getCropsList(String language, String topic, String cropId) {
        // Each call starts a new request, and its results go to the same LiveData that observers
        // already hold.
        sowingRepo.callAPI(language, topic, cropId);
    }

    public LiveData<ApiResponse<SowingDTO>> getSearchMessageMutableLiveData() {
        return sowingRepo.getApiResponseMutableLiveData();
    }
}
