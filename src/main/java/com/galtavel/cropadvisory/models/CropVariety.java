/*
 * Holds one variety of a crop, with its name, benefits and yield text in a given language. Each
 * field carries a Gson @SerializedName equal to its own name, so JSON keys such as crop_id keep
 * mapping to these fields even if a Java field is renamed.
 */
package com.galtavel.cropadvisory.models;

import com.google.gson.annotations.SerializedName;

public class CropVariety {

    @SerializedName("id")
    String id;
    @SerializedName("name")
    String name;
    @SerializedName("crop_id")
    String crop_id;
    @SerializedName("benefits")
    String benefits;
    @SerializedName("yield")
    String yield;
    @SerializedName("lang")
    String lang;

    /**
     * Stores the six values as given, with no checks; yield stays a string, so any numeric use
     * requires parsing it first.
     */
    public CropVariety(String id, String name, String crop_id, String benefits, String yield, String lang) {
        this.id = id;
        this.name = name;
        this.crop_id = crop_id;
        this.benefits = benefits;
        this.yield = yield;
        this.lang = lang;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCrop_id() {
        return crop_id;
    }

    public void setCrop_id(String crop_id) {
        this.crop_id = crop_id;
    }

    public String getBenefits() {
        return benefits;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public String getYield() {
        return yield;
    }

    public void setYield(String yield) {
        this.yield = yield;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
