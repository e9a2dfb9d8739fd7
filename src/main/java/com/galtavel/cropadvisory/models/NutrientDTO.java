/*
 * Parcelable record of soil nutrient values for a crop in one language: N, P and K, organic
 * carbon, pH and moisture level, all as strings. Through @SerializedName, Gson maps the lowercase
 * JSON keys n, p and k onto the uppercase fields, while the other fields match their JSON keys by
 * name. writeToParcel and the private Parcel constructor move the ten strings in one shared order,
 * and CREATOR depends on that order.
 */
package com.galtavel.cropadvisory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NutrientDTO implements Parcelable {
    String id;
    String crop_id;
    String category;
    /**
     * Without this annotation Gson would look for the key "N" and leave the field null when the
     * JSON sends "n", because its name matching is case-sensitive.
     */
    @SerializedName("n")
    String N;
    @SerializedName("p")
    String P;
    @SerializedName("k")
    String K;
    String org_c;
    String ph;
    String moisture_level;
    String lang;

    /**
     * Takes n, p and k in that order and assigns them to N, P and K; nothing is validated, so a ph
     * such as "6.5" stays text.
     */
    public NutrientDTO(String id, String crop_id, String category, String n, String p, String k,
                       String org_c, String ph, String moisture_level, String lang,String crop_name) {
        this.id = id;
        this.crop_id = crop_id;
        this.category = category;
        N = n;
        P = p;
        K = k;
        this.org_c = org_c;
        this.ph = ph;
        this.moisture_level = moisture_level;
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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getN() {
        return N;
    }

    public void setN(String n) {
        N = n;
    }

    public String getP() {
        return P;
    }

    public void setP(String p) {
        P = p;
    }

    public String getK() {
        return K;
    }

    public void setK(String k) {
        K = k;
    }

    public String getOrg_c() {
        return org_c;
    }

    public void setOrg_c(String org_c) {
        this.org_c = org_c;
    }

    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getMoisture_level() {
        return moisture_level;
    }

    public void setMoisture_level(String moisture_level) {
        this.moisture_level = moisture_level;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
    public static final Creator<NutrientDTO> CREATOR = new Creator<NutrientDTO>() {
        @Override
        public NutrientDTO createFromParcel(Parcel in) {
            return new NutrientDTO(in);
        }

        @Override
        public NutrientDTO[] newArray(int size) {
            return new NutrientDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the order writeToParcel writes: id, crop_id, category, N, P, K, org_c, ph,
     * moisture_level, lang.
     */
    private NutrientDTO(Parcel in) {
        id = in.readString();
        crop_id = in.readString();
        category = in.readString();
        N = in.readString();
        P = in.readString();
        K = in.readString();
        org_c = in.readString();
        ph = in.readString();
        moisture_level = in.readString();
        lang = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel carries only the values by position, with no key names, so the
        // @SerializedName mapping plays no part here.
        dest.writeString(this.id);
        dest.writeString(this.crop_id);
        dest.writeString(this.category);
        dest.writeString(this.N);
        dest.writeString(this.P);
        dest.writeString(this.K);
        dest.writeString(this.org_c);
        dest.writeString(this.ph);
        dest.writeString(this.moisture_level);
        dest.writeString(this.lang);

    }
}
