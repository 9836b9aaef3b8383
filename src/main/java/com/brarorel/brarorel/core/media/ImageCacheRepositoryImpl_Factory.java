/*
 * Creates an ImageCacheRepositoryImpl from a Context held in an InstanceFactory, building a new
 * instance on each get() call.
 */
package com.brarorel.brarorel.core.media;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ImageCacheRepositoryImpl_Factory implements Factory<ImageCacheRepositoryImpl> {
    public final Provider<Context> contextProvider;

    public ImageCacheRepositoryImpl_Factory(InstanceFactory<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageCacheRepositoryImpl get() {
        return new ImageCacheRepositoryImpl(this.contextProvider.get());
    }
}
