/*
 * Parcelable carrier for a selected crop: its type, name, id, the full name of the chosen
 * language, a tab value and a heading name, all as strings. The public constructor fills five
 * fields, and heading_name is set only through its setter or by reading a Parcel. writeToParcel
 * and the private Parcel constructor handle the six strings in one fixed order, and CREATOR relies
 * on that order to rebuild instances.
 */
package com.galtavel.cropadvisory.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CropDTO implements Parcelable {
    String cropType;
    String cropName;
    String cropID;
    String selectedLanguageFullName;
    String cropTab;
    /**
     * Not a constructor argument, so it is null until setHeading_name runs; a null here is written
     * and read back as null.
     */
    String heading_name;

    public CropDTO(String cropType, String cropName,String cropID,String selectedLanguageFullName,String cropTab) {
        this.cropType = cropType;
        this.cropName = cropName;
        this.cropID=cropID;
        this.selectedLanguageFullName=selectedLanguageFullName;
        this.cropTab=cropTab;
    }

    public String getCropType() {
        return cropType;
    }

    public void setCropType(String cropType) {
        this.cropType = cropType;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getCropID() {
        return cropID;
    }

    public void setCropID(String cropID) {
        this.cropID = cropID;
    }

    public String getSelectedLanguageFullName() {
        return selectedLanguageFullName;
    }

    public String getHeading_name() {
        return heading_name;
    }

    public void setHeading_name(String heading_name) {
        this.heading_name = heading_name;
    }

    public void setSelectedLanguageFullName(String selectedLanguageFullName) {
        this.selectedLanguageFullName = selectedLanguageFullName;
    }

    public String getCropTab() {
        return cropTab;
    }
    public void setCropTab(String cropTab) {
        this.cropTab = cropTab;
    }



    /**
     * Android looks up this static field to rebuild CropDTO objects and arrays from a Parcel.
     */
    public static final Creator<CropDTO> CREATOR = new Creator<CropDTO>() {
        @Override
        public CropDTO createFromParcel(Parcel in) {
            return new CropDTO(in);
        }

        @Override
        public CropDTO[] newArray(int size) {
            return new CropDTO[size];
        }
    };

    /**
     * Reads must follow the order in writeToParcel exactly; swapping two lines would silently put,
     * for example, the name into cropType.
     */
    private CropDTO(Parcel in) {
        cropType = in.readString();
        cropName = in.readString();
        cropID = in.readString();
        selectedLanguageFullName=in.readString();
        cropTab=in.readString();
        heading_name=in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cropType);
        dest.writeString(this.cropName);
        dest.writeString(this.cropID);
        dest.writeString(this.selectedLanguageFullName);
        dest.writeString(this.cropTab);
        dest.writeString(this.heading_name);
    }
}
