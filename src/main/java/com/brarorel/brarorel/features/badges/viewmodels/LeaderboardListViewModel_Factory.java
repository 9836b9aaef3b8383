/*
 * Builds a LeaderboardListViewModel for Dagger from three providers: the badge repository, string
 * functions and the LeaderboardToItemUiModelList mapper. Each get call reads every provider once,
 * in that order, and passes the values to the view model constructor, so each call gives a new
 * view model.
 */
package com.brarorel.brarorel.features.badges.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory;
import com.brarorel.brarorel.features.badges.api.BadgeRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardListViewModel_Factory implements Factory {
    public final Provider<BadgeRepository> badgeRepositoryProvider;
    public final Provider<LeaderboardToItemUiModelList> leaderboardToItemUiModelListProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The repository provider comes first here, while the other badge view-model factories in this
     * package take string functions first. Callers must follow this order.
     */
    public LeaderboardListViewModel_Factory(BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory badgeRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, LeaderboardToItemUiModelList_Factory leaderboardToItemUiModelListProvider) {
        this.badgeRepositoryProvider = badgeRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.leaderboardToItemUiModelListProvider = leaderboardToItemUiModelListProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        BadgeRepository badgeRepository = this.badgeRepositoryProvider.get();
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        LeaderboardToItemUiModelList leaderboardToItemUiModelList = this.leaderboardToItemUiModelListProvider.get();
        // The mapper receives its own string functions through
        // LeaderboardToItemUiModelList_Factory.
        return new LeaderboardListViewModel(badgeRepository, stringFunctions, leaderboardToItemUiModelList);
    }
}
