/*
 * Dagger factory that creates a new InlineMediaViewModel on every get call. It pulls a fresh
 * StringFunctions and a fresh FileRepository from the two app-module factories each time, so the
 * view model is never shared between calls.
 */
package com.brarorel.brarorel.core.ui.richTextEditor;

import com.brarorel.brarorel.core.app.AppModule_ProvidesFileRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.media.FileRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlineMediaViewModel_Factory implements Factory<InlineMediaViewModel> {
    public final Provider<FileRepository> fileRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The string-functions factory is taken first here, matching the argument order that get
     * passes to the view model constructor.
     */
    public InlineMediaViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, AppModule_ProvidesFileRepositoryFactory fileRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
    }

    @Override
    public InlineMediaViewModel get() {
        return new InlineMediaViewModel(this.stringFunctionsProvider.get(), this.fileRepositoryProvider.get());
    }
}
