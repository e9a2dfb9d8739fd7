package com.galtavel.cropadvisory.modules.menus_pages.seed_treatment.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.SeedTreatmentDTO;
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
 * Fetches the seed treatment list for a language, topic and id, and publishes each state through
 * one LiveData.
 */
public class SeedTreatmentRepo {
    String TAG = "HomeRepo";
    /**
     * Retry count for this repo instance. Retries stop at 2, and nothing shown resets it.
     */
    int retryCountOnTimeOut = 0;//This is retry count initially set 0. If time out happens then this value get increamented
    private MutableLiveData<ApiResponse<SeedTreatmentDTO>> apiResponseMutableLiveData = new MutableLiveData<>(); // used to return response value from repo to viewModel
    public MutableLiveData<ApiResponse<SeedTreatmentDTO>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }

    public void callAPI(String language, String topic, String cropId) {
        // A pending response is posted before each attempt, including retries. setValue must run
        // on the main thread; the retries below call it from Retrofit callbacks, which Android
        // delivers there.
        apiResponseMutableLiveData.setValue( new ApiResponse("", false, true,
                null));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // With level NONE the interceptor logs nothing, so only the Log.i below prints the body.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE); //HTTP logging turned off
        // Setting timeout for API call

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // 90 s per limit, so three attempts that each time out take at least 270 s before "Please
        // check your network" appears.
        httpClient.connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS);

        httpClient.addInterceptor(logging);

        // Client and Retrofit are rebuilt on every attempt.
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient.build())   //added to set custom timeout needed
                .baseUrl(Constants.BASE_URL_Retrofit)
                .build();
        APIClient service = retrofit.create(APIClient.class);

        // API Call with parameters
        Call<ResponseBody> call = service.getDetails(topic, language, cropId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Compares the status code 404. Other error codes post the error, and every
                // successful response goes to parsing.
                if(response.code() == 404) {
                    if (retryCountOnTimeOut < 2) {
                        //If not API data result then it retries for 2 time again and again
                        callAPI(language, topic, cropId);
                        // Incremented after callAPI returns. enqueue does not block, so this
                        // happens before the retried response arrives.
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
                        String result = response.body().string();
                        Log.i(TAG, "onResponse: " + result);
                        // Parsed as an array, and SeedTreatmentFragment reads the payload back as
                        // SeedTreatmentDTO[].
                        SeedTreatmentDTO[] seedTreatments = gson.fromJson(result, SeedTreatmentDTO[].class);
                        apiResponseMutableLiveData.setValue(new ApiResponse<>("success", true, false,
                                seedTreatments));
                    } catch (IOException | JsonParseException e) { //If error occurs in API response failed response triggered
                        apiResponseMutableLiveData.setValue(new ApiResponse<>(e.getMessage(), false, false,
                                null));
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // timeout or failure case
                if (t.getMessage() != null) {
                    // OkHttp timeouts report "timeout", and refused connections report "Failed to
                    // connect". Any other failure, or a null message, posts the network error.
                    if (t.getMessage().contains("timeout")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic, cropId);
                            retryCountOnTimeOut += 1;
                        }
                        else{
                            apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false,
                                    null));
                        }
                    }
                    else if(t.getMessage().contains("Failed to connect")){//If uable to connect to the server it will retry for 2 times again and again
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language, topic, cropId);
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
