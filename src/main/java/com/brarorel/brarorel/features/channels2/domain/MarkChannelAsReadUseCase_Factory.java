/*
 * Builds MarkChannelAsReadUseCase, typed as MarkAsReadUseCase over MarkPostAsReadEvent, from a
 * caller-supplied repository and a time-stamp function. The time source comes from the shared
 * module factory instance rather than from a constructor parameter, so callers cannot swap the
 * clock here. Each get() asks both providers again and returns a new use case.
 */
package com.brarorel.brarorel.features.channels2.domain;

import com.brarorel.brarorel.features.channels2.Channel2Module_ProvidesModule_ProvidesMaskAsReadTimeStampProviderFactory;
import com.brarorel.brarorel.features.channels2.api.Channel2Repository;

import dagger.internal.Factory;

import java.time.Instant;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class MarkChannelAsReadUseCase_Factory implements Factory<MarkAsReadUseCase<MarkPostAsReadEvent>> {
    public final Provider<Channel2Repository> channel2RepositoryProvider;
    /**
     * Yields a Function0 that returns an Instant.
     */
    public final Provider<Function0<Instant>> timeStampProvider;

    public MarkChannelAsReadUseCase_Factory(Provider<Channel2Repository> channel2RepositoryProvider) {
        // The time stamp provider comes from the shared module factory instance.
        Channel2Module_ProvidesModule_ProvidesMaskAsReadTimeStampProviderFactory channel2Module_ProvidesModule_ProvidesMaskAsReadTimeStampProviderFactory = Channel2Module_ProvidesModule_ProvidesMaskAsReadTimeStampProviderFactory.InstanceHolder.INSTANCE;
        this.channel2RepositoryProvider = channel2RepositoryProvider;
        this.timeStampProvider = channel2Module_ProvidesModule_ProvidesMaskAsReadTimeStampProviderFactory;
    }

    @Override
    public final MarkAsReadUseCase<MarkPostAsReadEvent> get() {
        // The use case receives the time function itself, not one Instant taken now, so it can
        // read the time at the moment it calls that function.
        return new MarkChannelAsReadUseCase(this.channel2RepositoryProvider.get(), this.timeStampProvider.get());
    }
}
