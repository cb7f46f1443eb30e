/** Stand-in for com.huantansheng.easyphotos (EasyPhotos): the image loader handed to the album; the system album draws its own. */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
