package com.telsavio.telsavio.ad.manager;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * UMP consent: brings the consent state up to date, shows the form when one is required and tells
 * the listener.
 */
public class phytocide_2 {
    public static final Companion destoolment = new Companion();
    private static phytocide_2 instance;
    private final ConsentInformation consentInformation;

    private phytocide_2(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static class Companion {
        public synchronized phytocide_2 ossicle(Context context) {
            if (instance == null) instance = new phytocide_2(context.getApplicationContext());
            return instance;
        }
    }

    public interface destoolment_2 {
        void ossicle(FormError formError);
    }

    /** Requests the consent state, then shows the form if required; debug names a test device. */
    public void phytocide(Activity activity, destoolment_2 listener, String debug) {
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::ossicle),
                listener::ossicle);
    }

    /** True when ads may be requested. */
    public boolean sunbonnet() {
        return consentInformation.canRequestAds();
    }

    /** True when the privacy options entry must be shown. */
    public boolean soothing() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }
}
