/*
 * Fetches the crop list for a state, language and crop type over Retrofit and publishes each
 * outcome into one LiveData that callers observe. callAPI first posts an initial value, then
 * builds an OkHttp client and Retrofit service and enqueues the request. The callback then parses
 * the body into an All_crops array, retries, or posts a message. A 404 response, a timeout and a
 * connection failure share one retry counter held by the instance. Each retry re-enters callAPI,
 * so the initial value is posted again before every new attempt.
 */
package com.galtavel.cropadvisory.modules.crop_lists.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.All_crops;
import com.galtavel.cropadvisory.models.ApiResponse;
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

public class CropListRepo {
    String TAG = "HomeRepo";
    /**
     * Counts retries made through callAPI. The 404, timeout and connection-failure paths all read
     * and increment this same field.
     */
    int retryCountOnTimeOut = 0;

    /**
     * Single holder of results. The getter returns this same instance every time, so observers
     * attached once keep receiving values from later calls and retries.
     */
    private final MutableLiveData<ApiResponse<All_crops>> cropListResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<All_crops>> getCropListResponseMutableLiveData() {
        return cropListResponseMutableLiveData;
    }

    public void callAPI(String state, String lang, String cropType) {
        // Posted before anything else, so observers get a value with no data as soon as a request
        // starts. It differs from the failure values only in its third flag.
        cropListResponseMutableLiveData.setValue(new ApiResponse<>("", false, true, null));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(90, TimeUnit.SECONDS);
        httpClient.readTimeout(90, TimeUnit.SECONDS);
        httpClient.writeTimeout(90, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);
        // A new client and Retrofit instance are built on every call, including each retry.
        Retrofit.Builder builder = new Retrofit.Builder().client(httpClient.build()).baseUrl(Constants.BASE_URL_Retrofit);
        APIClient mApiService = builder.build().create(APIClient.class);
        Call<ResponseBody> call = mApiService.getCropsList(state, lang, cropType);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An HTTP 404 is retried up to two times before the error message is shown.
                // callAPI only enqueues the request, so the counter is incremented before the
                // retried response comes back. Any other error status shows the error at once.
                if (response.code() == 404) {
                    if (retryCountOnTimeOut < 2) {
                        callAPI(state, lang, cropType);
                        retryCountOnTimeOut++;
                    } else {
                        cropListResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                    }
                } else if (!response.isSuccessful()) {
                    cropListResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                } else {
                    Gson gson = new Gson();
                    try {
                        String jsonString;
                        if (response.body() != null) {
                            // string() reads the whole body and closes it, so the body is consumed
                            // here and cannot be read again.
                            jsonString = response.body().string();
                        } else {
                            // Gson parses an empty string to null, so without a body the success
                            // value carries a null array.
                            jsonString = "";
                        }
                        Log.i(TAG, "onResponse: " + jsonString);

                        // Gson expects a top-level JSON array here. An object or malformed text
                        // throws JsonParseException, which the catch below turns into an error
                        // value carrying the exception message.
                        All_crops[] allCrops = gson.fromJson(jsonString, All_crops[].class);
                        cropListResponseMutableLiveData.setValue(new ApiResponse<All_crops>("success", true, false, allCrops));
                    } catch (IOException | JsonParseException e) {
                        cropListResponseMutableLiveData.setValue(new ApiResponse<>(e.getMessage(), false, false, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t.getMessage() != null) {
                    // Messages containing "timeout" or "Failed to connect" are retried while the
                    // shared counter is below 2. Starting from 0, the first two such failures each
                    // start a new request, and a third posts the network message.
                    if (t.getMessage().contains("timeout")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(state, lang, cropType);
                            retryCountOnTimeOut++;
                        } else {
                            cropListResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                        }
                    } else if (t.getMessage().contains("Failed to connect")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(state, lang, cropType);
                            retryCountOnTimeOut++;
                        } else {
                            cropListResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                        }
                    } else {
                        // Any other failure message is posted at once, with no retry.
                        cropListResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                    }
                } else {
                    // A throwable with no message cannot be classified, so it also gets the
                    // network message without a retry.
                    cropListResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                }
            }
        });
    }

}
