/*
 * Gives the inter-culture fragment a lifecycle-scoped owner for one InterCultureRepo. It forwards
 * load requests to the repo and exposes the repo's response LiveData.
 */
package com.galtavel.cropadvisory.modules.menus_pages.interculture.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.InterCultureDTO;
import com.galtavel.cropadvisory.modules.menus_pages.interculture.repo.InterCultureRepo;

public class InterCultureViewModel extends ViewModel {
    /**
     * One repo per view model, so the repo's retry counter and LiveData survive configuration
     * changes along with the view model.
     */
    InterCultureRepo interCultureRepo = new InterCultureRepo();
    /**
     * Passes the arguments straight through in the repo's own order: language, topic, cropId.
     */
    public void getCropsList(String language, String topic, String cropId) {
        interCultureRepo.callAPI(language, topic, cropId);
    }

    public LiveData<ApiResponse<InterCultureDTO>> getSearchMessageMutableLiveData() {
        return interCultureRepo.getApiResponseMutableLiveData();
    }

}
