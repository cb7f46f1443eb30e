/*
 * Keeps one player slot for the whole app: startPlay first stops any current playback, then
 * prepares the new uri asynchronously and starts it once ready. The listener hears onStart after
 * preparation and onComplete at the end. onStop fires when a later stopPlay or startPlay cuts
 * playback short.
 */
package com.ixnotix.jingai.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

/**
 * Plays one voice message at a time with MediaPlayer; starting another stops the current one.
 */
public class AudioPlayManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no null check.
     */
    private static final AudioPlayManager instance = new AudioPlayManager();

    private MediaPlayer mPlayer;
    private Uri mUri;
    private IAudioPlayListener mListener;

    public static AudioPlayManager getInstance() {
        return instance;
    }

    public void startPlay(Context context, final Uri uri, final IAudioPlayListener listener) {
        // Stopping first fires onStop for the previous uri before the new one takes the slot.
        stopPlay();
        mUri = uri;
        mListener = listener;
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The callbacks use the uri and listener passed to startPlay, not the fields, so
                // they report this playback even after the fields are cleared.
                mp.start();
                if (listener != null) {
                    listener.onStart(uri);
                }
            }
        });
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releases before notifying, so a later stopPlay finds no player and no onStop
                // follows onComplete.
                release();
                if (listener != null) {
                    listener.onComplete(uri);
                }
            }
        });
        try {
            mPlayer.setDataSource(context, uri);
            // Voice messages are usually remote URLs, so prepare off the main thread.
            mPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // On a failed data source the player is dropped and no listener callback fires.
            release();
        }
    }

    public void stopPlay() {
        if (mPlayer == null) {
            return;
        }
        // Copies uri and listener before release clears the fields, so onStop still receives them.
        Uri uri = mUri;
        IAudioPlayListener listener = mListener;
        release();
        if (listener != null) {
            listener.onStop(uri);
        }
    }

    private void release() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        // The fields are cleared even when the player was already null, which makes stopPlay
        // return early afterwards.
        mPlayer = null;
        mUri = null;
        mListener = null;
    }
}
