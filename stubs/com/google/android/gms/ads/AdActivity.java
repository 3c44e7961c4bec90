// Stand-in for Google Mobile Ads (play-services-ads, not served here): the activity a full-screen ad
// shows in. The stand-in ads show without a screen of their own, so nothing starts it.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
