package com.galtavel.cropadvisory.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One control measure of a disease or pest entry: activity, timing, agent and rate, all text. It
 * is Parcelable so it travels inside DiseaseControl and PestControl.
 */
public class MeasuresDTO implements Parcelable {

    String activity, timing, agent, rate;

    public String getActivity() {
        return activity;
    }

    public String getTiming() {
        return timing;
    }

    public String getAgent() {
        return agent;
    }

    public String getRate() {
        return rate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the same four strings in this order.
        dest.writeString(this.activity);
        dest.writeString(this.timing);
        dest.writeString(this.agent);
        dest.writeString(this.rate);
    }

    private MeasuresDTO(Parcel in) {
        this.activity = in.readString();
        this.timing = in.readString();
        this.agent = in.readString();
        this.rate = in.readString();
    }

    public static final Parcelable.Creator<MeasuresDTO> CREATOR = new Parcelable.Creator<MeasuresDTO>() {
        public MeasuresDTO createFromParcel(Parcel source) {
            return new MeasuresDTO(source);
        }

        public MeasuresDTO[] newArray(int size) {
            return new MeasuresDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
