/*
 * Plain, non-Parcelable holder for harvest advice on a crop in one language: timings, indications,
 * threshing, drying and storage, each as text. Every field has a getter and a setter, so an
 * instance can be changed freely after construction.
 */
package com.galtavel.cropadvisory.models;

public class HarvestDTO {
    String id;
    String crop_id;
    String timings;
    String indications;
    String threshing;
    String drying;
    String storage;
    String lang;

    /**
     * Takes the eight values in field order and stores them unchecked, so null or empty strings
     * pass straight through to the getters.
     */
    public HarvestDTO(String id, String crop_id, String timings, String indications, String threshing, String drying, String storage, String lang) {
        this.id = id;
        this.crop_id = crop_id;
        this.timings = timings;
        this.indications = indications;
        this.threshing = threshing;
        this.drying = drying;
        this.storage = storage;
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

    public String getTimings() {
        return timings;
    }

    public void setTimings(String timings) {
        this.timings = timings;
    }

    public String getIndications() {
        return indications;
    }

    public void setIndications(String indications) {
        this.indications = indications;
    }

    public String getThreshing() {
        return threshing;
    }

    public void setThreshing(String threshing) {
        this.threshing = threshing;
    }

    public String getDrying() {
        return drying;
    }

    public void setDrying(String drying) {
        this.drying = drying;
    }

    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
