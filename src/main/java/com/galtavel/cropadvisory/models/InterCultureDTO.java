/*
 * Holds an intercultural operation for a crop in one language: the process, its benefit and
 * timings. There are no setters, so from outside this package the values cannot change after
 * construction.
 */
package com.galtavel.cropadvisory.models;

public class InterCultureDTO {
    String id;
    String crop_id;
    String process;
    String benefit;
    String timings;
    String lang;

    public InterCultureDTO(String id, String crop_id, String process, String benefit, String timings, String lang) {
        this.id = id;
        this.crop_id = crop_id;
        this.process = process;
        this.benefit = benefit;
        this.timings = timings;
        this.lang = lang;
    }

    public String getId() {
        return id;
    }

    public String getCrop_id() {
        return crop_id;
    }

    public String getProcess() {
        return process;
    }

    public String getBenefit() {
        return benefit;
    }

    public String getTimings() {
        return timings;
    }

    public String getLang() {
        return lang;
    }
}
