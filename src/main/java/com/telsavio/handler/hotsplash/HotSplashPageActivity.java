/*
 * Full-screen splash that stays up for SPLASH_DELAY_MS when the app comes back to the foreground.
 * onCreate picks the layout and the message list (custom lines from sbm_2 when set, else two
 * built-in lines) and installs a TextSwitcher factory; scheduleFinish then posts the finish step
 * and shows the first line. showNextMessage and scheduleNextMessage alternate, posting a 1500 ms
 * step for each line until messageIndex passes the last one. When the delay ends, the activity
 * finishes without animation and opens either the VPN running hint or eelpot_2.persona with the
 * hot-splash scene.
 */
package com.telsavio.handler.hotsplash;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.handler.handler.eelpot_2;
import com.telsavio.handler.R;
import com.telsavio.handler.sbm_2;

public class HotSplashPageActivity extends AppCompatActivity {

    /**
     * With 1500 ms per line, lines appear at 0, 1500 and 3000 ms, so at most three are shown
     * before the finish step runs at 4000.
     */
    private static final long SPLASH_DELAY_MS = 4000L;
    
    private String[] messages;
    private int messageIndex = 0;
    private TextSwitcher messageSwitcher;
    private Handler finishHandler;

    /**
     * Started from the Application context, which requires FLAG_ACTIVITY_NEW_TASK. A failure to
     * start is printed and swallowed.
     */
    public static void start(Application app, boolean needShowDialog) {
        try {
            Intent intent = new Intent(app.getApplicationContext(), HotSplashPageActivity.class);
            intent.putExtra(HotSplashManager.EXTRA_NEED_SHOW_DIALOG, needShowDialog);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void scheduleFinish(final boolean showVpnDialog) {
        // A Handler created without a Looper binds to the calling thread's Looper; here that is
        // the main thread, because this runs from onCreate.
        Handler h = new Handler();
        // Kept so that onDestroy can drop the pending finish step if the activity is destroyed
        // early.
        finishHandler = h;
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                // Passing zero for both animations removes the exit transition.
                overridePendingTransition(0, 0);

                if (showVpnDialog) {
                    VpnRunningHintDialogActivity.start(getApplication());
                } else {
                    eelpot_2.persona(HotSplashPageActivity.this, "ad_scenes_hot_splash", null);
                }
            }
        }, SPLASH_DELAY_MS);

        showNextMessage();
    }

    private void scheduleNextMessage() {
        try {
            Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The chain ends once messageIndex reaches messages.length, so each line is
                    // shown exactly once.
                    messageIndex++;
                    if (messages != null) {
                        if (messageIndex >= messages.length) {
                            return;
                        }

                        showNextMessage();
                    }
                }
            }, 1500L);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void showNextMessage() {
        try {
            if (messageSwitcher == null) {
                return;
            }

            // The first call shows index 0. messages is assigned whenever messageSwitcher is
            // non-null, and this method returns earlier when the switcher is null.
            messageSwitcher.setText(messages[messageIndex]);

            scheduleNextMessage();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        if (finishHandler != null) {
            finishHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    // Back is ignored while the splash is showing
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A positive sbm_2.ossicle replaces the default layout; that layout needs the
        // tv_sw_loading_info id for messages to appear.
        if (sbm_2.ossicle > 0) {
            setContentView(sbm_2.ossicle);
        } else {
            setContentView(R.layout.activity_splash);
        }
        messageSwitcher = (TextSwitcher) findViewById(R.id.tv_sw_loading_info);
        if (messageSwitcher != null) {
            String[] customMessages = sbm_2.destoolment;
            if (customMessages != null && customMessages.length != 0) {
                messages = customMessages;
            } else {
                messages = new String[]{"Detecting server signal",
                        "Detecting server speed",
                };
            }

            messageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView t = new TextView(getApplicationContext());
                    // Text size comes from sbm_2.sbm in dip when positive, else 20. The color is
                    // only set when sbm_2.phytocide is positive and otherwise keeps the TextView
                    // default.
                    if (sbm_2.sbm > 0) {
                        t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sbm_2.sbm);
                    } else {
                        t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    }
                    if (sbm_2.phytocide > 0) {
                        t.setTextColor(getResources().getColor(sbm_2.phytocide));
                    }
                    t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    return t;
                }
            });
        }

        Intent intent = getIntent();
        // Missing extras default to false, which leads to the persona path rather than the VPN
        // hint.
        boolean needShowDialog = intent.getBooleanExtra(HotSplashManager.EXTRA_NEED_SHOW_DIALOG, false);
        scheduleFinish(needShowDialog);
    }
}
