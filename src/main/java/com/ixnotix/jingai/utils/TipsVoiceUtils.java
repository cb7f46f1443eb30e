/*
 * Plays one asset sound through a new MediaPlayer on each call, releasing the player when playback
 * ends or when loading fails.
 */
package com.ixnotix.jingai.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays the short new-message tone from assets.
 */
public class TipsVoiceUtils {

    public static void playNoticeVoice(Context context) {
        MediaPlayer player = new MediaPlayer();
        // Each call makes its own player, so this listener is what frees it after a normal play.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        try {
            AssetFileDescriptor fd = context.getAssets().openFd("wx_voice_send.wav");
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            // prepare is synchronous, so start follows only once the short asset is ready.
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
            // On a load error playback never began and the completion listener will not run, so
            // the player is released here.
            player.release();
        }
    }
}
