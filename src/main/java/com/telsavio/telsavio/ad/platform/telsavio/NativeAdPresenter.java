/*
 * Shows one native ad from a nordelor.TelsaVioPushAd's push bean inside a caller's container.
 * render picks one of two layouts at random, fills it through bindAdView, swaps it into the
 * container, then reports through phytocide_2 and the listener. render must set layoutIndex before
 * bindAdView reads it. bindAdView sets the sizeTag that the click handlers read later, at tap
 * time.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.util.brinell_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 信息流广告素材视图渲染类（控件实现类）
 */
public class NativeAdPresenter {

    private nordelor.TelsaVioPushAd adInfo;
    private List<Integer> layoutIds;
    private int layoutIndex;
    private TelsaVioPushBean pushBean;
    /**
     * "m" for layout 0 and "s" for layout 1; it stays null until bindAdView reaches its switch.
     */
    private String sizeTag;

    public NativeAdPresenter(nordelor.TelsaVioPushAd adInfo) {
        this.adInfo = adInfo;
        // Cached once: render tests adInfo.getPushBean() afresh, but binds and reports with this
        // reference.
        pushBean = adInfo.getPushBean();

        initLayouts();
    }

    /**
     * Positions 0 and 1 match the switch cases in bindAdView. A new layout needs its own case;
     * otherwise logoMargin stays 0, getDimension(0) finds no resource and throws, and the logo and
     * click handlers are never set.
     */
    private void initLayouts() {
        layoutIds = new ArrayList<>();
        layoutIds.add(0, com.telsavio.telsavio.R.layout.telsavio_native_view_2);
        layoutIds.add(1, com.telsavio.telsavio.R.layout.telsavio_native_view_3);
    }

    /**
     * Leaves the container untouched when the ad has no push bean.
     */
    public void render(ViewGroup viewGroup, final gossan.eelpot_2 listener, String remoteConfig) {
        if (adInfo.getPushBean() == null) {
            return;
        }

        //随机取一个布局
        layoutIndex = new Random().nextInt(layoutIds.size());
        final View contentLayout = LayoutInflater.from(viewGroup.getContext()).inflate(layoutIds.get(layoutIndex), null);

        // A binding failure is only printed; the partly filled view is still attached, and the
        // impression and listener calls below still run.
        try {
            bindAdView(contentLayout, pushBean, listener, remoteConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewGroup.removeAllViews();
        viewGroup.addView(contentLayout);

        // Runs only after the view is attached; the click handlers pass the same domesday/cid key
        // to remould.
        phytocide_2.eelpot().discomposure(phytocide_2.eelpot().splinter(adInfo.domesday(), pushBean.getCid()));

        if (listener != null)
            listener.transarctic(adInfo.destoolment(), adInfo.brinell(), adInfo.eelpot());
    }

    /**
     * The chosen layout must contain all five view ids; a missing one yields null, and the first
     * call on it throws into render's catch.
     */
    private void bindAdView(final View rootView, final TelsaVioPushBean push, final gossan.eelpot_2 listener, String remoteConfig) throws Exception {

        TextView adTitle = (TextView) rootView.findViewById(com.telsavio.telsavio.R.id.txt_content_ad_title);
        TextView adContent = (TextView) rootView.findViewById(com.telsavio.telsavio.R.id.txt_content_ad_desc);
        ImageView contentImg = (ImageView) rootView.findViewById(com.telsavio.telsavio.R.id.img_content_ad_content);
        ImageView logoImg = (ImageView) rootView.findViewById(com.telsavio.telsavio.R.id.img_content_ad_logo);
        TextView btn = (TextView) rootView.findViewById(com.telsavio.telsavio.R.id.tv_content_ad_action);
        adTitle.setText(push.getPushTitle());
        adContent.setText(push.getPushDesc());
        btn.setText(push.getBtnDesc());

        // Holds a dimen resource id, not pixels. Layout 0 uses dimen_6dp for both the image and
        // the logo; layout 1 uses dimen_6dp for the image and dimen_8dp for the logo.
        int logoMargin = 0;
        switch (layoutIndex) {
            case 0:
                logoMargin = com.telsavio.telsavio.R.dimen.dimen_6dp;
                brinell_2.gaze(rootView.getContext(), contentImg, push.getMidImgUrl(), (int) rootView.getContext().getResources().getDimension(logoMargin), false, true, false, true);
                sizeTag = "m";
                break;
            case 1:
                logoMargin = com.telsavio.telsavio.R.dimen.dimen_8dp;
                brinell_2.gaze(rootView.getContext(), contentImg, push.getSmallImgUrl(), (int) rootView.getContext().getResources().getDimension(com.telsavio.telsavio.R.dimen.dimen_6dp), false, false, true, true);
                sizeTag = "s";
                break;
        }

        //logo的处理
        brinell_2.excision(rootView.getContext(), logoImg, push.getLogoUrl(), (int) rootView.getContext().getResources().getDimension(logoMargin));

        // A tap anywhere on the ad reports click type 1, then hands planont_2.domesday a tag from
        // planont_2.ossicle, for example "size={s}" when layout 1 was shown.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.sbm(adInfo.destoolment(), adInfo.brinell(), adInfo.eelpot(),1);

                phytocide_2.eelpot().remould(phytocide_2.eelpot().splinter(adInfo.domesday(), push.getCid()));
                planont_2.domesday(rootView.getContext(),push, planont_2.ossicle("_native",push.cid,"size={" + sizeTag + "}"));
            }
        });

        // The button has its own handler, so its taps report type 2 and do not also fire the root
        // handler.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.sbm(adInfo.destoolment(), adInfo.brinell(), adInfo.eelpot(),2);

                phytocide_2.eelpot().remould(phytocide_2.eelpot().splinter(adInfo.domesday(), push.getCid()));
                planont_2.domesday(rootView.getContext(),push, planont_2.ossicle("_native",push.cid,"size={" + sizeTag + "}"));
            }
        });
    }
}
