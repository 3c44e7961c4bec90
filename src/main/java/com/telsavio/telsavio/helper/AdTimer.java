/*
 * Drives a repeating tick on an Android Handler. start() cancels any earlier run and posts
 * tickRunnable after updateDuration ms. Each tick that finds currentTimeCount below totalDuration
 * adds updateDuration, reposts itself and calls onTick; the first tick that finds the count at or
 * above totalDuration calls onFinish and does not repost. setRunning(false) makes the next tick
 * return without reposting, which ends the chain, and setting it back to true does not restart it.
 */
package com.telsavio.telsavio.helper;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.util.regulus_2;

public class AdTimer {

    private Handler handler;
    private boolean running;
    private Runnable tickRunnable;
    private int currentTimeCount;
    private int totalDuration;
    private int updateDuration;
    private Callback callback;
    private Context context;
    private gossan.eelpot_2 adInfo;

    public interface Callback {
        void onTick(@NonNull Context context, int currentTimeCount, gossan.eelpot_2 adInfo, AdTimer adTimer);
        void onFinish(@NonNull Context context, gossan.eelpot_2 adInfo);
    }

    public AdTimer(Context context) {
        this.currentTimeCount = 0;
        // The no-argument Handler binds to the calling thread's Looper, so the constructor needs a
        // thread that has one, and every tick and callback then runs on that thread.
        this.handler = new Handler();
        this.running = false;
        this.tickRunnable = new Runnable() {
            @Override
            public void run() {
                regulus_2.splinter("adtimer", "canRunning==" + running + ";;mCurrentTimeCount==" + currentTimeCount + ";;mUpdateTimerDuration==" + updateDuration);
                if (!running) {
                    return;
                }
                // Keep ticking until the total duration is reached, then report completion
                if (currentTimeCount < totalDuration) {
                    AdTimer.this.currentTimeCount = AdTimer.this.currentTimeCount + updateDuration;
                    // Posted before onTick, so a start() from the callback clears it.
                    handler.postDelayed(this, updateDuration);
                    if (callback != null) {
                        callback.onTick(context, AdTimer.this.currentTimeCount, adInfo, AdTimer.this);
                    }
                } else if (callback != null) {
                    callback.onFinish(context, adInfo);
                }
            }
        };
        this.context = context;
    }

    public void start(int totalDuration, int updateDuration, Callback callback, gossan.eelpot_2 adInfo) {
        reset();
        this.running = true;
        // Counting starts at updateDuration, not zero. Example: start(5000, 1000) gives onTick
        // with 2000, 3000, 4000 and 5000 at 1, 2, 3 and 4 seconds, then onFinish at 5 seconds.
        this.currentTimeCount = updateDuration;
        this.callback = callback;
        this.adInfo = adInfo;
        this.totalDuration = totalDuration;
        this.updateDuration = updateDuration;
        regulus_2.splinter("adtimer", "startTimer");
        this.handler.postDelayed(this.tickRunnable, updateDuration);
    }

    /**
     * Leaves running untouched, so a timer stopped by setRunning(false) stays stopped until
     * start() sets it true again.
     */
    public void reset() {
        regulus_2.splinter("adtimer", "resetTimer");
        this.handler.removeCallbacks(this.tickRunnable);
        this.currentTimeCount = 0;
        this.updateDuration = 0;
        this.totalDuration = 0;
        this.adInfo = null;
        this.callback = null;
    }

    public void setRunning(boolean canRunning) {
        this.running = canRunning;
    }
}
