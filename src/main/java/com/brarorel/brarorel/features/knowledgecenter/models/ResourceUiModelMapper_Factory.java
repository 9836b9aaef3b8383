/*
 * Builds the original ResourceUiModelMapper, taking exactly the same four factory types as the V2
 * mapper factory. get() pulls one value from each provider and hands them to the constructor in
 * the order date, strings, auth, bytes.
 */
package com.brarorel.brarorel.features.knowledgecenter.models;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.core.text.BytesFormatter;
import com.brarorel.brarorel.core.text.BytesFormatter_Factory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceUiModelMapper_Factory implements Factory {
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<BytesFormatter> bytesFormatterProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Parameters are stored as plain providers. The concrete factory classes fix only which
     * bindings can be passed in, not how the fields are used later.
     */
    public ResourceUiModelMapper_Factory(DateFormatter_Factory dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, BytesFormatter_Factory bytesFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.bytesFormatterProvider = bytesFormatterProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each call constructs a separate mapper, since nothing here keeps a built instance.
        return new ResourceUiModelMapper(this.dateFormatterProvider.get(), this.stringFunctionsProvider.get(), this.authApiFacadeProvider.get(), this.bytesFormatterProvider.get());
    }
}
