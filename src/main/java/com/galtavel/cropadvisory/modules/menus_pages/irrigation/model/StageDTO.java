package com.galtavel.cropadvisory.modules.menus_pages.irrigation.model;

/**
 * One titled row of an irrigation list: a stage or moisture label and its advice.
 */
public class StageDTO {
    String title;
    String details;

    public StageDTO(String title, String details) {
        this.title = title;
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }
}
