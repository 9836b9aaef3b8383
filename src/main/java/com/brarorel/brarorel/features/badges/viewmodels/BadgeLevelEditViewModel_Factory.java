/*
 * Builds a BadgeLevelEditViewModel for Dagger from three providers: string functions, the badge
 * repository and the BadgeLevelsToItemUiModelList mapper, whose own factory is passed in directly.
 * Each get call asks every provider once, in that order, and passes the values to the view model
 * constructor, so each call yields a new view model. Whether the dependencies themselves are
 * shared depends on what the providers return.
 */
package com.brarorel.brarorel.features.badges.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory;
import com.brarorel.brarorel.features.badges.api.BadgeRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeLevelEditViewModel_Factory implements Factory {
    public final Provider<BadgeLevelsToItemUiModelList> badgeLevelsToItemUiModelListProvider;
    public final Provider<BadgeRepository> badgeRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Each argument is typed as a concrete factory class but stored under its Provider interface,
     * which ties this view model's wiring to those specific factories.
     */
    public BadgeLevelEditViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory badgeRepositoryProvider, BadgeLevelsToItemUiModelList_Factory badgeLevelsToItemUiModelListProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.badgeRepositoryProvider = badgeRepositoryProvider;
        this.badgeLevelsToItemUiModelListProvider = badgeLevelsToItemUiModelListProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        BadgeRepository badgeRepository = this.badgeRepositoryProvider.get();
        BadgeLevelsToItemUiModelList badgeLevelsToItemUiModelList = this.badgeLevelsToItemUiModelListProvider.get();
        // Arguments go in the order the BadgeLevelEditViewModel constructor expects: string
        // functions, then repository, then mapper.
        return new BadgeLevelEditViewModel(stringFunctions, badgeRepository, badgeLevelsToItemUiModelList);
    }
}
