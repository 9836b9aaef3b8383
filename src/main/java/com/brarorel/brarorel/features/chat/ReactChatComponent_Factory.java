/*
 * Dagger factory for ReactChatComponent. It keeps five providers, for the activity, analytics,
 * account provider, upload manager and API manager. It reads none of them until get(), then takes
 * one value from each and passes them in constructor order.
 */
package com.brarorel.brarorel.features.chat;

import androidx.appcompat.app.AppCompatActivity;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.api.legacy.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ReactChatComponent on every get(); the component caches it per activity. The
 * providers arrive loosely typed, so each value is cast to the constructor's type here.
 */
public final class ReactChatComponent_Factory implements Factory<ReactChatComponent> {
    /**
     * Each field is typed as Provider<?>, so a provider of the wrong type shows up only when get()
     * casts its value, as a ClassCastException.
     */
    public final Provider<?> activityProvider;
    public final Provider<?> analyticsProvider;
    public final Provider<?> reactAccountProvider;
    public final Provider<?> uploadManagerProvider;
    public final Provider<?> apiManagerProvider;

    public ReactChatComponent_Factory(Provider<?> activityProvider, Provider<?> analyticsProvider, Provider<?> reactAccountProvider, Provider<?> uploadManagerProvider, Provider<?> apiManagerProvider) {
        this.activityProvider = activityProvider;
        this.analyticsProvider = analyticsProvider;
        this.reactAccountProvider = reactAccountProvider;
        this.uploadManagerProvider = uploadManagerProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public final ReactChatComponent get() {
        // Each new component runs its init block, so every get() calls
        // BrarorelReactIntegrationModule.setExternalDependencies again with the new instance.
        return new ReactChatComponent((AppCompatActivity) activityProvider.get(), (Analytics) analyticsProvider.get(), (BrarorelReactAccountProvider) reactAccountProvider.get(), (NativeFileUploadManager) uploadManagerProvider.get(), (ApiManager) apiManagerProvider.get());
    }
}
