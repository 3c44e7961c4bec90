package com.almefen.prankster.common;

import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide takes its setup from here, and its request managers are the app's
 * {@link ImageRequestManager}, which {@link ImageLoader} hands out.
 */
public final class AppImageModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
