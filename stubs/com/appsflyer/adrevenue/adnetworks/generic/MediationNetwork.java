// Stand-in for AppsFlyer ad revenue (com.appsflyer:adrevenue, not served here): mediation networks.
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork { googleadmob }
