/*
 * Groups three lists for a crop, weed, disease and pest control, into one holder. The fields are
 * final, but each list is the caller's own object, so its contents can still change through the
 * getters.
 */
package com.galtavel.cropadvisory.models;

import java.util.ArrayList;

public class ProtectionDTO {
    private final ArrayList<WeedControl> weedControl;
    private final ArrayList<DiseaseControl> diseaseControl, pestControl;

    public ProtectionDTO(
            ArrayList<WeedControl> weedControl,
            ArrayList<DiseaseControl> diseaseControl,
            ArrayList<DiseaseControl> pestControl
    ) {
        this.weedControl = weedControl;
        this.diseaseControl = diseaseControl;
        this.pestControl = pestControl;
    }


    public ArrayList<WeedControl> getWeedControl() {
        return weedControl;
    }

    public ArrayList<DiseaseControl> getDiseaseControl() {
        return diseaseControl;
    }

    public ArrayList<DiseaseControl> getPestControl() {
        return pestControl;
    }
}
