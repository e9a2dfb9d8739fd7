/*
 * Carries one weed entry for a crop as ten strings with getters and setters, and implements
 * Parcelable so it can be sent between Android components. writeToParcel and the private Parcel
 * constructor must list the fields in the same order. CREATOR calls that constructor when the
 * platform unpacks a Parcel.
 */
package com.galtavel.cropadvisory.models;

import android.os.Parcel;
import android.os.Parcelable;

public class WeedControl implements Parcelable {

    /**
     * All fields are package-access Strings, including rate, timing and bio_timing. Any numeric or
     * time meaning must be parsed by the code that reads them.
     */
    String id, crop_id, name, damage, activity, timing, agent, rate, bio_timing, lang;

    /**
     * Ten positional String parameters in field order. A swapped pair compiles without error, so
     * each call must match the declaration.
     */
    public WeedControl(String id, String crop_id, String name, String damage, String activity, String timing, String agent, String rate, String bio_timing, String lang) {
        this.id = id;
        this.crop_id = crop_id;
        this.name = name;
        this.damage = damage;
        this.activity = activity;
        this.timing = timing;
        this.agent = agent;
        this.rate = rate;
        this.bio_timing = bio_timing;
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

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getTiming() {
        return timing;
    }

    public void setTiming(String timing) {
        this.timing = timing;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getBio_timing() {
        return bio_timing;
    }

    public void setBio_timing(String bio_timing) {
        this.bio_timing = bio_timing;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.crop_id);
        dest.writeString(this.name);
        dest.writeString(this.damage);
        dest.writeString(this.activity);
        dest.writeString(this.timing);
        dest.writeString(this.agent);
        dest.writeString(this.rate);
        dest.writeString(this.bio_timing);
        dest.writeString(this.lang);
    }

    /**
     * Reads the ten strings back in write order. For example, the seventh read fills agent because
     * agent was the seventh field written.
     */
    private WeedControl(Parcel in) {
        this.id = in.readString();
        this.crop_id = in.readString();
        this.name = in.readString();
        this.damage = in.readString();
        this.activity = in.readString();
        this.timing = in.readString();
        this.agent = in.readString();
        this.rate = in.readString();
        this.bio_timing = in.readString();
        this.lang = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR. newArray only allocates an array of the requested
     * size, filled with nulls.
     */
    public static final Parcelable.Creator<WeedControl> CREATOR = new Parcelable.Creator<WeedControl>() {
        public WeedControl createFromParcel(Parcel source) {
            return new WeedControl(source);
        }

        public WeedControl[] newArray(int size) {
            return new WeedControl[size];
        }
    };

    /**
     * Returns zero because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
