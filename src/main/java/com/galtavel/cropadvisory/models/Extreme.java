/*
 * Parcelable record of a crop activity for one language: a category and sub-category, the
 * activity, its equipment, timing and benefits, all as strings. The only declared constructor is
 * private and reads from a Parcel, so outside this class new objects come from
 * CREATOR.createFromParcel or from code that builds objects without calling a constructor.
 * writeToParcel and that constructor handle the nine strings in the same order.
 */
package com.galtavel.cropadvisory.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Extreme implements Parcelable {
    String id;
    String crop_id;
    String category;
    String activity;
    String equipment;
    String timing;
    String benefits;
    String sub_cat;
    String lang;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order defines the Parcel layout; a field added to one side but not the other shifts
        // every later value by one position.
        parcel.writeString(id);
        parcel.writeString(crop_id);
        parcel.writeString(category);
        parcel.writeString(activity);
        parcel.writeString(equipment);
        parcel.writeString(timing);
        parcel.writeString(benefits);
        parcel.writeString(sub_cat);
        parcel.writeString(lang);
    }

    /**
     * Android reads this static field to recreate Extreme objects and arrays.
     */
    public static final Creator<Extreme> CREATOR = new Creator<Extreme>() {
        @Override
        public Extreme createFromParcel(Parcel in) {
            return new Extreme(in);
        }

        @Override
        public Extreme[] newArray(int size) {
            return new Extreme[size];
        }
    };

    /**
     * Mirrors writeToParcel string for string, with sub_cat eighth and lang ninth on both sides.
     */
    private Extreme(Parcel in) {
        id = in.readString();
        crop_id = in.readString();
        category = in.readString();
        activity = in.readString();
        equipment = in.readString();
        timing = in.readString();
        benefits = in.readString();
        sub_cat = in.readString();
        lang = in.readString();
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

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public String getTiming() {
        return timing;
    }

    public void setTiming(String timing) {
        this.timing = timing;
    }

    public String getBenefits() {
        return benefits;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public String getSub_cat() {
        return sub_cat;
    }

    public void setSub_cat(String sub_cat) {
        this.sub_cat = sub_cat;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }


}
