/*
 * Home screen view model that holds banner slides set by the screen and forwards crop list
 * requests to its own HomeRepo. It exposes that repo's LiveData so the screen can observe the
 * results.
 */
package com.galtavel.cropadvisory.modules.home.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.denzcoskun.imageslider.models.SlideModel;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.Crops_type;
import com.galtavel.cropadvisory.modules.home.repo.HomeRepo;

import java.util.ArrayList;

public class HomeViewModel extends AndroidViewModel {
    private final MutableLiveData<String> mText;
    private MutableLiveData<ArrayList<SlideModel>> listMutableLiveDataBanners = new MutableLiveData<>();
    HomeRepo homeRepo;
    
    public HomeViewModel(@NonNull Application application) {
        super(application);
        mText = new MutableLiveData<>();
        mText.setValue("This is home fragment");
        // One repo per view model, so the retry counter and the result LiveData last as long as
        // this view model.
        homeRepo = new HomeRepo();
    }

    public void setSlideData(ArrayList<SlideModel> list) {
        listMutableLiveDataBanners.setValue(list);
    }

    public MutableLiveData<ArrayList<SlideModel>> getListMutableLiveDataBanners() {
        return listMutableLiveDataBanners;
    }

    public void getCropsList(String state, String language){
        homeRepo.callAPI(state,language);
    }

    /**
     * Returned as read-only LiveData so observers cannot post into the repo's stream.
     */
    public LiveData<ApiResponse<Crops_type>> getSearchMessageMutableLiveData() {
        return homeRepo.getSearchMessageMutableLiveData();
    }

}
