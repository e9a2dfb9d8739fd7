/*
 * Fetches weather details for a topic, language and crop over HTTP and publishes loading, success
 * or error states through one LiveData holder. A caller observes the holder from
 * getApiResponseMutableLiveData and triggers callAPI. callAPI sets a loading state, builds an
 * OkHttp client and a Retrofit service, and enqueues the request. The callbacks then parse the raw
 * body with Gson or choose an error message. Not-found replies, timeouts and connection failures
 * re-run callAPI while the shared retry counter allows it.
 */
package com.galtavel.cropadvisory.modules.menus_pages.weather.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.WeatherDTO;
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

public class WeatherRepo {
    String TAG = "HomeRepo";
    /**
     * Counts retries across 404s, timeouts and connection failures; it only grows and is never
     * reset in this class, so one instance gets two retries in all.
     */
    int retryCountOnTimeOut = 0;
    private MutableLiveData<ApiResponse<WeatherDTO>> apiResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<WeatherDTO>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }

    public void callAPI(String language, String topic, String cropId) {

        // Set synchronously, so callAPI must run on the main thread; each retry also re-publishes
        // this loading state before its request goes out.
        apiResponseMutableLiveData.setValue(new ApiResponse("", false, true, null));

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Ninety seconds each for connect, read and write; the NONE level set above means the
        // logging interceptor records nothing.
        httpClient.connectTimeout(90, TimeUnit.SECONDS).readTimeout(90, TimeUnit.SECONDS).writeTimeout(90, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);

        // No converter factory is added, so the service returns a raw ResponseBody that is parsed
        // by hand in onResponse.
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient.build())
                .baseUrl(Constants.BASE_URL_Retrofit)
                .build();

        APIClient apiClient = retrofit.create(APIClient.class);
        Call<ResponseBody> call =
                apiClient.getDetails(topic, language, cropId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Compares the status code. Any other error status publishes the error, and a
                // successful response is parsed as a weather payload.
                if (response.code() == 404) {
                    // The retry is enqueued before the counter grows, but the counter still rises
                    // before the new callback can run. Example: a 404 at 0 retries and makes it 1,
                    // the next makes it 2, and a third 404 publishes the error.
                    if (retryCountOnTimeOut < 2) {
                        callAPI(language, topic, cropId);
                        retryCountOnTimeOut++;
                    } else {
                        apiResponseMutableLiveData.setValue(new ApiResponse("It's our mistake. Please try again after some time", false, false, null));
                    }
                } else if (!response.isSuccessful()) {
                    apiResponseMutableLiveData.setValue(new ApiResponse("It's our mistake. Please try again after some time", false, false, null));
                } else {
                    Gson gson = new Gson();
                    try {
                        // The body stream can be read only once, so the text is kept in json for
                        // both logging and parsing.
                        String json = response.body().string();
                        Log.i(TAG, "onResponse: "+json);
                        WeatherDTO weatherDTO = gson.fromJson(json, WeatherDTO.class);

                        apiResponseMutableLiveData.setValue(new ApiResponse("success", true, false, weatherDTO));
                    } catch (IOException | JsonParseException e) {
                        // A body read or parse error becomes an error state carrying the exception message.
                        apiResponseMutableLiveData.setValue(new ApiResponse(e.getMessage(), false, false, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A null message, or one matching neither text, publishes the network error.
                if (t.getMessage() != null) {
                    // Shares retryCountOnTimeOut with the 404 branch, so retries from any of these
                    // paths draw from the same two.
                    if (t.getMessage().contains("timeout")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic, cropId);
                            retryCountOnTimeOut++;
                        } else {
                            apiResponseMutableLiveData.setValue(new ApiResponse("Please check your network", false, false, null));
                        }
                    } else if (t.getMessage().contains("Failed to connect")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic, cropId);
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
