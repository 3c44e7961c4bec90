/*
 * Shows a full-screen promotion described by a TelsaVioSplashPushBean that arrives as a
 * serializable intent extra. onCreate runs readIntent, inflateAdLayout and bindData in that order.
 * readIntent builds the layout list and loads the bean, calls discomposure on phytocide_2, and
 * reports transarctic to the listener. inflateAdLayout picks one of three layouts at random and
 * wires the clicks. bindData fills images and text according to the layout that was picked. A
 * click on the main image or the action button reports sbm, calls remould and opens the target
 * through planont_2.domesday before finishing, and onDestroy stops the light sweep and reports
 * phytocide.
 */
package com.telsavio.telsavio.ad.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.phytocide_2;
import com.telsavio.telsavio.ad.platform.telsavio.planont_2;
import com.telsavio.telsavio.R;
import com.telsavio.telsavio.util.brinell_2;

import gossan.eelpot_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TelsaVioAdActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Null until readIntent succeeds; every later step reads the promotion from it.
     */
    private TelsaVioSplashPushBean pushBean;
    /**
     * Index 0 to 2 into layoutIds; it picks both the inflated layout and the image choice in
     * bindData.
     */
    private int layoutIndex;
    private ImageView placeholderView;
    private ImageView mainImageView;
    private TextView titleView;
    private TextView subtitleView;
    private Button actionButton;
    private ImageView logoView;
    private TextView rateView;
    private List<Integer> layoutIds;
    private long startTime;
    /**
     * Set in bindData to "m" or "h" and sent in the click label as "size={m}" or "size={h}".
     */
    private String sizeTag;
    private eelpot_2 listener;
    /**
     * Set only once the delayed sweep starts, so it can still be null in onDestroy.
     */
    private ValueAnimator slideAnimator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telsavio_ad_activity);
        readIntent();
        inflateAdLayout();
        bindData();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (slideAnimator != null) {
            slideAnimator.cancel();
        }
        // Without a bean nothing was reported on open, so nothing is reported on close.
        if (pushBean == null) {
            return;
        }
        if (listener != null) {
            // The third argument joins cid with layoutIndex, unlike the plain cid that transarctic
            // and sbm receive.
            listener.phytocide(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid() + layoutIndex);
        }
    }

    private void inflateAdLayout() {
        //随机展示一个view
        Random random = new Random();
        // nextInt(3) returns 0, 1 or 2, matching the list positions and the cases in bindData.
        layoutIndex = random.nextInt(layoutIds.size());
        // With a null root the XML root's layout_ attributes are dropped, and the container's
        // default params apply when the view is added.
        View view = LayoutInflater.from(getApplicationContext()).inflate(layoutIds.get(layoutIndex), null);
        ViewGroup frameLayout = findViewById(R.id.fl_full_ad_container);
        frameLayout.removeAllViews();
        frameLayout.addView(view);
        placeholderView = view.findViewById(R.id.app_push_placeholder_img);
        mainImageView = view.findViewById(R.id.app_push_main_img);
        logoView = view.findViewById(R.id.app_push_logo);
        titleView = view.findViewById(R.id.app_push_title);
        subtitleView = view.findViewById(R.id.app_push_subtitle);
        //从左向右滑动的装饰view
        View lightView = view.findViewById(R.id.encourage_light);
        actionButton = view.findViewById(R.id.app_push_action_btn);
        rateView = view.findViewById(R.id.tv_app_rate);

        if (pushBean == null) {
            finish();
        }
        mainImageView.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        view.findViewById(R.id.app_push_close_btn).setOnClickListener(this);
        // The parent is passed so the sweep can span the parent's full measured width.
        startSlideAnimation(lightView, (View) lightView.getParent());
        applyButtonBackground();
    }

    private void applyButtonBackground() {
        // -1 means no custom background; any other value is used directly as a resource id.
        if (com.telsavio.telsavio.init.planont_2.destoolment() != -1) {
            actionButton.setBackgroundResource(com.telsavio.telsavio.init.planont_2.destoolment());
        }
    }

    private void readIntent() {
        if (getIntent() == null) {
            finish();
            return;
        }
        initLayoutIds();
        pushBean = (TelsaVioSplashPushBean) getIntent().getSerializableExtra(com.telsavio.telsavio.ad.platform.telsavio.eelpot_2.semihuman);
        if (pushBean == null || pushBean.getTelsaVioPushBean() == null) {
            finish();
            return;
        }
        // The same splinter result from platform id and cid is passed to remould on a click.
        phytocide_2.eelpot().discomposure(phytocide_2.eelpot().splinter(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));
        listener = phytocide_2.eelpot().destoolment();
        if (listener != null) {
            listener.transarctic(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid());
        }
    }

    private void initLayoutIds() {
        layoutIds = new ArrayList<>();
        layoutIds.add(0, R.layout.telsavio_full_view_1);
        layoutIds.add(1, R.layout.telsavio_full_view_2);
        layoutIds.add(2, R.layout.telsavio_full_view_3);
    }

    private void bindData() {
        if (pushBean == null || pushBean.getTelsaVioPushBean() == null) {
            finish();
            return;
        }
        String imgUrl = "";
        int radius = 0;
        // Layout 1 gets the full image with tag "h"; layouts 0 and 2 get the mid image with tag
        // "m". The radius, 16dp for layout 0 and 11dp otherwise, is applied only to the logo.
        switch (layoutIndex) {
            case 0:
                imgUrl = pushBean.getTelsaVioPushBean().getMidImgUrl();
                radius = (int) getResources().getDimension(R.dimen.dimen_16dp);
                sizeTag = "m";
                break;
            case 1:
                imgUrl = pushBean.getTelsaVioPushBean().getImgUrl();
                radius = (int) getResources().getDimension(R.dimen.dimen_11dp);
                sizeTag = "h";
                break;
            case 2:
                imgUrl = pushBean.getTelsaVioPushBean().getMidImgUrl();
                radius = (int) getResources().getDimension(R.dimen.dimen_11dp);
                sizeTag = "m";
                break;
        }
        brinell_2.excision(this, logoView, pushBean.getTelsaVioPushBean().getLogoUrl(), radius);
        // The placeholder stays up until the main image arrives. Returning false lets Glide still
        // set the image on the view, and on a failed load the placeholder remains.
        brinell_2.sandek(this, mainImageView, imgUrl, R.drawable.app_push_default, new RequestListener() {
            @Override
            public boolean onResourceReady(Object model, Object target, Target regulusTarget, DataSource dataSource, boolean b) {
                placeholderView.setVisibility(View.GONE);
                mainImageView.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target regulusTarget, boolean b) {
                return false;
            }
        });
        titleView.setText(pushBean.getTelsaVioPushBean().getPushTitle());
        subtitleView.setText(pushBean.getTelsaVioPushBean().getPushDesc());
        actionButton.setText(pushBean.getTelsaVioPushBean().getBtnDesc());
        rateView.setText(pushBean.getTelsaVioPushBean().getAppRate());
    }

    /**
     * 执行光扫效果的动画
     *
     * @param animatedView    被执行动画的view
     * @param animatedViewPop 被执行动画的view的父view
     */
    private void startSlideAnimation(final View animatedView, final View animatedViewPop) {
        com.telsavio.telsavio.util.phytocide_2.ossicle().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The run is delayed 500 ms so the views have been measured and their widths are
                // not 0. If the activity is gone by then, no animator is made.
                if (isDestroyed()) {
                    return;
                }
                final int aWidth = animatedView.getMeasuredWidth();
                final int popWidth = animatedViewPop.getMeasuredWidth();
                // With a light 100 px wide in a 400 px parent, x runs from -50 to 350, so the
                // light's center travels from the parent's left edge to its right edge.
                PropertyValuesHolder translation = PropertyValuesHolder.ofFloat("translationX", -1 * aWidth / 2, popWidth - aWidth / 2);
                ValueAnimator translationAnimator = ValueAnimator.ofPropertyValuesHolder(translation);
                translationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float translation = (float) animation.getAnimatedValue("translationX");
                        // setX sets the position within the parent, not an offset from the view's
                        // own left.
                        animatedView.setX(translation);
                    }
                });
                translationAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                        // The light is made visible only when the first run begins.
                        animatedView.setVisibility(View.VISIBLE);
                    }
                });
                translationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                translationAnimator.setDuration(2000);
                translationAnimator.setRepeatMode(ValueAnimator.RESTART);
                // The sweep repeats every 2000 ms from the left; only the cancel in onDestroy
                // stops it.
                translationAnimator.setRepeatCount(ValueAnimator.INFINITE);
                translationAnimator.setTarget(animatedView);
                slideAnimator = translationAnimator;
                translationAnimator.start();
            }
        }, 500);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The main image reports sbm with 1 and the action button with 2; the rest is the same.
        // Exceptions are swallowed so that finish always runs.
        if (viewId == R.id.app_push_main_img) {
            //点击主图体验
            try {
                if (listener != null) {
                    listener.sbm(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), 1);
                }
                phytocide_2.eelpot().remould(phytocide_2.eelpot().splinter(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));
                // The label passed to domesday joins "_interstitial_img", the cid and the size
                // tag.
                planont_2.domesday(TelsaVioAdActivity.this, pushBean.getTelsaVioPushBean(), planont_2.ossicle("_interstitial_img", pushBean.getTelsaVioPushBean().cid, "size={" + sizeTag + "}"));
            } catch (Exception e) {

            }
            finish();
        } else if (viewId == R.id.app_push_action_btn) {
            //点击立即体验
            try {
                if (listener != null) {
                    listener.sbm(pushBean.getAdCacheId(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), 2);
                }
                phytocide_2.eelpot().remould(phytocide_2.eelpot().splinter(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));
                planont_2.domesday(TelsaVioAdActivity.this, pushBean.getTelsaVioPushBean(), planont_2.ossicle("_interstitial_img", pushBean.getTelsaVioPushBean().cid, "size={" + sizeTag + "}"));
            } catch (Exception e) {

            }
            finish();
        } else if (viewId == R.id.app_push_close_btn) {
            //关闭按钮
            finish();
        }
    }
}
