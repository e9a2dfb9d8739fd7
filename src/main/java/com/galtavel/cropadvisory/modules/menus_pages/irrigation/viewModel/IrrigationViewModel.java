/*
 * Forwards irrigation requests to a repo it owns and exposes that repo's LiveData as read-only.
 * The repo lives as long as this ViewModel, so the last published result outlives configuration
 * changes.
 */
package com.galtavel.cropadvisory.modules.menus_pages.irrigation.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.IrrigationDTO;
import com.galtavel.cropadvisory.modules.menus_pages.irrigation.repo.IrrigationRepo;

public class IrrigationViewModel extends ViewModel {


    IrrigationRepo irrigationRepo = new IrrigationRepo();

    public void getCropsList(String language,String topic, String cropId) {
        irrigationRepo.callAPI(language,topic,cropId);
    }


    public LiveData<ApiResponse<IrrigationDTO>> getSearchMessageMutableLiveData() {
        return irrigationRepo.getApiResponseMutableLiveData();
    }

}
