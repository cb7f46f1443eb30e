/** Stand-in for com.huantansheng.easyphotos (EasyPhotos): a picked photo. */
package com.huantansheng.easyphotos.models.album.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only path and size; the library's Photo also holds fields such as name, width, height
 * and type.
 */
public class Photo implements Parcelable {
    public String path;
    public long size;

    public Photo(String path, long size) {
        this.path = path;
        this.size = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeLong(size);
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in.readString(), in.readLong());
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
