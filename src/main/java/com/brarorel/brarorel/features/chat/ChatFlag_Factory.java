/*
 * Creates a ChatFlag from a remote feature flag, a FlagrFlag and an AuthApiFacade, reading each
 * provider once per get().
 */
package com.brarorel.brarorel.features.chat;

import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.featuretoggle.FlagrFlag;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChatFlag on every get(); the remote feature flag is the shared singleton holder.
 */
public final class ChatFlag_Factory implements Factory<ChatFlag> {
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
    public final Provider<? extends FlagrFlag> chatFlagrFlagProvider;
    public final Provider<? extends AuthApiFacade> authApiFacadeProvider;

    public ChatFlag_Factory(Provider<? extends FlagrFlag> chatFlagrFlagProvider, Provider<? extends AuthApiFacade> authApiFacadeProvider) {
        // This provider is not a constructor parameter, so every factory instance uses the same
        // InstanceHolder provider.
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.chatFlagrFlagProvider = chatFlagrFlagProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
    }

    @Override
    public final ChatFlag get() {
        // The remote flag comes first in the constructor call, although it is not among the
        // factory's parameters.
        return new ChatFlag(remoteFeatureFlagProvider.get(), chatFlagrFlagProvider.get(), authApiFacadeProvider.get());
    }
}
