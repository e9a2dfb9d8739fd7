package com.galtavel.cropadvisory.models;

/**
 * A crop of one type as the content service lists it (crops), filled by gson. lang is the full
 * language name ("english", "hindi") that the crop menu and the detail calls carry on.
 */
public class All_crops {
    String crop_id;
    String name;
    String local_name;
    String type_name;
    String lang;

    public String getCrop_id() {
        return crop_id;
    }

    public String getName() {
        return name;
    }

    public String getLocal_name() {
        return local_name;
    }

    public String getType_name() {
        return type_name;
    }

    public String getLang() {
        return lang;
    }
}
