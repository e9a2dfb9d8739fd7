package com.galtavel.cropadvisory.models;

/**
 * One climate row of a crop, filled by gson from the field names of the climate detail call.
 */
public class ClimateDTO {
    String type;
    String min_temp;
    String max_temp;
    String min_altitude;
    String max_altitude;

    public String getType() {
        return type;
    }

    public String getMinTemp() {
        return min_temp;
    }

    public String getMaxTemp() {
        return max_temp;
    }

    public String getMinAltitude() {
        return min_altitude;
    }

    public String getMaxAltitude() {
        return max_altitude;
    }
}
