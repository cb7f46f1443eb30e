package com.ixnotix.jingai.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image loader handed to EasyPhotos' album. The album here is the system's, which draws its
 * own pictures, so its ImageEngine declares no loading methods.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine instance = new GlideEngine();

    public static GlideEngine getInstance() {
        return instance;
    }
}
