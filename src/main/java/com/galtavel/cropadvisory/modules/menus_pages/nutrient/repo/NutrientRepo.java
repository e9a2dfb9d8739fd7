/*
 * Fetches nutrient-management details for a language, topic and crop id and reports progress and
 * outcome through one LiveData that screens observe. Each callAPI call publishes a pending state,
 * builds a new OkHttp client and Retrofit instance, and enqueues an asynchronous request. Its
 * callbacks either parse the raw body with Gson or turn the failure into a user-facing message. A
 * 404, a timeout or a failed connection first calls callAPI again while the shared retry counter
 * is below two.
 */
package com.galtavel.cropadvisory.modules.menus_pages.nutrient.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galtavel.cropadvisory.api.APIClient;
import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.models.NutrientManagementTO;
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

public class NutrientRepo {

    String TAG = "HomeRepo";
    /**
     * Only ever incremented, so the budget of two retries is shared by all requests made through
     * this instance.
     */
    int retryCountOnTimeOut = 0;
    private MutableLiveData<ApiResponse<NutrientManagementTO>> apiResponseMutableLiveData;

    public NutrientRepo() {
        apiResponseMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ApiResponse<NutrientManagementTO>> getApiResponseMutableLiveData() {
        return apiResponseMutableLiveData;
    }

    /**
     * Returns at once, and results arrive on the LiveData. Each retry re-enters here, which
     * rebuilds the client and publishes the pending state again.
     */
    public void callAPI(final String language, final String topic, final String cropId) {

        // Pending state: its third flag is true, while every later state sets it false. setValue
        // needs the main thread, so this method must be called from it.
        this.apiResponseMutableLiveData.setValue(new ApiResponse<>("", false, true, null));


        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(90, TimeUnit.SECONDS).readTimeout(90, TimeUnit.SECONDS).writeTimeout(90, TimeUnit.SECONDS);
        builder.addInterceptor(interceptor);

        // With no converter factory the call yields a raw ResponseBody, which is parsed by hand
        // with Gson below.
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(Constants.BASE_URL_Retrofit)
                .build();

        APIClient apiClient = retrofit.create(APIClient.class);

        // The service takes topic before language, unlike this method's parameters.
        Call<ResponseBody> call = apiClient.getDetails(topic,language,cropId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // This matches the status code; other error statuses report the error at once.
                if (response.code() == 404) {
                    // Retry up to two times before reporting the error
                    if (retryCountOnTimeOut < 2) {
                        // Trace: a first 404 at count 0 retries and sets 1, a second retries and
                        // sets 2, and a third publishes the error, so at most three requests go
                        // out.
                        callAPI(language,topic,cropId);
                        retryCountOnTimeOut++;
                    } else {

                        apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false,null));
                    }
                } else if (!response.isSuccessful()) {
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("It's our mistake. Please try again after some time", false, false,null));
                } else {
                    Gson gson = new Gson();
                    String responseString = null;
                    try {
                        // string() consumes the body, so the text is kept once for both logging
                        // and parsing.
                        responseString = response.body().string();
                        Log.i(TAG, "onResponse: "+responseString);

                        NutrientManagementTO to = gson.fromJson(responseString,NutrientManagementTO.class);
                        apiResponseMutableLiveData.setValue(new ApiResponse<NutrientManagementTO>("success", true, false,to));
                    } catch (IOException | JsonParseException e) {
                        // A read or parse failure publishes the exception message with no data.
                        apiResponseMutableLiveData.setValue(new ApiResponse<>(e.getMessage(), false, false,null));
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, final Throwable e) {
                // A null message skips all retries and shows the network message.
                if (e.getMessage() != null) {
                    if (e.getMessage().contains("timeout")) {
                        if (retryCountOnTimeOut < 2) {
                            callAPI(language,topic,cropId);
                            retryCountOnTimeOut++;
                        } else {
                            apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false,null));
                        }
                    } else {
                        if (e.getMessage().contains("Failed to connect")) {
                            if (retryCountOnTimeOut < 2) {
                                callAPI(language,topic,cropId);
                                retryCountOnTimeOut++;
                            } else {
                                apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false,null));
                            }
                        } else {
                            // Any other failure reports at once without retrying.
                            apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false,null));
                        }
                    }
                } else {
                    apiResponseMutableLiveData.setValue(new ApiResponse<>("Please check your network", false, false,null));
                }

            }
        });
    }
}
