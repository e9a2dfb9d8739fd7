/*
 * Keeps one SeedTreatmentRepo per ViewModel. getCropsList starts the repo's request, and
 * getSearchMessageMutableLiveData hands callers the LiveData the repo exposes.
 */
package com.galtavel.cropadvisory.modules.menus_pages.seed_treatment.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.SeedTreatmentDTO;
import com.galtavel.cropadvisory.modules.menus_pages.seed_treatment.repo.SeedTreatmentRepo;

public class SeedTreatmentViewModel extends ViewModel {

    /**
     * Created with the ViewModel, so the repo and its LiveData outlive configuration changes of
     * the owning screen.
     */
    SeedTreatmentRepo seedTreatmentRepo = new SeedTreatmentRepo();

    public void getCropsList(String language, String topic, String cropId) {
        seedTreatmentRepo.callAPI( language, topic, cropId);
    }

    public LiveData<ApiResponse<SeedTreatmentDTO>> getSearchMessageMutableLiveData() {
        return seedTreatmentRepo.getApiResponseMutableLiveData();
    }
}
