/*
 * Hands the protection request to a ProtectionRepo owned by this view model and exposes that
 * repo's live data, so observers get nothing until getCropsList has been called.
 */
package com.galtavel.cropadvisory.modules.menus_pages.protection.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.ProtectionDTO;
import com.galtavel.cropadvisory.modules.menus_pages.protection.repo.ProtectionRepo;

public class ProtectionViewModel extends ViewModel {
    ProtectionRepo protectionRepo =new ProtectionRepo();
    public void getCropsList(String language, String topic,String cropId) {
        protectionRepo.callAPI(language,topic,cropId);
    } //calls the repo

    /**
     * The repo's MutableLiveData is returned typed as LiveData, so callers can observe it but not
     * post values.
     */
    public LiveData<ApiResponse<ProtectionDTO>> getSearchMessageMutableLiveData() {
        return protectionRepo.getApiResponseMutableLiveData();
    } // triggers on observe
}
