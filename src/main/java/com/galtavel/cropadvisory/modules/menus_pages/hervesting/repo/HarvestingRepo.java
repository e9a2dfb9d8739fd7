/*
 * Fetches harvest details for a crop over HTTP with Retrofit and OkHttp, and publishes every state
 * through one MutableLiveData. callAPI first posts a loading value, then builds a fresh client and
 * enqueues the request. The callbacks either parse the raw JSON body with Gson into a HarvestDTO
 * array or post an error message. A 404, a timeout or a connection failure calls callAPI again,
 * but only while the shared retry counter on this instance is below two.
 */
package com.galtavel.cropadvisory.modules.menus_pages.hervesting.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.HarvestDTO;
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

public class HarvestingRepo {
    /**
     * Tag for the Log call that prints the response body.
     */
    String TAG = "HomeRepo";
     /**
      * Shared by every call on this instance and only ever incremented. Starting at 0, two retries
      * raise it to 2, after which each retryable failure posts its error instead.
      */
     int retryCountOnTimeOut = 0;
    private MutableLiveData<ApiResponse<HarvestDTO>> apiResponseMutableLiveData = new MutableLiveData<>();

    public HarvestingRepo() {
    }

    public MutableLiveData<ApiResponse<HarvestDTO>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }

    public void callAPI(String language, String topic, String cropId) {
        // Uses setValue, so callAPI must run on the main thread. Each retry reposts this loading
        // state.
        apiResponseMutableLiveData.setValue(new ApiResponse<>("", false, true, null));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level.NONE makes the interceptor log nothing.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // A request that exceeds 90 seconds fails with a message containing "timeout", which
        // onFailure treats as retryable.
        httpClient.connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);
        // No converter factory is added, so the body comes back as a raw ResponseBody and is
        // parsed by hand below.
        Retrofit retrofit = new Retrofit.Builder().client(httpClient.build())
                .baseUrl(Constants.BASE_URL_Retrofit)
                .build();
        APIClient requestInterface = retrofit.create(APIClient.class);
        // The endpoint takes topic first, then language and cropId, which differs from callAPI's
        // argument order.
        Call<ResponseBody> call = requestInterface.getDetails(topic, language, cropId);
        // Retrofit on Android delivers callbacks on the main thread, which lets them call
        // setValue.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a 404 triggers a retry. Other error statuses post the error, and
                // successful responses go on to parsing.
                if (response.code() == 404) {
                    if (retryCountOnTimeOut < 2) {
                        // The counter is raised after the new request is enqueued. This is safe
                        // because the new callback cannot run before this one returns.
                        callAPI(language, topic, cropId);
                        retryCountOnTimeOut++;
                    } else {
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                    }
                } else if (!response.isSuccessful()) {
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                } else {
                    Gson gson = new Gson();
                    try {
                        // Reading the body may throw IOException, and parsing JsonParseException;
                        // either is posted as a failure carrying its message.
                        String json = response.body().string();
                        // Logs the whole response body at info level.
                        Log.i(TAG, "onResponse: " + json);
                        // The JSON must be an array. For example, "[{...},{...}]" yields two
                        // records, while a top-level object makes Gson throw a JsonParseException
                        // subtype.
                        HarvestDTO[] harvestDTOS = gson.fromJson(json, HarvestDTO[].class);
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("success", true, false, harvestDTOS));
                    } catch (IOException | JsonParseException e) {
                        apiResponseMutableLiveData.setValue(new ApiResponse<>(e.getMessage(), false, false, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only messages containing "timeout" or "Failed to connect" are retried. Any other
                // failure posts the network error.
                if (t.getMessage() != null) {
                    if (t.getMessage().contains("timeout")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic, cropId);
                            retryCountOnTimeOut++;
                        } else {
                            apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                        }
                    } else if (t.getMessage().contains("Failed to connect")){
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
                    // A failure with no message cannot be classified, so it is never retried.
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                }
            }
        });
    }
}
