/*
 * Fetches the climate records for one crop, topic and language over Retrofit and publishes each
 * outcome to a single MutableLiveData that the UI observes. Each call first publishes a
 * placeholder response, then builds a fresh OkHttp client and Retrofit service and enqueues the
 * request. The callback parses the body with Gson into an array or publishes an error message. A
 * 404, a timeout or a failed connection triggers another call, limited by a retry counter shared
 * by all calls on this instance.
 */
package com.galtavel.cropadvisory.modules.menus_pages.climate.repo;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.ClimateDTO;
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

public class ClimateRepo {
    /**
     * This class never resets the counter, so once it reaches 2, later calls on the same instance
     * no longer retry.
     */
    int retryCountOnTimeOut = 0;
    private final MutableLiveData<ApiResponse<ClimateDTO>> apiResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<ClimateDTO>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }

    public void callAPI(String language, String topic, String cropId) {
        // setValue must run on the main thread. callAPI is called from the UI and from Retrofit
        // callbacks, and Retrofit on Android delivers those on the main thread.
        apiResponseMutableLiveData.setValue(new ApiResponse<>("", false, true, null));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);
        OkHttpClient client = httpClient.build();
        APIClient instance = new Retrofit.Builder()
                .client(client)
                .baseUrl(Constants.BASE_URL_Retrofit)
                .build()
                .create(APIClient.class);
        instance.getDetails(topic, language, cropId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // 404 is checked before isSuccessful so that it can be retried. Starting from 0,
                // the first two 404s each start a new call and the third publishes the error
                // message.
                if (response.code() == 404) {
                    if (retryCountOnTimeOut < 2) {
                        callAPI(language, topic, cropId);
                        retryCountOnTimeOut++;
                    } else {
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                    }
                } else if (!response.isSuccessful()) {
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                } else {
                    Gson gson = new Gson();
                    ClimateDTO[] responseType;
                    try {
                        // The body is expected to be a JSON array of climate records. A read or
                        // parse error publishes the exception's message instead.
                        responseType = gson.fromJson(response.body().string(), ClimateDTO[].class);
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("success", true, false, responseType));
                    } catch (IOException | JsonParseException e) {
                        apiResponseMutableLiveData.setValue(new ApiResponse<>(e.getMessage(), false, false, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failure with no message skips any retry and publishes the network message.
                if (t.getMessage()!=null){
                    // Retry depends on text in the exception message. Timeouts and connection
                    // failures share the counter with 404s, so after one 404, timeouts allow only
                    // one more retry.
                    if (t.getMessage().contains("timeout")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic, cropId);
                            retryCountOnTimeOut++;
                        } else {
                            apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                        }
                    } else if (t.getMessage().contains("Failed to connect")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic, cropId);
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
