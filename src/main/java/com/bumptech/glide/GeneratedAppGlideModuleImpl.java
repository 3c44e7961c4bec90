/*
 * applyOptions, registerComponents and isManifestParsingEnabled each forward to the single
 * AppImageModule held in appGlideModule, so changes to options, components or manifest parsing
 * belong in that module.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.almefen.prankster.common.AppImageModule;
import com.almefen.prankster.common.ImageRequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * The checked-in form of what Glide's annotation processor writes for {@link AppImageModule}: Glide
 * finds this class by name and builds every request manager as an {@link ImageRequestManager}.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    private final AppImageModule appGlideModule = new AppImageModule();

    /**
     * The Context argument is not used here.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no other registered module is excluded.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // This constructor reference must fit RequestManagerFactory's build method, so
        // ImageRequestManager needs a constructor that takes the same arguments RequestManager's
        // does.
        return ImageRequestManager::new;
    }
}
