/*
 * Exposes one VarietyRepo to a screen: getCropsList asks the repo to make its API call, and the
 * result comes back through the LiveData that getSearchMessageMutableLiveData returns from that
 * same repo.
 */
package com.galtavel.cropadvisory.modules.menus_pages.variety.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.CropVariety;
import com.galtavel.cropadvisory.modules.menus_pages.variety.repo.VarietyRepo;

public class VariteyViewModel extends ViewModel {


    /**
     * Created together with the ViewModel, so the repo and its LiveData last as long as the
     * ViewModel, including across a rebuilt view.
     */
    VarietyRepo varietyRepo = new VarietyRepo();

    public void getCropsList(String language, String topic, String cropId) {

        varietyRepo.callAPI(language, topic, cropId);

    }

    public LiveData<ApiResponse<CropVariety>> getSearchMessageMutableLiveData() {
        return varietyRepo.getApiResponseMutableLiveData();
    }
}
