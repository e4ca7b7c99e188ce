package com.zaltabex.libbasecoreui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoadManager {

    // Loads the url straight, not through the video cache proxy.
    public static void loadForImageViewNoProxy(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
