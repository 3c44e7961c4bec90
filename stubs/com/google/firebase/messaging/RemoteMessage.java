// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served here): a message read from the
// bundle it arrives in; its notification part is the "gcm.n.*" keys.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification part, or null when the message has none. */
    public Notification getNotification() {
        return bundle.containsKey("gcm.n.title") || bundle.containsKey("gcm.n.body") ? new Notification(bundle) : null;
    }

    public static class Notification {
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        public String getTitle() { return bundle.getString("gcm.n.title"); }

        public String getBody() { return bundle.getString("gcm.n.body"); }

        public Uri getLink() { return uri("gcm.n.link"); }

        public Uri getImageUrl() { return uri("gcm.n.image"); }

        private Uri uri(String key) {
            String value = bundle.getString(key);
            return value == null || value.isEmpty() ? null : Uri.parse(value);
        }
    }
}
