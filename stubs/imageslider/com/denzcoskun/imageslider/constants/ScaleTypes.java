package com.denzcoskun.imageslider.constants;

/**
 * Scale types of the ImageSlider stand-in: the one the app uses.
 */
public enum ScaleTypes {
    FIT
}
