/*
 * callAPI posts the loading state, builds a new Retrofit client and enqueues a selectLanguage
 * request for one state. Its callback then parses the body into a LanguageDTO array, publishes an
 * error message, or calls callAPI again with the same state. All retries, whether for 404s,
 * timeouts or failed connections, draw on one counter kept by the instance for its lifetime.
 * setValue is used throughout, so callAPI must be called on the main thread, which is where
 * Retrofit on Android also runs the callbacks.
 */
package com.galtavel.cropadvisory.modules.language.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.LanguageDTO;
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

/**
 * Fetches the language list for the given state and publishes loading, success and error states
 * through one LiveData.
 */
public class SelectLangRepo {

    String TAG = "HomeRepo";
    /**
     * A retry is allowed while this is below 2. It is shared by every reason for retrying and by
     * every callAPI on this instance, so once two retries have happened, no later failure is
     * retried.
     */
    int retryCountOnTimeOut = 0;

    /**
     * Every call and retry publishes to this same instance, so an observer keeps receiving states
     * across retries.
     */
    private MutableLiveData<ApiResponse<LanguageDTO>> apiResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiResponse<LanguageDTO>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }

    public void callAPI(String state) {
        // Publishes loading before any network work; setValue notifies observers at once and
        // requires the main thread.
        apiResponseMutableLiveData.setValue(new ApiResponse("", false, true, null));

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // A fresh client with 90-second connect, read and write timeouts is built per call,
        // retries included; a timeout reaches onFailure and may trigger a retry.
        httpClient.connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);
        // add logging as last interceptor
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient.build())
                .baseUrl(Constants.BASE_URL_Retrofit)
                .build();
        APIClient apiNetworkCall = retrofit.create(APIClient.class);
        Call<ResponseBody> call = apiNetworkCall.selectLanguage(state);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> httpResponse) {
                // On a 404, retries up to twice and then publishes an error; any other error
                // status publishes it at once. Each retry publishes loading again.
                if (httpResponse.code() == 404) {
                    if (retryCountOnTimeOut < 2) {
                        // callAPI only enqueues and returns, so the counter rises before the
                        // retried call's callback can run. With three 404s in a row, the count
                        // goes from 0 to 1, then from 1 to 2, and the third 404 publishes the
                        // error.
                        callAPI(state);
                        retryCountOnTimeOut++;
                    } else {
                        apiResponseMutableLiveData.setValue(new ApiResponse("It's our mistake. Please try again after some time", false, false, null));
                    }
                } else if (!httpResponse.isSuccessful()) {
                    apiResponseMutableLiveData.setValue(new ApiResponse("It's our mistake. Please try again after some time", false, false, null));
                } else {
                    Gson gson = new Gson();
                    try {
                        ResponseBody responseBody = httpResponse.body();
                        // string() reads the whole body at once and can be called only once per
                        // body.
                        String response = responseBody.string();
                        Log.i(TAG, "onResponse: " + response);
                        LanguageDTO[] apiResponse = gson.fromJson(response, LanguageDTO[].class);
                        apiResponseMutableLiveData.setValue(new ApiResponse("success", true, false, apiResponse));
                    } catch (IOException | JsonParseException e) {
                        apiResponseMutableLiveData.setValue(new ApiResponse(e.getMessage(), false, false, null));
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only timeouts and connection failures retry. Other failures, null messages and
                // exhausted connection retries publish the network error.
                if (t.getMessage() != null) {
                    // The match is on a substring of the exception message, so whether a retry
                    // happens depends on the wording of the exception raised.
                    if (t.getMessage().contains("timeout")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(state);
                            retryCountOnTimeOut++;
                        } else {
                            apiResponseMutableLiveData.setValue(new ApiResponse("Please check your network", false, false, null));
                        }
                    } else if (t.getMessage().contains("Failed to connect")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(state);
                            retryCountOnTimeOut++;
                        } else {
                            apiResponseMutableLiveData.setValue(new ApiResponse("Please check your network", false, false, null));
                        }
                    } else {
                        apiResponseMutableLiveData.setValue(new ApiResponse("Please check your network", false, false, null));
                    }
                } else {
                    apiResponseMutableLiveData.setValue(new ApiResponse("Please check your network", false, false, null));
                }
            }
        });
    }
}
