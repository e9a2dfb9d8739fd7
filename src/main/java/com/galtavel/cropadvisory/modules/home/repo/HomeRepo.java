/*
 * Fetches the crop types for a state and language and publishes each stage as an ApiResponse on
 * one LiveData that callers observe. callAPI first posts the loading state, then builds a fresh
 * Retrofit client and enqueues the request. Its callback then does one of three things: it parses
 * the body into a Crops_type array, publishes an error message, or calls callAPI again. All
 * retries, whether for 404s, timeouts or failed connections, draw on one counter held by the
 * instance. Because setValue is used throughout, callAPI must be called on the main thread, which
 * is also where Retrofit on Android delivers the callbacks.
 */
package com.galtavel.cropadvisory.modules.home.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.Crops_type;
import com.galtavel.cropadvisory.utils.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HomeRepo {

    String TAG = "HomeRepo";
    /**
     * One retry budget shared by 404, timeout and connection retries and by every callAPI on this
     * instance; a retry is allowed only while it is below 2.
     */
    int retryCountOnTimeOut = 0;

    /**
     * Created once per repo, so every call and every retry publishes to the same LiveData, and an
     * observer keeps receiving states across retries.
     */
    private MutableLiveData<ApiResponse<Crops_type>> apiResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiResponse<Crops_type>> getSearchMessageMutableLiveData() {
        return apiResponseMutableLiveData;
    }
    public void callAPI(String state, String language) {
        // Publishes the loading state before any network work; setValue notifies observers at once
        // and requires the main thread.
        apiResponseMutableLiveData.setValue(new ApiResponse("", false, true, null));

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // A new client with 90-second connect, read and write timeouts is built on every call,
        // retries included; a timeout here reaches onFailure and may trigger a retry.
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
        Call<ResponseBody> call = apiNetworkCall.cropType(state, language);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> httpResponse) {
                // On a 404, retries up to twice and then publishes an error; any other error
                // status publishes it at once. Each retry publishes the loading state again.
                if (httpResponse.code() == 404) {
                    if (retryCountOnTimeOut < 2) {
                        // callAPI only enqueues and returns, so the counter rises before the
                        // retried call's callback can run. With repeated 404s the count goes from
                        // 0 to 1 on the first retry and from 1 to 2 on the second, and the third
                        // 404 publishes the error, for three attempts in all.
                        callAPI(state, language);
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
                        // string() reads the whole body into memory and can be called only once
                        // per body.
                        String response = responseBody.string();
                        Log.i(TAG, "onResponse: " + response);
                        // Reads the body as a JSON array of Crops_type. Any exception, including
                        // bad JSON, becomes an error state carrying the exception message.
                        Crops_type[] apiResponse = gson.fromJson(response, Crops_type[].class);
                        apiResponseMutableLiveData.setValue(new ApiResponse("success", true, false, apiResponse));
                    } catch (Exception e) {
                        apiResponseMutableLiveData.setValue(new ApiResponse(e.getMessage(), false, false, null));
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only timeouts and connection failures retry. A null message or any other failure
                // publishes the network error.
                if (t.getMessage() != null) {
                    // The match is on a substring of the exception message, so whether a retry
                    // happens depends on the wording of the exception OkHttp raises.
                    if (t.getMessage().contains("timeout")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(state, language);
                            retryCountOnTimeOut++;
                        } else {
                            apiResponseMutableLiveData.setValue(new ApiResponse("Please check your network", false, false, null));
                        }
                    } else if (t.getMessage().contains("Failed to connect")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(state, language);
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
