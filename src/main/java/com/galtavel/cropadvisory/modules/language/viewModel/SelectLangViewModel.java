/*
 * Thin ViewModel that forwards a state value to the language repository's API call and exposes
 * that repository's LiveData, which the screen observes for the result.
 */
package com.galtavel.cropadvisory.modules.language.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.LanguageDTO;
import com.galtavel.cropadvisory.modules.language.repo.SelectLangRepo;

public class SelectLangViewModel extends ViewModel {
    SelectLangRepo selectLangRepo = new SelectLangRepo();

    /**
     * The list is not returned here; it arrives later through the LiveData below.
     */
    public void getLanguageList(String state) {
        selectLangRepo.callAPI(state);
    }

    public LiveData<ApiResponse<LanguageDTO>> getSearchMessageMutableLiveData() {
        return selectLangRepo.getApiResponseMutableLiveData();
    }
}
