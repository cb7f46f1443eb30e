/** Stand-in for com.luck.picture.lib (PictureSelector, old API): a picked item; nothing is compressed, so its path is the compressed path. */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return path;
    }
}
