/*
 * Carries one pest entry for a crop as seven strings and a list of MeasuresDTO, and flattens it
 * into a Parcel so it can travel between Android components. writeToParcel and the private Parcel
 * constructor form a pair that must keep the same field order. CREATOR is the entry point the
 * platform calls to rebuild an instance from that Parcel.
 */
package com.galtavel.cropadvisory.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PestControl implements Parcelable {

    /**
     * The fields have package access, so other classes in this package can read and change them
     * without the accessors.
     */
    String id, crop_id, category, name, damage, count, lang;
    ArrayList<MeasuresDTO> measures;

    /**
     * Stores the given list itself rather than a copy, so later changes the caller makes to it
     * show through getMeasures.
     */
    public PestControl(String id, String crop_id, String category, String name, String damage, String count, String lang, ArrayList<MeasuresDTO> measures) {
        this.id = id;
        this.crop_id = crop_id;
        this.category = category;
        this.name = name;
        this.damage = damage;
        this.count = count;
        this.lang = lang;
        this.measures = measures;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(crop_id);
        dest.writeString(category);
        dest.writeString(name);
        dest.writeString(damage);
        dest.writeString(count);
        dest.writeString(lang);
        dest.writeTypedList(measures);
    }

    /**
     * Reads the fields back in exactly the order they were written. If name and category were
     * swapped here, for example, each rebuilt entry would show its category as its name.
     */
    private PestControl(Parcel parcel) {
        this.id = parcel.readString();
        this.crop_id = parcel.readString();
        this.category = parcel.readString();
        this.name = parcel.readString();
        this.damage = parcel.readString();
        this.count = parcel.readString();
        this.lang = parcel.readString();
        this.measures = parcel.createTypedArrayList(MeasuresDTO.CREATOR);
    }

    public static final Parcelable.Creator<PestControl> CREATOR
            = new Parcelable.Creator<PestControl>() {
        public PestControl createFromParcel(Parcel in) {
            return new PestControl(in);
        }

        public PestControl[] newArray(int size) {
            return new PestControl[size];
        }
    };

    /**
     * Zero means the Parcel written by this class holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDamage() {
        return damage;
    }

    public void setDamage(String damage) {
        this.damage = damage;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public ArrayList<MeasuresDTO> getMeasures() {
        return measures;
    }

    public void setMeasures(ArrayList<MeasuresDTO> measures) {
        this.measures = measures;
    }
}
