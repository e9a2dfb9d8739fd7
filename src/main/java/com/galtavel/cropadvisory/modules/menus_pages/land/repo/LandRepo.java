/*
 * Requests land entries for a topic, language and crop, and reports loading, success and error
 * states through one LiveData. Each callAPI publishes a loading value, builds a new OkHttp client
 * with 90-second timeouts and a Retrofit instance, and enqueues the request. The callback turns a
 * successful body into a LandDTO array with Gson, or else chooses an error message. 404s, timeouts
 * and connect failures rerun callAPI while the retry counter is below two.
 */
package com.galtavel.cropadvisory.modules.menus_pages.land.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.LandDTO;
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

public class LandRepo {
    String TAG = "HomeRepo";
    /**
     * Shared by every callAPI on this object, and callAPI never resets it, so the two allowed
     * retries are counted across the object's whole life.
     */
    int retryCountOnTimeOut = 0;


    private MutableLiveData<ApiResponse<LandDTO>> apiResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<LandDTO>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }


    // method that makes network requests to the API; after getting a response it changes the value of the LiveData
    public void callAPI(String language, String topic, String cropId) {
        // Must run on the main thread, as setValue requires. Retries from the callbacks meet this
        // because Retrofit on Android runs them there.
        apiResponseMutableLiveData.setValue(new ApiResponse<>("", false, true, null));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At level NONE the interceptor logs nothing, so no request or response data reaches
        // logcat through it.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);

        // Create an instance of the API interface.
        Retrofit retrofit = new Retrofit.Builder().client(httpClient.build())
                .baseUrl(Constants.BASE_URL_Retrofit)
                .build();
        APIClient apiClient = retrofit.create(APIClient.class);


        // getDetails takes topic first, then language, then crop id, unlike the parameter order of
        // callAPI.
        Call<ResponseBody> call = apiClient.getDetails(topic, language, cropId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 404 is retried, at most three attempts: the first plus two retries. Any
                // other error status publishes the error at once.
                if(response.code() == 404) {
                    if (retryCountOnTimeOut < 2) {
                        // Example: a 404 with the counter at 0 queues a second attempt and sets
                        // the counter to 1. Another 404 retries again and sets it to 2. A third
                        // 404 publishes the error message.
                        callAPI(language, topic, cropId);
                        retryCountOnTimeOut++;
                    } else {

                        apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));

                    }
                }else if (!response.isSuccessful()) {
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                } else {
                    Gson gson = new Gson();
                    String body = null;
                    try {
                        // string() consumes and closes the body in one read; the raw JSON is then
                        // logged at info level.
                        body = response.body().string();
                        Log.i(TAG, "onResponse: "+body);
                        LandDTO[] lands = gson.fromJson(body, LandDTO[].class);
                        // On success the message is "success" and the parsed array is the payload.
                        // A read or parse failure publishes the exception message instead.
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("success", true, false, lands));
                    } catch (IOException | JsonParseException e) {
                        apiResponseMutableLiveData.setValue(new ApiResponse<>(e.getMessage(), false, false, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A null message skips every branch and the network error is published.
                if (t.getMessage() != null) {
                    // Retries depend on the exception text containing "timeout" or "Failed to
                    // connect"; a failure with any other message is not retried.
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
