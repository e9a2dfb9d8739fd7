/*
 * Fetches inter-culture details for a crop from the server using Retrofit and OkHttp, and
 * publishes loading, success or error states through one MutableLiveData. Each callAPI first posts
 * a loading value, then builds a fresh client with 90-second timeouts and enqueues the request. On
 * a successful response, the callback parses the body with Gson as an InterCultureDTO array. A
 * 404, a timeout or a connect failure starts a new callAPI while the retry counter is below 2, so
 * at most three attempts run before an error message is posted.
 */
package com.galtavel.cropadvisory.modules.menus_pages.interculture.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.InterCultureDTO;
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

public class InterCultureRepo {
    String TAG = "HomeRepo";
    /**
     * Counts retries across every callAPI on this instance, since nothing here resets it. Trace:
     * failures at count 0 and 1 each retry, and the failure at count 2 posts the error.
     */
    int retryCountOnTimeOut = 0;
    /**
     * Every state, including loading, is posted with setValue, so observers always see the latest
     * one.
     */
    private MutableLiveData<ApiResponse<InterCultureDTO>> apiResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<InterCultureDTO>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }

    public void callAPI(String language, String topic, String cropId) {
        // Posts the loading state before the request so observers get a value at once. setValue
        // requires the main thread, and Retrofit on Android also delivers its callbacks there.
        apiResponseMutableLiveData.setValue(new ApiResponse<>("", false, true, null));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor from logging anything.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(90, TimeUnit.SECONDS);
        httpClient.readTimeout(90, TimeUnit.SECONDS);
        httpClient.writeTimeout(90, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);
        OkHttpClient client = httpClient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(Constants.BASE_URL_Retrofit)
                .build();

        APIClient api = retrofit.create(APIClient.class);
        // The argument order here is topic, language, cropId, unlike callAPI's order of language,
        // topic, cropId.
        Call<ResponseBody> call = api.getDetails(topic, language, cropId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Compares the status code; other error statuses post the error at once.
                if (response.code() == 404) {

                    if (retryCountOnTimeOut < 2) {
                        // The retry is only enqueued, so the increment below still runs before
                        // that call's callback can run on the main thread.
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
                        // string() reads the whole body and closes it, so the body can be read
                        // only once.
                        String json = response.body().string();
                        Log.i(TAG, "onResponse: "+json);
                        // Parses the whole body as a JSON array; an object or malformed text
                        // throws a JsonParseException, which is caught below.
                        InterCultureDTO[] details = gson.fromJson(json, InterCultureDTO[].class);
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("success", true, false, details));
                    } catch (IOException | JsonParseException e) {
                        // The exception's own message becomes the text shown to the user.
                        apiResponseMutableLiveData.setValue(new ApiResponse<>(e.getMessage(), false, false, null));
                    }

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // Only failures whose message contains "timeout" or "Failed to connect" are
                // retried, matched as substrings. Any other failure posts the network message at
                // once.
                if (t.getMessage() != null) {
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
                    // A throwable with no message is never retried.
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                }
            }
        });
    }
}
