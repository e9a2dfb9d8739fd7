/*
 * Fetches the varieties for a language, topic and crop id over HTTP and reports every stage on one
 * LiveData: a pending value first, then a CropVariety array parsed from a JSON array, or an error
 * message. callAPI builds a new OkHttp client and Retrofit instance, enqueues the request and
 * returns. Retrofit then calls onResponse or onFailure with the outcome. A 404, a timeout or a
 * failed connection calls callAPI again while the shared retry counter is below 2. Each retry
 * posts a new pending value, and only the last attempt posts the final result.
 */
package com.galtavel.cropadvisory.modules.menus_pages.variety.repo;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.CropVariety;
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

public class VarietyRepo {

    String TAG = "HomeRepo";
    /**
     * Shared by both callbacks and never reset here, so the limit of two retries applies to the
     * instance as a whole, not to each callAPI.
     */
    int retryCountOnTimeOut = 0;
    /**
     * Observers such as VarietyFragment hold this object, and every attempt, including retries,
     * posts to it.
     */
    private MutableLiveData<ApiResponse<CropVariety>> apiResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<CropVariety>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }

    /**
     * setValue requires the main thread, so callers must be on it. Retries run from Retrofit
     * callbacks, which Retrofit delivers on the Android main thread.
     */
    public void callAPI(String language, String topic, String cropId) {
        // The pending value has an empty message, the third flag true and no data. Observers that
        // only check for success treat it as a failure.
        apiResponseMutableLiveData.setValue(new ApiResponse<>("", false, true, null));

        final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // With level NONE the interceptor adds no log output.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // When any of these 90-second limits is exceeded, the request ends in onFailure, whose
        // timeout branch may retry.
        httpClient.connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS);
        httpClient.addInterceptor(httpLoggingInterceptor);

        // getDetails receives topic, language and cropId, in an order that differs from callAPI's
        // parameters.
        Call<ResponseBody> call = new Retrofit.Builder()
                .client(httpClient.build())
                .baseUrl(Constants.BASE_URL_Retrofit)
                .build()
                .create(APIClient.class).getDetails(topic, language, cropId);

        // enqueue returns immediately, and exactly one of the two callbacks runs later for this
        // call.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // This compares the numeric status; other error statuses post the error at once.
                if (response.code() == 404) {
                    if (retryCountOnTimeOut < 2) {
                        // The retry is enqueued before the increment, but its callback runs later,
                        // so the count is already updated when it does. The third 404
                        // posts the error.
                        callAPI(language, topic, cropId);
                        retryCountOnTimeOut++;
                    } else apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time",
                            false, false, null));
                } else if (!response.isSuccessful()) {
                    // A failing status other than 404, such as 500, posts the error at once and
                    // leaves the counter unchanged.
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false, null));
                } else {
                    Gson gson = new Gson();
                    try {
                        // string() consumes the whole body. A read failure throws IOException,
                        // which is caught below.
                        String body = response.body().string();
                        Log.i(TAG, "onResponse: " + body);
                        // The JSON body is a top-level array. The array is posted as the data even
                        // though the LiveData is typed ApiResponse<CropVariety>, so observers read
                        // it as CropVariety[].
                        CropVariety[] varieties = gson.fromJson(body, CropVariety[].class);
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("success", true,
                                false, varieties));
                    } catch (IOException | JsonParseException e) {
                        // Malformed JSON, or a body that is not an array, throws
                        // JsonParseException and ends here, with the exception's message as the
                        // error text.
                        apiResponseMutableLiveData.setValue(new ApiResponse<>(e.getMessage(), false,
                                false, null));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // A failure without a message posts the network error.
                if (t.getMessage() != null) {
                    // This is a case-sensitive substring match on the message. The timeout,
                    // connect-failure and 404 paths share one counter, so for example a timeout
                    // and then a 404 leave no retries for a third failure.
                    if (t.getMessage().contains("timeout")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic, cropId);
                            retryCountOnTimeOut++;
                        } else apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network",
                                false, false, null));
                    } else if (t.getMessage().contains("Failed to connect")) {
                        // On a failed connection, the retry goes through callAPI, which posts a
                        // new pending value before enqueuing.
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic, cropId);
                            retryCountOnTimeOut++;
                        } else {
                            apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                        }
                    } else {
                        // Failures whose message matches neither string post the network error
                        // without retrying.
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                    }
                } else {
                    // A Throwable without a message cannot be matched, so it also posts the
                    // network error without retrying.
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false, null));
                }
            }
        });

    }
}
