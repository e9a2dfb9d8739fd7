/*
 * Fetches irrigation entries for a topic, language and crop over HTTP, and publishes each stage to
 * one LiveData that callers observe. callAPI first posts a loading state, then builds a fresh
 * OkHttp client and Retrofit instance and enqueues the request. The callback either parses the
 * JSON array body with Gson or picks an error message. A 404, a timeout or a connect failure calls
 * callAPI again while the shared retry counter is below two, so every attempt reports through the
 * same LiveData.
 */
package com.galtavel.cropadvisory.modules.menus_pages.irrigation.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.IrrigationDTO;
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

public class IrrigationRepo {
    String TAG = "HomeRepo";
    /**
     * Shared by every callAPI on this object, and callAPI does not reset it, so the limit of two
     * retries is spent across all calls made on the same instance.
     */
    int retryCountOnTimeOut = 0;


    private MutableLiveData<ApiResponse<IrrigationDTO>> apiResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<IrrigationDTO>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }


    // method that makes network requests to the API; after getting a response it changes the value of the LiveData
    public void callAPI(String language,String topic, String cropId) {
        // setValue must run on the main thread, so callAPI must be called from it. Retrofit on
        // Android runs its callbacks there, which lets the retries below call it again.
        apiResponseMutableLiveData.setValue(new ApiResponse<>("", false, true, null));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Each attempt may wait up to 90 seconds to connect, and the same between reads and
        // between writes, before it fails into onFailure.
        httpClient.connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);

        // Create an instance of the API interface.
        Retrofit retrofit = new Retrofit.Builder().client(httpClient.build())
                .baseUrl(Constants.BASE_URL_Retrofit)
                .build();
        APIClient apiClient = retrofit.create(APIClient.class);


        // getDetails takes topic first, then language, then crop id, which is not the parameter
        // order of callAPI.
        Call<ResponseBody> call = apiClient.getDetails(topic,language, cropId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 404 is retried; two retries plus the first request make at most three
                // requests. Any other error status publishes the error at once.
                if(response.code() == 404) {
                    if (retryCountOnTimeOut < 2) {
                        // The new attempt is queued before the counter rises, but enqueue is
                        // asynchronous, so its callback sees the raised count. A failure at count
                        // 0 or 1 retries, and one at count 2 publishes the error.
                        callAPI(language, topic,cropId);
                        retryCountOnTimeOut++;
                    } else {

                        apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));

                    }
                }else if (!response.isSuccessful()) {
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                } else {
                    Gson gson = new Gson();
                    String json = null;
                    try {
                        // string() reads the whole body and closes it, so the body can be read
                        // only once; a read failure lands in the IOException branch.
                        json = response.body().string();
                        Log.i(TAG, "onResponse: "+json);
                        IrrigationDTO[] irrigationDTOS = gson.fromJson(json, IrrigationDTO[].class);
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("success", true, false, irrigationDTOS));
                    } catch (IOException | JsonParseException e) {
                        apiResponseMutableLiveData.setValue(new ApiResponse<>(e.getMessage(), false, false, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failure with a null message publishes the network error.
                if (t.getMessage() != null) {
                    // Retrying depends on the exception message containing this text or "Failed to
                    // connect"; any other message reports the network error at once.
                    if (t.getMessage().contains("timeout")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic,cropId);
                            retryCountOnTimeOut++;
                        } else {
                            apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                        }
                    } else if (t.getMessage().contains("Failed to connect")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic,cropId);
                            retryCountOnTimeOut++;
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
