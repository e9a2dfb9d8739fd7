/*
 * Holds a crop's temperature and altitude ranges and a language as package-private strings, with
 * no constructor or accessors.
 */
package com.galtavel.cropadvisory.models;

public class CropDetailsDTO {
    String id;
    String type;
    String crop_id;
    String min_temp;
    String max_temp;
    String min_altitude;
    String max_altitude;
    String lang;
}
