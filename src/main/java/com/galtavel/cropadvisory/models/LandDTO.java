/*
 * Holds land-preparation information for a crop in one language: what the land needs and the
 * activities to carry out, as strings.
 */
package com.galtavel.cropadvisory.models;

public class LandDTO {
    String id;
    String crop_id;
    String need;
    String activities;
    String lang;

    /**
     * Stores the five values in field order with no checks; every field also has a setter, so any
     * of them can be replaced later.
     */
    public LandDTO(String id, String crop_id, String need, String activities, String lang) {
        this.id = id;
        this.crop_id = crop_id;
        this.need = need;
        this.activities = activities;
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

    public String getNeed() {
        return need;
    }

    public void setNeed(String need) {
        this.need = need;
    }

    public String getActivities() {
        return activities;
    }

    public void setActivities(String activities) {
        this.activities = activities;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
