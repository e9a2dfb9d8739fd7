/*
 * Holds mutable base URLs plus final default state and language codes.
 */
package com.galtavel.cropadvisory.utils;

public class Constants {

    public static String BASE_URL = "https://api.example/api/";
    /**
     * Root URL passed to the Retrofit builder in WeatherRepo.
     */
    public static String BASE_URL_Retrofit = "https://service.example/";

    public static final String default_state = "1";
    public static final String default_lang = "en";

}
