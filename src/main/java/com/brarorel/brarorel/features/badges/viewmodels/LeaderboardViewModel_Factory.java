/*
 * Builds a LeaderboardViewModel for Dagger with no dependencies. One shared factory lives in
 * InstanceHolder, yet each get call still returns a new view model.
 */
package com.brarorel.brarorel.features.badges.viewmodels;

import dagger.internal.Factory;

public final class LeaderboardViewModel_Factory implements Factory {

    public static final class InstanceHolder {
        public static final LeaderboardViewModel_Factory INSTANCE = new LeaderboardViewModel_Factory();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new LeaderboardViewModel();
    }
}
