/*
 * Thin ViewModel that creates its own NutrientRepo and passes requests to it. The LiveData it
 * exposes is the repo's own instance, so the pending, error and success states of each
 * getCropsList call appear there.
 */
package com.galtavel.cropadvisory.modules.menus_pages.nutrient.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.NutrientManagementTO;
import com.galtavel.cropadvisory.modules.menus_pages.nutrient.repo.NutrientRepo;

public class NutrientViewModel extends ViewModel {

    NutrientRepo nutrientRepo;
    public NutrientViewModel() {
        nutrientRepo = new NutrientRepo();
    }

    public void getCropsList(String language, String topic, String cropId) {
        nutrientRepo.callAPI(language, topic, cropId);
    }

    public LiveData<ApiResponse<NutrientManagementTO>> getSearchMessageMutableLiveData() {
        return nutrientRepo.getApiResponseMutableLiveData();
    }
}
