/*
 * Describes a disease or pest problem for a crop in one language, with its category, name, damage
 * and count text, plus a list of MeasuresDTO control measures. It is Parcelable: writeToParcel
 * emits seven strings and then the typed list, and the private Parcel constructor reads them back
 * in that same order, so both sides must change together. CREATOR is the entry point Android uses
 * to rebuild instances.
 */
package com.galtavel.cropadvisory.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DiseaseControl implements Parcelable {
    String id;
    String crop_id;
    String category;
    String name;
    String damage;
    /**
     * Kept as a string like every other field, so it is never checked to be a number.
     */
    String count;
    String lang;

    /**
     * Must hold Parcelable MeasuresDTO objects, because it is written with writeTypedList and read
     * back through MeasuresDTO.CREATOR.
     */
    ArrayList<MeasuresDTO> measures;

    public DiseaseControl(String id, String crop_id, String category, String name, String damage, String count, String lang, ArrayList<MeasuresDTO> measures) {
        this.id = id;
        this.crop_id = crop_id;
        this.category = category;
        this.name = name;
        this.damage = damage;
        this.count = count;
        this.lang = lang;
        this.measures = measures;
    }

    public static final Creator<DiseaseControl> CREATOR = new Creator<DiseaseControl>() {
        @Override
        public DiseaseControl createFromParcel(Parcel in) {
            return new DiseaseControl(in);
        }

        @Override
        public DiseaseControl[] newArray(int size) {
            return new DiseaseControl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(crop_id);
        parcel.writeString(category);
        parcel.writeString(name);
        parcel.writeString(damage);
        parcel.writeString(count);
        parcel.writeString(lang);
        // Written last, so it must also be read last; reading rebuilds it as a new ArrayList, not
        // the instance that was written.
        parcel.writeTypedList(measures);
    }
    private DiseaseControl(Parcel in) {
        id = in.readString();
        crop_id = in.readString();
        category = in.readString();
        name = in.readString();
        damage = in.readString();
        count = in.readString();
        lang = in.readString();
        measures = in.createTypedArrayList(MeasuresDTO.CREATOR);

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

    /**
     * Returns the stored list itself, so changes the caller makes to it affect this object.
     */
    public ArrayList<MeasuresDTO> getMeasures() {
        return measures;
    }

    public void setMeasures(ArrayList<MeasuresDTO> measures) {
        this.measures = measures;
    }


}
