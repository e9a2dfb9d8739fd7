package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/**
 * One slide of the ImageSlider stand-in: its image and its title. The scale type is taken as the
 * app passes it; FIT is the only one there is and the slider applies it to every slide.
 */
public class SlideModel {
    private final String imageUrl;
    private final String title;

    public SlideModel(String imageUrl, String title, ScaleTypes scaleType) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
