/*
 * Holds one seed treatment record as six strings that only the constructor sets. There are no
 * setters, but the package-access fields can still be written by classes in the same package.
 */
package com.galtavel.cropadvisory.models;

public class SeedTreatmentDTO {

    String id, crop_id, benefits, agent, rate, lang;

    /**
     * Every parameter is a String, so arguments passed out of order still compile and end up in
     * the wrong fields.
     */
    public SeedTreatmentDTO(String id, String crop_id, String benefits, String agent, String rate, String lang) {
        this.id = id;
        this.crop_id = crop_id;
        this.benefits = benefits;
        this.agent = agent;
        this.rate = rate;
        this.lang = lang;
    }

    public String getId() {
        return id;
    }

    public String getCrop_id() {
        return crop_id;
    }

    public String getBenefits() {
        return benefits;
    }

    public String getAgent() {
        return agent;
    }

    public String getRate() {
        return rate;
    }

    public String getLang() {
        return lang;
    }
}
