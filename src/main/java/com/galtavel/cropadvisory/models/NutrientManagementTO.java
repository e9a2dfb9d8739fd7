/*
 * Holds two lists, nutrients and fertilizers, which Gson maps from the JSON keys "data" and
 * "data2" and which can be passed between Android components as a Parcel. The Parcel form is the
 * two typed lists in a fixed order, nutrients then fertilizers. CREATOR reads them back in that
 * same order.
 */
package com.galtavel.cropadvisory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NutrientManagementTO implements Parcelable {
    /**
     * Starts with two empty lists, so the getters return non-null lists until a setter replaces
     * them. Gson uses a no-arg constructor when one exists, so a JSON body without either key
     * keeps an empty list there.
     */
    public NutrientManagementTO() {
        this(new ArrayList<>(), new ArrayList<>());
    }

    public NutrientManagementTO(
            ArrayList<NutrientDTO> nutrients,
            ArrayList<FertilizerDTO> fertilizers
    ) {
        this.nutrients = nutrients;
        this.fertilizers = fertilizers;
    }

    @SerializedName("data")
    private ArrayList<NutrientDTO> nutrients;

    @SerializedName("data2")
    private ArrayList<FertilizerDTO> fertilizers;

    public ArrayList<NutrientDTO> getNutrients() {
        return nutrients;
    }

    public void setNutrients(ArrayList<NutrientDTO> nutrients) {
        this.nutrients = nutrients;
    }

    public ArrayList<FertilizerDTO> getFertilizers() {
        return fertilizers;
    }

    public void setFertilizers(ArrayList<FertilizerDTO> fertilizers) {
        this.fertilizers = fertilizers;
    }

    public static final Parcelable.Creator<NutrientManagementTO> CREATOR
            = new Parcelable.Creator<NutrientManagementTO>() {
        @Override
        public NutrientManagementTO createFromParcel(Parcel source) {
            // Reads nutrients before fertilizers to match writeToParcel. Swapping the order on
            // either side would fill each list from the other one's data.
            return new NutrientManagementTO(
                    source.createTypedArrayList(NutrientDTO.CREATOR),
                    source.createTypedArrayList(FertilizerDTO.CREATOR)
            );
        }

        @Override
        public NutrientManagementTO[] newArray(int size) {
            return new NutrientManagementTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(nutrients);
        dest.writeTypedList(fertilizers);
    }
}
