/*
 * Builds a Channel2PinPostViewModel for Dagger from a date formatter, a string helper and dev
 * flags. It holds only providers until get() asks each one for its value.
 */
package com.brarorel.brarorel.features.channels2.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesDevFlagsFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.devtools.DevFlags;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Channel2PinPostViewModel_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<DevFlags> devFlagsProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The StringFunctions and DevFlags sources arrive as concrete AppModule factories and are
     * stored as plain Providers.
     */
    public Channel2PinPostViewModel_Factory(Provider<DateFormatter> dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, AppModule_ProvidesDevFlagsFactory devFlagsProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.devFlagsProvider = devFlagsProvider;
    }

    @Override
    public final Object get() {
        // Each call makes a new view model. The arguments go formatter, strings, then flags, which
        // differs from the constructor's own order of strings then flags.
        return new Channel2PinPostViewModel(this.dateFormatterProvider.get(), this.stringFunctionsProvider.get(), this.devFlagsProvider.get());
    }
}
