/*
 * Holds two weather lists for a crop, data of Extreme and data2 of RainfallDTO. The constructor
 * and setters store the caller's list objects as they are, with no copy and no null check, and the
 * getters return those same objects.
 */
package com.galtavel.cropadvisory.models;

import java.util.ArrayList;
import java.util.List;

public class WeatherDTO {
    private ArrayList<Extreme> data;
    private List<RainfallDTO> data2;

    public WeatherDTO(ArrayList<Extreme> data, List<RainfallDTO> data2) {
        this.data = data;
        this.data2 = data2;
    }

    public ArrayList<Extreme> getData() {
        return data;
    }

    public void setData(ArrayList<Extreme> data) {
        this.data = data;
    }

    public List<RainfallDTO> getData2() {
        return data2;
    }

    public void setData2(List<RainfallDTO> data2) {
        this.data2 = data2;
    }
}
