/*
 * Builds a BadgeLevelsToItemUiModelList for Dagger, taking string functions from the injected
 * provider on every get call; BadgeLevelEditViewModel_Factory uses this factory as its mapper
 * provider.
 */
package com.brarorel.brarorel.features.badges.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeLevelsToItemUiModelList_Factory implements Factory {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public BadgeLevelsToItemUiModelList_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        // A new mapper object is created on every call.
        return new BadgeLevelsToItemUiModelList(stringFunctions);
    }
}
