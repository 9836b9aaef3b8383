/*
 * Builds a LeaderboardToItemUiModelList for Dagger, reading string functions from the injected
 * provider on each get call; LeaderboardListViewModel_Factory uses this factory as its mapper
 * provider.
 */
package com.brarorel.brarorel.features.badges.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardToItemUiModelList_Factory implements Factory {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public LeaderboardToItemUiModelList_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        // Each call returns a fresh mapper rather than a cached one.
        return new LeaderboardToItemUiModelList(stringFunctions);
    }
}
