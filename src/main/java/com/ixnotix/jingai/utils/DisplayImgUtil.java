/*
 * Loads an image URL into an ImageView with Glide, applying the caller's RequestOptions; the
 * request follows the given context's lifecycle.
 */
package com.ixnotix.jingai.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class DisplayImgUtil {

    public static void showImg(Context context, String url, RequestOptions options, ImageView imageView) {
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
