package com.galtavel.cropadvisory.models;

/**
 * One rainfall threshold row of the weather data: the total and the hourly rainfall, as text.
 */
public class RainfallDTO {
    String rainfall_total;
    String rainfall_hour;

    public String getRainfall_total() {
        return rainfall_total;
    }

    public String getRainfall_hour() {
        return rainfall_hour;
    }
}
