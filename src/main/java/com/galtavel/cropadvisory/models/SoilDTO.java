/*
 * Holds one soil record for a crop as eleven strings, each with a getter and a setter. The class
 * does no checking or conversion of its own.
 */
package com.galtavel.cropadvisory.models;

public class SoilDTO {

    /**
     * Every value is kept as a String, including water_capacity, moisture, n_level, p_level,
     * k_level and level_x. Code that needs a number must parse it and handle text that is not
     * numeric. The fields have package access.
     */
    String id, crop_id, texture, structure, water_capacity, moisture, n_level, p_level, k_level, level_x, lang;

    /**
     * The eleven positional String parameters map one-to-one onto the fields in declaration order.
     * The compiler cannot catch two swapped arguments, so callers must keep this order.
     */
    public SoilDTO(String id, String crop_id, String texture, String structure, String water_capacity, String moisture, String n_level, String p_level, String k_level, String level_x, String lang) {
        this.id = id;
        this.crop_id = crop_id;
        this.texture = texture;
        this.structure = structure;
        this.water_capacity = water_capacity;
        this.moisture = moisture;
        this.n_level = n_level;
        this.p_level = p_level;
        this.k_level = k_level;
        this.level_x = level_x;
        this.lang = lang;
    }

    public String getId() {
        return id;
    }

    /**
     * The setters replace values in place with no validation, so null or empty strings are
     * accepted here and in every setter below.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCrop_id() {
        return crop_id;
    }

    public void setCrop_id(String crop_id) {
        this.crop_id = crop_id;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public String getStructure() {
        return structure;
    }

    public void setStructure(String structure) {
        this.structure = structure;
    }

    public String getWater_capacity() {
        return water_capacity;
    }

    public void setWater_capacity(String water_capacity) {
        this.water_capacity = water_capacity;
    }

    public String getMoisture() {
        return moisture;
    }

    public void setMoisture(String moisture) {
        this.moisture = moisture;
    }

    public String getN_level() {
        return n_level;
    }

    public void setN_level(String n_level) {
        this.n_level = n_level;
    }

    public String getP_level() {
        return p_level;
    }

    public void setP_level(String p_level) {
        this.p_level = p_level;
    }

    public String getK_level() {
        return k_level;
    }

    public void setK_level(String k_level) {
        this.k_level = k_level;
    }

    public String getLevel_x() {
        return level_x;
    }

    public void setLevel_x(String level_x) {
        this.level_x = level_x;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
