// Stand-in for AppsFlyer ad revenue (com.appsflyer:adrevenue, not served here): keeps the revenue
// events it is given in memory instead of sending them.
package com.appsflyer.adrevenue;

import android.app.Application;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Map;

public final class AppsFlyerAdRevenue {
    /** Revenue logged so far, oldest first: network name, network, currency, revenue, params. */
    public static final List<Object[]> events = new ArrayList<>();
    private static Application application;

    public static void initialize(AppsFlyerAdRevenue config) {
        application = config.app;
    }

    public static void logAdRevenue(String networkName, MediationNetwork network, Currency currency,
            double revenue, Map<String, String> params) {
        if (application == null) throw new IllegalStateException("AppsFlyerAdRevenue is not initialized");
        events.add(new Object[]{networkName, network, currency, revenue, params});
    }

    private final Application app;

    private AppsFlyerAdRevenue(Application app) { this.app = app; }

    public static class Builder {
        private final Application app;

        public Builder(Application app) { this.app = app; }

        public AppsFlyerAdRevenue build() { return new AppsFlyerAdRevenue(app); }
    }
}
