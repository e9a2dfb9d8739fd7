/*
 * Parcelable record of a fertilizer or manure recommendation for a crop in one language: manure
 * type, category, quantity, a separate rainfed quantity and timing, all as strings. The public
 * constructor takes category before type_manure, while writeToParcel and the private Parcel
 * constructor both put type_manure before category. The two Parcel methods agree with each other,
 * and that agreement is what makes a rebuilt copy match the original.
 */
package com.galtavel.cropadvisory.models;

import android.os.Parcel;
import android.os.Parcelable;

public class FertilizerDTO implements Parcelable {
    String id;
    String crop_id;
    String type_manure;
    String category;
    String quantity;
    String quantity_rainfed;
    String time;
    String lang;

    /**
     * Argument order is id, crop_id, category, type_manure, which differs from the field order, so
     * new FertilizerDTO(id, cropId, "A", "B", ...) stores "A" in category and "B" in type_manure.
     */
    public FertilizerDTO(String id, String crop_id, String category, String type_manure, String quantity, String quantity_rainfed, String time, String lang) {
        this.id = id;
        this.crop_id = crop_id;
        this.category = category;
        this.type_manure = type_manure;
        this.quantity = quantity;
        this.quantity_rainfed = quantity_rainfed;
        this.time = time;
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

    public String getCategory() {
        return category;
    }

    public void setCrop_id(String crop_id) {
        this.crop_id = crop_id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType_manure() {
        return type_manure;
    }

    public void setType_manure(String type_manure) {
        this.type_manure = type_manure;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantity_rainfed() {
        return quantity_rainfed;
    }

    public void setQuantity_rainfed(String quantity_rainfed) {
        this.quantity_rainfed = quantity_rainfed;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public static final Creator<FertilizerDTO> CREATOR = new Creator<FertilizerDTO>() {
        @Override
        public FertilizerDTO createFromParcel(Parcel in) {
            return new FertilizerDTO(in);
        }

        @Override
        public FertilizerDTO[] newArray(int size) {
            return new FertilizerDTO[size];
        }
    };

    /**
     * Reads type_manure third and category fourth, matching writeToParcel rather than the argument
     * order of the public constructor.
     */
    private FertilizerDTO(Parcel in) {
        id = in.readString();
        crop_id = in.readString();
        type_manure = in.readString();
        category = in.readString();
        quantity = in.readString();
        quantity_rainfed = in.readString();
        time = in.readString();
        lang = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.crop_id);
        dest.writeString(this.type_manure);
        dest.writeString(this.category);
        dest.writeString(this.quantity);
        dest.writeString(this.quantity_rainfed);
        dest.writeString(this.time);
        dest.writeString(this.lang);
    }
}
