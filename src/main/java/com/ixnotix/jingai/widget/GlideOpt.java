/*
 * Hands out three lazily built, shared Glide RequestOptions: one for user avatars, one for group
 * avatars and one for ordinary images. Each uses its own drawable as both placeholder and error
 * image.
 */
package com.ixnotix.jingai.widget;

import com.ixnotix.jingai.R;
import com.bumptech.glide.request.RequestOptions;

public class GlideOpt {
    private static RequestOptions headerRequestOptions;
    private static RequestOptions groupHeaderRequestOptions;
    private static RequestOptions imgRequestOptions;

    public static RequestOptions getHeaderOpts() {
        // Built on the first call and returned as the same object afterwards.
        if (headerRequestOptions == null) {
            headerRequestOptions = new RequestOptions();
            // Avatars are fitted inside the view without cropping, while the other two options
            // crop to fill it.
            headerRequestOptions.centerInside();
            headerRequestOptions.placeholder(R.drawable.ic_def_headimg)
                    .error(R.drawable.ic_def_headimg);
        }
        return headerRequestOptions;
    }

    public static RequestOptions getGrpHeaderOpts() {
        if (groupHeaderRequestOptions == null) {
            groupHeaderRequestOptions = new RequestOptions();
            groupHeaderRequestOptions.centerCrop();
            groupHeaderRequestOptions.placeholder(R.drawable.ic_def_group_headimg)
                    .error(R.drawable.ic_def_group_headimg);
        }
        return groupHeaderRequestOptions;
    }

    public static RequestOptions getImgOpts() {
        if (imgRequestOptions == null) {
            imgRequestOptions = new RequestOptions();
            imgRequestOptions.placeholder(R.drawable.ic_def_img)
                    .error(R.drawable.ic_def_img)
            .centerCrop();
        }
        return imgRequestOptions;
    }
}
