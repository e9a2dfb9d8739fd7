/*
 * Declares the content service's GET endpoints for Retrofit: each method names a relative path,
 * its arguments become query parameters under their @Query names, and the returned Call, once the
 * caller executes or enqueues it, yields the response body unparsed.
 */
package com.galtavel.cropadvisory.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The content service's calls. Every answer is read as raw JSON by the calling repo.
 */
public interface APIClient {

    /**
     * A null argument drops its parameter from the URL.
     */
    @GET("languages")
    Call<ResponseBody> selectLanguage(@Query("state") String state);

    @GET("crop_types")
    Call<ResponseBody> cropType(@Query("state") String state, @Query("language") String language);

    @GET("crops")
    Call<ResponseBody> getCropsList(@Query("state") String state, @Query("language") String language,
                                    @Query("type_code") String cropType);

    @GET("headings")
    Call<ResponseBody> getDetailHeadings(@Query("language") String language);

    @GET("details")
    Call<ResponseBody> getDetails(@Query("tab") String tab, @Query("language") String language,
                                  @Query("crop_id") String cropId);
}
