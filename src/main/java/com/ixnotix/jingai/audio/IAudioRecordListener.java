package com.ixnotix.jingai.audio;

import android.net.Uri;

/**
 * Callbacks of AudioRecordManager: the tip views shown while recording and the recorded file.
 */
public interface IAudioRecordListener {

    void initTipView();

    /**
     * @param counter seconds left before the recording stops by itself
     */
    void setTimeoutTipView(int counter);

    void setRecordingTipView();

    void setAudioShortTipView();

    void setCancelTipView();

    void destroyTipView();

    void onStartRecord();

    void onFinish(Uri audioPath, int duration);

    void onAudioDBChanged(int db);
}
