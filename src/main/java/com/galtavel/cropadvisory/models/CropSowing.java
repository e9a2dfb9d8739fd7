/*
 * Plain holder for sowing advice on one crop in one language: sowing time, seed rate, variety,
 * spacing and a category, all kept as strings. Every field has a getter and a setter, so an
 * instance stays mutable after construction, and since the class is not Parcelable it cannot be
 * written to a Parcel the way the Parcelable models here are.
 */
package com.galtavel.cropadvisory.models;

public class CropSowing {
    String id;
    String crop_id;
    String sowing_time;
    /**
     * Rates and times stay strings, so any arithmetic on them needs a parse at the point of use.
     */
    String seed_rate;
    String variety;
    String spacing;
    String category;
    String lang;

    /**
     * Takes all eight values in field order; no argument is checked, so nulls and empty strings
     * are stored as given.
     */
    public CropSowing(String id, String crop_id, String sowing_time, String seed_rate, String variety, String spacing, String category, String lang) {
        this.id = id;
        this.crop_id = crop_id;
        this.sowing_time = sowing_time;
        this.seed_rate = seed_rate;
        this.variety = variety;
        this.spacing = spacing;
        this.category = category;
        this.lang = lang;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCrop_id() {
        return crop_id;
    }

    public void setCrop_id(String crop_id) {
        this.crop_id = crop_id;
    }

    public String getSowing_time() {
        return sowing_time;
    }

    public void setSowing_time(String sowing_time) {
        this.sowing_time = sowing_time;
    }

    public String getSeed_rate() {
        return seed_rate;
    }

    public void setSeed_rate(String seed_rate) {
        this.seed_rate = seed_rate;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public String getSpacing() {
        return spacing;
    }

    public void setSpacing(String spacing) {
        this.spacing = spacing;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
