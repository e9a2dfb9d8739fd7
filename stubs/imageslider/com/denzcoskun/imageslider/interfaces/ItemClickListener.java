package com.denzcoskun.imageslider.interfaces;

/**
 * Told by the ImageSlider stand-in which slide was tapped, by its index.
 */
public interface ItemClickListener {
    void onItemSelected(int position);

    void doubleClick(int position);
}
