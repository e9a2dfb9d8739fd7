/*
 * Fetches sowing advice for a language, topic and crop id over HTTP and reports every stage on one
 * LiveData: a pending value first, then either a parsed SowingDTO or an error message. callAPI
 * builds a new client, enqueues the request and returns at once, and Retrofit's callback later
 * posts the outcome. On a 404, a timeout or a failed connection, the callback calls callAPI again
 * while the shared retry counter is below 2. Because the counter is a field that only rises, the
 * two retries are shared by every callAPI made on the same instance.
 */
package com.galtavel.cropadvisory.modules.menus_pages.sowing.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.SowingDTO;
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

public class SowingRepo {

    String TAG = "HomeRepo";
    /**
     * Read and incremented by both onResponse and onFailure. Nothing here resets it, so once it
     * reaches 2, any later 404, timeout or connect failure on this instance posts its error
     * without retrying.
     */
    int retryCountOnTimeOut = 0;
    /**
     * callAPI and all its retries post to this one object, so an observer sees a pending value at
     * each attempt, followed by one final value.
     */
    private MutableLiveData<ApiResponse<SowingDTO>> apiResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<SowingDTO>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }

    /**
     * Calls setValue, which LiveData allows only on the main thread, so callers must be on it.
     * Retries are made from Retrofit callbacks, which Retrofit runs on the Android main thread.
     */
    public void callAPI(String language, String topic, String cropId) {

        // The pending value has an empty message, the third flag true and no data. Each retry
        // posts it again before its own request.
        apiResponseMutableLiveData.setValue(new ApiResponse<>("", false, true, null));

        final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // With level NONE the interceptor logs nothing.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // A request that exceeds these 90-second limits ends in onFailure, where a message
        // containing "timeout" leads to a retry.
        httpClient.connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS);
        httpClient.addInterceptor(httpLoggingInterceptor);


        // A new client and Retrofit instance are built on every call, including retries.
        // getDetails takes topic, language and cropId, which is a different order from callAPI's
        // parameters.
        Call<ResponseBody> call = new Retrofit.Builder()
                .client(httpClient.build())
                .baseUrl(Constants.BASE_URL_Retrofit).build()
                .create(APIClient.class).getDetails(topic, language, cropId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                // This matches the status code; other error statuses post the error at once.
                if (response.code() == 404) {
                    if (retryCountOnTimeOut < 2) {
                        // callAPI only enqueues and then returns, so the count rises before the
                        // retry's callback runs. After two retries, the third 404 posts
                        // the error.
                        callAPI(language, topic, cropId);
                        retryCountOnTimeOut++;
                    } else
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false,
                                false, null));

                } else if (!response.isSuccessful()) {
                    // Other failing statuses, such as 500, post the error without a retry and
                    // leave the counter unchanged.
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                } else {
                    Gson gson = new Gson();
                    try {
                        // string() reads the whole body and can throw IOException, which the catch
                        // below turns into an error value.
                        String str = response.body().string();
                        Log.i(TAG, "onResponse: " + str);
                        SowingDTO dto = gson.fromJson(str, SowingDTO.class);
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("success", true, false, dto));

                    } catch (IOException | JsonParseException e) {
                        // The exception's message becomes the error text shown to observers.
                        apiResponseMutableLiveData.setValue(new ApiResponse<>(e.getMessage(), false, false,
                                null));

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failure with a null message posts the network error.
                if (t.getMessage() != null) {
                    // These are case-sensitive substring checks on the message. Timeouts, connect
                    // failures and 404s all draw on the same counter, so one timeout followed by
                    // one 404 uses up both retries.
                    if (t.getMessage().contains("timeout")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic, cropId);
                            retryCountOnTimeOut++;
                        } else
                            apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false,
                                    false, null));
                    } else if (t.getMessage().contains("Failed to connect")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic, cropId);
                            retryCountOnTimeOut++;
                        } else {
                            apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                        }
                    } else {
                        // Any other failure with a message posts the network error without
                        // retrying.
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                    }
                } else {
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                }
            }
        });

    }
}
