/*
 * Stand-in for the banner slider of com.denzcoskun:imageslider (ImageSlider, models.SlideModel,
 * constants.ScaleTypes, interfaces.ItemClickListener), which no registry reached here serves. It
 * holds only the members the app calls: a pager that shows the slides it is given, each its image
 * (loaded with glide) under its title, and reports a tap on a slide with the slide's index to the
 * ItemClickListener.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

public class ImageSlider extends ViewPager {

    private ItemClickListener itemClickListener;

    public ImageSlider(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                SlideModel slide = imageList.get(position);
                FrameLayout page = new FrameLayout(getContext());
                ImageView image = new ImageView(getContext());
                // FIT, the only scale type (see SlideModel), fills the slide.
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(ImageSlider.this).load(slide.getImageUrl()).into(image);
                page.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                TextView title = new TextView(getContext());
                title.setText(slide.getTitle());
                title.setTextColor(Color.WHITE);
                title.setBackgroundColor(0x99000000);
                title.setPadding(24, 12, 24, 12);
                page.addView(title, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
                page.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemSelected(position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
