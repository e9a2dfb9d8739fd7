/*
 * Groups a crop's sowing data into two lists: sowing time entries under data and depth entries
 * under data2. SowingTimeDTO can be written to and rebuilt from an Android Parcel. DepthDTO and
 * the outer holder have no Parcel form, so only sowing time entries can be put into a Bundle or
 * Intent. DepthDTO is an inner class, so each instance is tied to an enclosing SowingDTO.
 */
package com.galtavel.cropadvisory.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SowingDTO {
    /**
     * data is an ArrayList while data2 may be any List. Both are stored by reference, with no
     * copy.
     */
    private ArrayList<SowingTimeDTO> data;
    private List<DepthDTO> data2;

    public SowingDTO(ArrayList<SowingTimeDTO> data, List<DepthDTO> data2) {
        this.data = data;
        this.data2 = data2;
    }

    public ArrayList<SowingTimeDTO> getData() {
        return data;
    }

    public void setData(ArrayList<SowingTimeDTO> data) {
        this.data = data;
    }

    public List<DepthDTO> getData2() {
        return data2;
    }

    public void setData2(List<DepthDTO> data2) {
        this.data2 = data2;
    }

    /**
     * Static nested class, so an instance needs no outer SowingDTO, and CREATOR can be declared as
     * a static field inside it.
     */
    public static class SowingTimeDTO implements Parcelable {

        String id, crop_id, sowing_time, seed_rate, variety, spacing, category, lang;

        /**
         * Leaves every field null. With no setters, only code in the same package can fill the
         * fields afterwards.
         */
        public SowingTimeDTO() {
        }

        public SowingTimeDTO(String id, String crop_id, String sowing_time, String seed_rate, String variety, String spacing, String category, String lang) {
            this.id = id;
            this.crop_id = crop_id;
            this.sowing_time = sowing_time;
            this.seed_rate = seed_rate;
            this.variety = variety;
            this.spacing = spacing;
            this.category = category;
            this.lang = lang;
        }

        public String getId() {
            return id;
        }

        public String getCrop_id() {
            return crop_id;
        }

        public String getSowing_time() {
            return sowing_time;
        }

        public String getSeed_rate() {
            return seed_rate;
        }

        public String getVariety() {
            return variety;
        }

        public String getSpacing() {
            return spacing;
        }

        public String getCategory() {
            return category;
        }

        public String getLang() {
            return lang;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.crop_id);
            dest.writeString(this.sowing_time);
            dest.writeString(this.seed_rate);
            dest.writeString(this.variety);
            dest.writeString(this.spacing);
            dest.writeString(this.category);
            dest.writeString(this.lang);
        }

        /**
         * Counterpart of writeToParcel: eight reads in the order they were written. A null string
         * written there is read back as null.
         */
        private SowingTimeDTO(Parcel in) {
            this.id = in.readString();
            this.crop_id = in.readString();
            this.sowing_time = in.readString();
            this.seed_rate = in.readString();
            this.variety = in.readString();
            this.spacing = in.readString();
            this.category = in.readString();
            this.lang = in.readString();
        }

        public static final Parcelable.Creator<SowingTimeDTO> CREATOR = new Parcelable.Creator<SowingTimeDTO>() {
            public SowingTimeDTO createFromParcel(Parcel source) {
                return new SowingTimeDTO(source);
            }

            public SowingTimeDTO[] newArray(int size) {
                return new SowingTimeDTO[size];
            }
        };
    }

    /**
     * Not static, so creating one needs an enclosing SowingDTO instance, written outer.new
     * DepthDTO(...). Each DepthDTO keeps a hidden reference to that outer object.
     */
    public class DepthDTO {

        String id, crop_id, depth, method, equipment;

        public DepthDTO(String id, String crop_id, String depth, String method, String equipment) {
            this.id = id;
            this.crop_id = crop_id;
            this.depth = depth;
            this.method = method;
            this.equipment = equipment;
        }

        public String getId() {
            return id;
        }

        public String getCrop_id() {
            return crop_id;
        }

        public String getDepth() {
            return depth;
        }

        public String getMethod() {
            return method;
        }

        public String getEquipment() {
            return equipment;
        }
    }
}
