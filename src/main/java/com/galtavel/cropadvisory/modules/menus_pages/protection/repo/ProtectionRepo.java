package com.galtavel.cropadvisory.modules.menus_pages.protection.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.ProtectionDTO;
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
 * Fetches one ProtectionDTO for a language, topic and id. Every state is published through a
 * single LiveData, which the ViewModel hands to the UI.
 */
public class ProtectionRepo {
    String TAG = "HomeRepo";
    /**
     * Counts retries on this repo instance. Once it reaches 2, no further retry is made, and
     * nothing shown resets it between callAPI calls.
     */
    int retryCountOnTimeOut = 0;//This is retry count initially set 0. If time out happens then this value get increamented
    private final MutableLiveData<ApiResponse<ProtectionDTO>> apiResponseMutableLiveData = new MutableLiveData<>(); // used to return response value from repo to viewModel
    public MutableLiveData<ApiResponse<ProtectionDTO>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }

    public void callAPI(String language, String topic,String cropId) {
        // Publishes an empty response with no data before the request, so observers see the
        // pending state. Each retry publishes it again. setValue needs the main thread; the
        // retries below can call it directly because Retrofit on Android runs callbacks there.
        apiResponseMutableLiveData.setValue( new ApiResponse("", false, true,
                null));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC); //Setting that logs basic status

        // Setting timeout for API call

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Each limit is 90 s, so three attempts that each time out take 270 s or more before the
        // network message is posted.
        httpClient.connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS);

        httpClient.addInterceptor(logging);

        // A new client and Retrofit instance are built on every call, including each retry.
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient.build())   //added to set custom timeout needed
                .baseUrl(Constants.BASE_URL_Retrofit)
                .build();
        APIClient service = retrofit.create(APIClient.class);

        // API Call with parameters
        Call<ResponseBody> call = service.getDetails(topic, language, cropId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // Matches the status code. Any other error status posts the error, and a
                // successful response goes to the parsing branch.
                if(response.code() == 404) {
                    if (retryCountOnTimeOut < 2) {
                        //If not API data result then it retries for 2 time again and again
                        callAPI(language, topic,cropId);
                        // Runs after callAPI returns. enqueue does not block, so the count is
                        // updated before the retried response can arrive.
                        retryCountOnTimeOut += 1;
                    }
                    else{
                        //After 2 reties it show the error message
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false,
                                null));
                    }
                }
                else if (!response.isSuccessful()) {
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false,
                            null));
                } else {
                    Gson gson = new Gson();
                    try {
                        // string() reads and closes the body, so it can be read only once.
                        String result = response.body().string();
                        Log.i(TAG, "onResponse: " + result);
                        // Expects a single JSON object, unlike SeedTreatmentRepo, which parses an
                        // array.
                        ProtectionDTO res = gson.fromJson(result, ProtectionDTO.class);
                        apiResponseMutableLiveData.setValue(new ApiResponse<ProtectionDTO>("success", true, false,
                                res));
                    } catch (IOException | JsonParseException e) {
                        apiResponseMutableLiveData.setValue(new ApiResponse<>(e.getMessage(), false, false,
                                null));
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // timeout or failure case
                if (t.getMessage() != null) {
                    // OkHttp socket timeouts carry the message "timeout", and refused connections
                    // start with "Failed to connect". Any other failure, or a null message, posts
                    // the network error.
                    if (t.getMessage().contains("timeout")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic,cropId);
                            retryCountOnTimeOut += 1;
                        }
                        else{
                            apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false,
                                    null));
                        }
                    }
                    else if(t.getMessage().contains("Failed to connect")){//If uable to connect to the server it will retry for 2 times again and again
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language,topic,cropId);
                            retryCountOnTimeOut += 1;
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
