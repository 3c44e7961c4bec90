package com.telsavio.telsavio.helper;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

public class VolumeHelper {

    /**
     * -1 means not recorded yet; the two methods share this state and rely on being called in
     * pairs.
     */
    private static int lastVolume = -1;
    private static int limitVolume = -1;
    private static int originalVolume = -1;

    /**
     * Puts back the volume saved by capVolume, but only if it still equals the cap.
     */
    public static void restoreVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        lastVolume = streamVolume;
        // Restore only while the volume still sits at the cap
        if (limitVolume != streamVolume) {
            return;
        }
        // Remembered as lastVolume so the next capVolume can detect a change the user made.
        lastVolume = originalVolume;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, lastVolume, AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * Lowers the music stream to the time-based cap if it is above it.
     */
    public static void capVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int volumeLimit = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / getVolumeDivisor();
        limitVolume = volumeLimit;
        // Skip when the user changed the volume since the last restore
        if (originalVolume != lastVolume && lastVolume != -1) {
            return;
        }
        // Volumes already below the cap are left alone.
        if (originalVolume < volumeLimit) {
            return;
        }
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, limitVolume, AudioManager.FLAG_PLAY_SOUND);
    }

    // Half of the max volume during the day (8:00-22:00), a quarter at night
    public static int getVolumeDivisor() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return (hour < 22 && hour >= 8) ? 2 : 4;
    }
}
