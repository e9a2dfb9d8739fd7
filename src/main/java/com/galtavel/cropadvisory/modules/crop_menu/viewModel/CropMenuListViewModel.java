/*
 * A thin ViewModel that owns one CropMenuListRepo and exposes that repo's LiveData as read-only
 * LiveData, so fetch results survive configuration changes along with the ViewModel.
 */
package com.galtavel.cropadvisory.modules.crop_menu.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.CropMenu;
import com.galtavel.cropadvisory.modules.crop_menu.repo.CropMenuListRepo;

public class CropMenuListViewModel extends ViewModel {
    CropMenuListRepo cropMenuListRepo;

    public CropMenuListViewModel(){
        cropMenuListRepo = new CropMenuListRepo();
    }

    /**
     * Each call starts a new request, and its outcome arrives on the LiveData returned below.
     */
    public void getCropsList(String language){
        cropMenuListRepo.callAPI(language);
    }

    public LiveData<ApiResponse<CropMenu>> getSearchMessageMutableLiveData(){
        return cropMenuListRepo.getApiResponseMutableLiveData();
    }
}
