/*
 * Fetches one crop topic's details over HTTP with Retrofit and publishes each outcome into a
 * single MutableLiveData that callers observe. callAPI first publishes a placeholder ApiResponse,
 * then builds an OkHttp client with 90-second timeouts and enqueues the request. The callback
 * parses a successful body as a SoilDTO array or publishes an error message. retryCountOnTimeOut
 * counts retries across every callAPI call on the instance. It is only ever incremented, so once
 * it reaches 2 no call retries again.
 */
package com.galtavel.cropadvisory.modules.menus_pages.soil.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.SoilDTO;
import com.galtavel.cropadvisory.utils.Constants;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SoilRepo {

    String TAG = "HomeRepo";
    int retryCountOnTimeOut = 0;

    /**
     * One instance for the repo's lifetime, so an observer attached once sees the results of every
     * later call.
     */
    private MutableLiveData<ApiResponse<SoilDTO>> apiResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<SoilDTO>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }

    public void callAPI(String language, String topic, String cropId) {

        // setValue must run on the main thread, so callAPI must be called there. Retrofit on
        // Android delivers enqueue callbacks on the main thread, which lets the retries below call
        // callAPI directly.
        apiResponseMutableLiveData.setValue(new ApiResponse<>("", false, true, null));

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE); // Can be Level.BASIC, Level.HEADERS, or Level.BODY
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(90, TimeUnit.SECONDS);
        httpClient.readTimeout(90, TimeUnit.SECONDS);
        httpClient.writeTimeout(90, TimeUnit.SECONDS);

        httpClient.addInterceptor(logging);

        // A new client and Retrofit instance are built on every call, including each retry.
        Retrofit retrofit = new Retrofit.Builder().client(httpClient.build()).baseUrl(Constants.BASE_URL_Retrofit)
                .build();


        APIClient apiClient = retrofit.create(APIClient.class);
        // Arguments are passed as topic, language, cropId, which differs from callAPI's own
        // parameter order.
        retrofit2.Call<ResponseBody> call = apiClient.getDetails(topic, language, cropId);

        call.enqueue(new retrofit2.Callback<ResponseBody>() {

            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {

                // A 404 reply is retried while the counter is 0 or 1; the third one publishes
                // the error text, as does any other error status at once.
                if (response.code() == 404) {
                    if (retryCountOnTimeOut < 2) {
                        // The retry is enqueued before the counter rises. Its callback also runs
                        // on the main thread, so it cannot see the old count.
                        callAPI(language, topic, cropId);
                        retryCountOnTimeOut++;
                    } else
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                } else if (!response.isSuccessful()) {
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                } else {

                    Gson gson = new Gson();

                    try {
                        // For a successful response the body is non-null. string() reads the whole
                        // stream and may throw IOException.
                        String body = response.body().string();
                        Log.i(TAG, "onResponse: " + body);

                        // Malformed text, or an object where an array is expected, throws a
                        // JsonParseException subtype and reaches the catch. An empty body makes
                        // Gson return null, which is published as success with null data.
                        SoilDTO[] soils = gson.fromJson(body, SoilDTO[].class);
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("success", true, false, soils));

                    } catch (IOException | JsonParseException e) {
                        // The exception message becomes the text shown to the user, and it can be
                        // null.
                        apiResponseMutableLiveData.setValue(new ApiResponse<>(e.getMessage(), false, false, null));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                // Retries are chosen by matching exception message text. A null message, another
                // failure, or a connect failure after both retries publishes the network error.
                String message = t.getMessage();
                if (message != null) {

                    // contains is case-sensitive: a message with only "Timeout" skips this branch
                    // and takes the generic network error below.
                    if (message.contains("timeout")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic, cropId);
                            retryCountOnTimeOut++;
                        } else
                            apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));

                    } else if (message.contains("Failed to connect")) {
                        // Shares the same counter as the timeout branch, so a mix of timeouts and
                        // connect failures gets two retries in total.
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
