/*
 * Fetches the crop menu for a language over HTTP and reports the outcome through one LiveData that
 * callers observe. Each callAPI call first publishes a pending ApiResponse, then builds a fresh
 * Retrofit client and enqueues the request. The callback later replaces that value with either a
 * parsed CropMenu array or an error message. A 404 reply, a timeout or a connection failure
 * triggers a recursive callAPI, bounded by a retry counter that lives on the instance and is
 * shared by all three cases.
 */
package com.galtavel.cropadvisory.modules.crop_menu.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.CropMenu;
import com.galtavel.cropadvisory.utils.Constants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CropMenuListRepo {
    String TAG = "HomeRepo";
    /**
     * Shared by the 404, timeout and "Failed to connect" branches and not reset anywhere here, so
     * one instance makes at most two retries in total. For example, a timeout followed by a 404
     * uses both retries, and any later timeout publishes the network error at once.
     */
    int retryCountOnTimeOut = 0;
    /**
     * The single result channel: every attempt, including each retry, writes here, so observers
     * see the pending value followed by the final success or error.
     */
    private MutableLiveData<ApiResponse<CropMenu>> apiResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<CropMenu>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }

    public void callAPI(String language){
        // Published before the request starts, and published again by each retry. setValue must
        // run on the main thread; retries meet this because Retrofit on Android delivers callbacks
        // there.
        apiResponseMutableLiveData.setValue(new ApiResponse<>("", false, true, null));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At level NONE the interceptor logs nothing, although it stays in the chain.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);
        // No converter factory is added, so the call returns a raw ResponseBody and onResponse
        // parses the JSON with Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient.build())
                .baseUrl(Constants.BASE_URL_Retrofit)
                .build();
        APIClient apiClient = retrofit.create(APIClient.class);

        apiClient.getDetailHeadings(language).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 404 is retried up to twice before an error is published; any other error status
                // publishes the error at once.
                if(response.code() == 404){
                    if(retryCountOnTimeOut < 2){
                        // The counter is raised after the new request is enqueued. Because
                        // callbacks arrive asynchronously, this still happens before that
                        // request's own callback can read it.
                        callAPI(language);
                        retryCountOnTimeOut ++;
                    }else {
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                    }
                }else if (!response.isSuccessful()) {
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                } else {
                    Gson gson = new Gson();
                    try {
                        // string() reads the whole body into memory and can throw IOException,
                        // which is caught below together with parse errors.
                        String res = response.body().string();
                        Log.i(TAG, "onResponse: " + res);
                        // The body must be a JSON array. An object or malformed text raises
                        // JsonParseException, and the exception's message is published instead.
                        CropMenu[] answerResponse = gson.fromJson(res, CropMenu[].class);
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("success", true, false, answerResponse));
                    }catch (IOException | JsonParseException exception){
                        apiResponseMutableLiveData.setValue(new ApiResponse<>(exception.getMessage(), false, false, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A null message, any other failure, or "Failed to connect" after two retries
                // publishes the network error.
                if (t.getMessage() != null) {
                    // The branch is chosen by a substring of the exception text, so it depends on
                    // the wording of the network library's messages.
                    if (t.getMessage().contains("timeout")) {
                        if(retryCountOnTimeOut < 2){
                            callAPI(language);
                            retryCountOnTimeOut ++;
                        }else {
                            apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                        }
                    } else if(t.getMessage().contains("Failed to connect")){
                        if(retryCountOnTimeOut < 2){
                            callAPI(language);
                            retryCountOnTimeOut ++;
                        } else {
                            apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                        }
                    } else {
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                    }
                } else {
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                }
            }
        });
    }
}
