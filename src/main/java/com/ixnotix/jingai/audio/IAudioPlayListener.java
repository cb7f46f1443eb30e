package com.ixnotix.jingai.audio;

import android.net.Uri;

/**
 * Callbacks of AudioPlayManager for the audio being played.
 */
public interface IAudioPlayListener {

    void onStart(Uri uri);

    void onStop(Uri uri);

    void onComplete(Uri uri);
}
