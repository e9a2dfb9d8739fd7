/*
 * Holds irrigation advice for a crop in one language: watering frequency, total, watering by stage
 * and by moisture, and the irrigation method, all as strings. It declares no constructor, so the
 * implicit no-argument one leaves every field null until a setter or a direct field assignment
 * fills it.
 */
package com.galtavel.cropadvisory.models;

public class IrrigationDTO {
    String id;
    String crop_id;
    String watering_freq;
    String total;
    /**
     * Has a getter but no setter, so it can be filled only by field access from this package or by
     * reflection.
     */
    String wat_by_stage;
    String wat_by_moisture;
    String irrigation_method;
    String lang;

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

    public String getWatering_freq() {
        return watering_freq;
    }

    public void setWatering_freq(String watering_freq) {
        this.watering_freq = watering_freq;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getWat_by_stage() {
        return wat_by_stage;
    }

    public String getWat_by_moisture() {
        return wat_by_moisture;
    }

    public void setWat_by_moisture(String wat_by_moisture) {
        this.wat_by_moisture = wat_by_moisture;
    }

    public String getIrrigation_method() {
        return irrigation_method;
    }

    public void setIrrigation_method(String irrigation_method) {
        this.irrigation_method = irrigation_method;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
