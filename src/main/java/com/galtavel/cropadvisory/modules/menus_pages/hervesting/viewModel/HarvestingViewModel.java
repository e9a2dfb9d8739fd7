/*
 * Forwards harvest requests from a screen to a HarvestingRepo that this view model owns, and
 * exposes that repo's response LiveData for observing.
 */
package com.galtavel.cropadvisory.modules.menus_pages.hervesting.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.HarvestDTO;
import com.galtavel.cropadvisory.modules.menus_pages.hervesting.repo.HarvestingRepo;

public class HarvestingViewModel extends ViewModel {
    /**
     * Created with the view model, so the repo and its state last as long as this ViewModel
     * instance.
     */
    HarvestingRepo harvestingRepo = new HarvestingRepo();
    public void getCropsList(String language, String topic, String cropId) {
        harvestingRepo.callAPI(language, topic, cropId);
    }

    /**
     * The return type is LiveData, so callers see only a read-only view of what the repo posts.
     */
    public LiveData<ApiResponse<HarvestDTO>> getSearchMessageMutableLiveData() {
        return harvestingRepo.getApiResponseMutableLiveData();
    }

}
