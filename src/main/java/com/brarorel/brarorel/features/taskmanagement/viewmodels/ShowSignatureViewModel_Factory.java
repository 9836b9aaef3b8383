/*
 * Produces ShowSignatureViewModel instances from a string-helper provider and an image-cache
 * provider, building a new view model from both on every get() call.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.media.ImageCacheRepository;
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implemented as a raw Factory, so get() is typed as Object and callers must cast the result to
 * ShowSignatureViewModel.
 */
public final class ShowSignatureViewModel_Factory implements Factory {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<ImageCacheRepository> imageCacheRepositoryProvider;

    public ShowSignatureViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                          ImageCacheRepositoryImpl_Factory imageCacheRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        // The double cast lets the image cache factory be stored as a
        // Provider<ImageCacheRepository> with no compile-time type check.
        this.imageCacheRepositoryProvider = (Provider<ImageCacheRepository>) (Provider) imageCacheRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new ShowSignatureViewModel(stringFunctionsProvider.get(), imageCacheRepositoryProvider.get());
    }
}
