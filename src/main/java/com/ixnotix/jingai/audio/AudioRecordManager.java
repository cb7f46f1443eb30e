/*
 * startRecord writes an AMR file into the save path and posts mTick every 200 ms on the main
 * looper. Each tick stops the recording at the time limit; otherwise it shows the countdown in the
 * last ten seconds or reports a level derived from the amplitude. willCancelRecord and
 * continueRecord flip mCancelling, which mutes the tick's tips and decides whether stopRecord
 * deletes or delivers the file. stopRecord, destroyRecord and the timeout all end in
 * releaseRecorder, which removes the tick. The save path and listener must be set before
 * startRecord, which reads both.
 */
package com.ixnotix.jingai.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Records one voice message at a time with MediaRecorder (AMR) into the save path and drives the
 * tip views of its IAudioRecordListener. Releasing while in the cancel state throws the
 * recording away.
 */
public class AudioRecordManager {
    /**
     * Countdown and level updates arrive at most five times a second.
     */
    private static final int TICK_MS = 200;
    /**
     * The countdown tip shows in the last ten seconds.
     */
    private static final int COUNTDOWN_SECONDS = 10;

    /**
     * Created on the first getInstance call; the context argument is not kept.
     */
    private static AudioRecordManager instance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The limit in seconds, 60 by default; a tick stops the recording once this many whole seconds
     * have passed.
     */
    private int mMaxVoiceDuration = 60;
    private String mAudioSavePath;
    private IAudioRecordListener mListener;
    private MediaRecorder mRecorder;
    private File mAudioFile;
    private long mStartTime;
    /**
     * True while the cancel tip shows; startRecord resets it for each new recording.
     */
    private boolean mCancelling;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mRecorder == null) {
                return;
            }
            // Whole seconds left, truncated: with a 60 s limit and 50.9 s elapsed, 60 - 50 gives
            // 10 left, so the countdown tip shows 10.
            int left = mMaxVoiceDuration - (int) ((SystemClock.elapsedRealtime() - mStartTime) / 1000);
            if (left <= 0) {
                // The timeout goes through stopRecord, so a cancel state still discards the file
                // and a normal state delivers it.
                stopRecord();
                return;
            }
            // While cancelling, neither the countdown nor the level is shown so the cancel tip
            // stays up, but ticks keep coming so the timeout still applies.
            if (!mCancelling) {
                if (left <= COUNTDOWN_SECONDS) {
                    mListener.setTimeoutTipView(left);
                } else {
                    int amplitude = mRecorder.getMaxAmplitude();
                    // Decibels over an amplitude of 100: 1000 gives 20 times log10(10), which is
                    // 20; 10000 gives 40; 32767 gives about 50; 100 or less gives 0.
                    mListener.onAudioDBChanged(amplitude > 100 ? (int) (20 * Math.log10(amplitude / 100.0)) : 0);
                }
            }
            // Reposts itself; the chain ends when releaseRecorder removes it or mRecorder is found
            // null.
            mHandler.postDelayed(this, TICK_MS);
        }
    };

    /**
     * Closes the too-short tip one second after stopRecord posts it.
     */
    private final Runnable mDestroyTip = new Runnable() {
        @Override
        public void run() {
            mListener.destroyTipView();
        }
    };

    public static AudioRecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new AudioRecordManager();
        }
        return instance;
    }

    public void setMaxVoiceDuration(int seconds) {
        mMaxVoiceDuration = seconds;
    }

    public void setAudioSavePath(String path) {
        mAudioSavePath = path;
    }

    public void setAudioRecordListener(IAudioRecordListener listener) {
        mListener = listener;
    }

    public void startRecord() {
        // Calling this while a recording is running does nothing.
        if (mRecorder != null) {
            return;
        }
        // Drops a pending tip removal from the last short recording so it can't close this
        // recording's tips.
        mHandler.removeCallbacks(mDestroyTip);
        mCancelling = false;
        mListener.initTipView();
        // Named by the start time in milliseconds plus .amr, inside the save path.
        mAudioFile = new File(mAudioSavePath, System.currentTimeMillis() + ".amr");
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // The output format has to be set after the source and before the encoder, which is why
        // these calls come in this order.
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mRecorder.setOutputFile(mAudioFile.getAbsolutePath());
        try {
            mRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mRecorder.release();
            mRecorder = null;
            mListener.destroyTipView();
            return;
        }
        mRecorder.start();
        // Taken after start() so durations count actual recording; elapsedRealtime is unaffected
        // by wall-clock changes.
        mStartTime = SystemClock.elapsedRealtime();
        mListener.setRecordingTipView();
        mListener.onStartRecord();
        mHandler.postDelayed(mTick, TICK_MS);
    }

    /**
     * Ends the recording: sent through onFinish, or dropped when shorter than a second or when
     * the cancel tip is showing.
     */
    public void stopRecord() {
        if (mRecorder == null) {
            return;
        }
        // Measured before release and truncated: 0.9 s gives 0 and is dropped as too short, while
        // 1.5 s gives 1.
        int seconds = (int) ((SystemClock.elapsedRealtime() - mStartTime) / 1000);
        boolean recorded = releaseRecorder();
        // Cancel is checked first, so a cancelled file is deleted and the tips close at once
        // without the short tip.
        if (mCancelling) {
            mAudioFile.delete();
            mListener.destroyTipView();
        } else if (!recorded || seconds < 1) {
            mAudioFile.delete();
            mListener.setAudioShortTipView();
            // The short tip stays for one second before mDestroyTip closes it, unless a new
            // startRecord removes that post first.
            mHandler.postDelayed(mDestroyTip, 1000);
        } else {
            mListener.destroyTipView();
            mListener.onFinish(Uri.fromFile(mAudioFile), seconds);
        }
    }

    /**
     * Stops and deletes a recording in progress without onFinish.
     */
    public void destroyRecord() {
        if (mRecorder == null) {
            return;
        }
        // Unlike stopRecord, neither the stop result nor the cancel state matters here: the file
        // is deleted either way.
        releaseRecorder();
        mAudioFile.delete();
        mListener.destroyTipView();
    }

    public void willCancelRecord() {
        if (mRecorder != null && !mCancelling) {
            mCancelling = true;
            mListener.setCancelTipView();
        }
    }

    public void continueRecord() {
        if (mRecorder != null && mCancelling) {
            mCancelling = false;
            mListener.setRecordingTipView();
        }
    }

    /**
     * @return false when the recorder had captured nothing (stop() throws then)
     */
    private boolean releaseRecorder() {
        // Removes the tick first so no further tick fires for this recording.
        mHandler.removeCallbacks(mTick);
        boolean recorded = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // A failing stop() counts as nothing captured; the recorder is still released below.
            recorded = false;
        }
        mRecorder.release();
        mRecorder = null;
        return recorded;
    }
}
