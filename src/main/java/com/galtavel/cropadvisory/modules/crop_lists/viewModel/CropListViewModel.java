/*
 * Thin ViewModel that forwards crop-list requests to its own CropListRepo and exposes that
 * repository's LiveData to observers as read-only LiveData.
 */
package com.galtavel.cropadvisory.modules.crop_lists.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.All_crops;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.modules.crop_lists.repo.CropListRepo;

public class CropListViewModel extends ViewModel {

    /**
     * Created with the ViewModel, so the repository and its LiveData last exactly as long as the
     * ViewModel does.
     */
    CropListRepo cropListRepo = new CropListRepo();

    public void getCropsList(String state, String lang, String cropType) {
        cropListRepo.callAPI(state, lang, cropType);
    }

    public LiveData<ApiResponse<All_crops>> getSearchMessageMutableLiveData() {
        return cropListRepo.getCropListResponseMutableLiveData();
    }

}
