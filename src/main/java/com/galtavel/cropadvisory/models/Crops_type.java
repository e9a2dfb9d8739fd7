package com.galtavel.cropadvisory.models;

/**
 * A crop type as the content service lists it (crop_types), filled by gson: its code, its name in
 * the chosen language and its image.
 */
public class Crops_type {
    String type_code;
    String type_name;
    String image;

    public String getType_code() {
        return type_code;
    }

    public String getType_name() {
        return type_name;
    }

    public String getImage() {
        return image;
    }
}
