/*
 * Animates a page-load progress indicator in one of two modes, chosen by the constructor. With a
 * ProgressBar, setProgress animates the bar toward each new value, and at 100 it fades the bar out
 * and hides it; show() brings it back. With a plain View and a pixel width, enqueue queues target
 * widths, and a Handler loop widens the view step by step until the queue is empty. The animating
 * flag is shared by both modes and blocks a second fade or a second loop while one runs.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.telsavio.telsavio.util.regulus_2;

import java.util.ArrayList;
import java.util.List;

public class ProgressAnimator {

    private static final int MSG_STEP = 18;

    /**
     * Queue-mode state: progress values are widths in pixels, and queueIndex points at the next
     * unread entry of targets and steps, which enqueue appends together.
     */
    private int currentProgress;
    private int targetProgress;
    private int step;
    private int stepCount;
    private int maxProgress;
    private int barHeight;
    private boolean animating;
    private int maxWidth;
    private View view;
    private int queueIndex;
    private List<Integer> targets;
    private List<Integer> steps;
    private Handler handler;

    private ProgressBar progressBar;

    public ProgressAnimator(View view, int maxWidth) {
        currentProgress = 0;
        targetProgress = 0;
        step = 0;
        stepCount = 0;
        maxProgress = 10;
        barHeight = 3;
        animating = false;
        targets = new ArrayList<>();
        steps = new ArrayList<>();
        handler = null;
        this.maxWidth = 0;
        queueIndex = 0;
        createHandler();
        this.maxWidth = maxWidth;
        this.view = view;
    }

    /**
     * The width is stepCount times the step capped at 9, so a step of 10 still grows the bar by 9
     * pixels per tick: 0, 9, 18 and so on. A width below the current layout width is logged rather
     * than applied, so the view never shrinks.
     */
    private void drawStep(int step, final int currentWidth) {
        int step2 = step < 9 ? step : 9;
        currentProgress = stepCount * step2;
        if (currentProgress >= currentWidth) {
            view.setLayoutParams(new LinearLayout.LayoutParams(currentProgress, barHeight * 3));
        } else {
            regulus_2.ossicle("zzzzz", "hit " + currentProgress + "---" + currentWidth);
        }
        stepCount++;
    }

    private void fadeOut(final int progress) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(progressBar, "alpha", 1f, 0f);
        animator.setDuration(1500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // The bar moves from the starting value to 100 as alpha falls; when it starts at
                // 100, as setProgress arranges, it stays at 100 while fading.
                int targetValue = 100 - progress;
                int current = (int) (progress + targetValue * fraction);
                progressBar.setProgress(current);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
                // Clearing the flag lets the next load that reaches 100 fade out again.
                animating = false;
            }
        });
        animator.start();
    }

    private void animateProgress(int progress, int progressNow) {
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", progressNow, progress);
        progressAnimator.setDuration(300);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    private void createHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only MSG_STEP drives the loop, which re-posts itself every millisecond until the
                // queue is used up.
                if (msg.what != MSG_STEP) {
                    return;
                }
                // When the current target is reached, the next queued target and step are loaded.
                // With none left, the loop stops and clears animating, so the next enqueue
                // restarts it.
                if (currentProgress >= targetProgress) {
                    if (targets.size() == queueIndex) {
                        // 全部拉完
                        // hide the bar once it reached 100
                        if (targetProgress >= maxWidth) {
                            view.setVisibility(View.INVISIBLE);
                        }
                        animating = false;
                        return;
                    } else {
                        // 拉取下一个
                        targetProgress = targets.get(queueIndex);
                        step = steps.get(queueIndex);
                        queueIndex++;
                    }
                }
                // draw the next step
                drawStep(step, view.getLayoutParams().width);
                regulus_2.ossicle("zzzzz", "send 100 " + step);
                handler.sendEmptyMessageDelayed(MSG_STEP, 1);
            }
        };
    }

    public ProgressAnimator setBarHeight(int height) {
        barHeight = height;
        return this;
    }

    /**
     * This is ProgressBar mode, used by the browser activities.
     */
    public ProgressAnimator(ProgressBar progressBar) {
        maxProgress = 10;
        barHeight = 3;
        targets = new ArrayList<>();
        steps = new ArrayList<>();
        this.progressBar = progressBar;
    }

    /**
     * Call this before setProgress after a fade, which leaves the bar transparent and GONE.
     */
    public void show() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setAlpha(1f);
    }

    public void setProgress(int progress) {
        int progressNow = progressBar.getProgress();
        // A value of 100 or more starts the fade on the first call. Later calls during the fade,
        // and every call below 100, animate from the bar's current value over 300 ms.
        if (progress >= 100 && !animating) {
            animating = true;
            progressBar.setProgress(progress);
            fadeOut(progressBar.getProgress());
        } else {
            animateProgress(progress, progressNow);
        }
    }

    public void release() {
        if (targets != null) {
            targets.clear();
            targets = null;
        }
        if (steps != null) {
            steps.clear();
            steps = null;
        }
        view = null;
        if (handler != null) {
            // Removing pending MSG_STEP messages stops the loop.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    // 入队  1---100
    public void enqueue(int criticalProgress) {
        if (criticalProgress > 100 || criticalProgress <= 0) {
            return;
        }
        // Converts the percentage to pixels of maxWidth: with maxWidth 1000, enqueue(50) gives
        // 500.
        maxProgress = criticalProgress * maxWidth / 100;
        int lastTarget = 0;
        if (targets.size() == 0) {
            // 0
            lastTarget = 0;
        } else {
            // last
            lastTarget = targets.get(targets.size() - 1);
        }

        int lastTargetStep = 2;

        // The step is 2 pixels unless the jump exceeds 100 pixels, then 2 per 100 pixels: 0 to 500
        // gives 10, and 500 to 600 gives 2.
        if (maxProgress - lastTarget > 100) {
            lastTargetStep = (int) ((maxProgress - lastTarget) * 2 / 100.0);
        }
        targets.add(maxProgress);
        steps.add(lastTargetStep);

        if (!animating) {
            animating = true;
            handler.sendEmptyMessage(MSG_STEP);
        }
    }

}
