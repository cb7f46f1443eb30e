/** Stand-in for com.luck.picture.lib (PictureSelector, old API): media types. */
package com.luck.picture.lib.config;

public class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}
