package com.galtavel.cropadvisory.models;

/**
 * One heading of the crop menu (headings), filled by gson: its name in the crop's language and the
 * tab the detail call asks for.
 */
public class CropMenu {
    String name;
    String tab;

    public String getName() {
        return name;
    }

    public String getTab() {
        return tab;
    }
}
