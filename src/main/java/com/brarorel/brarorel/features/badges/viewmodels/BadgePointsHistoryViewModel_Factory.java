/*
 * Builds a BadgePointsHistoryViewModel for Dagger from one provider, which supplies a
 * BadgePointsHistoryDataSourceFactorySupplier typed to BadgePointsHistoryItemUiModel. Each get
 * call takes a supplier from that provider and passes it to a new view model.
 */
package com.brarorel.brarorel.features.badges.viewmodels;

import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory;
import com.brarorel.brarorel.features.badges.badgePointsHistory.BadgePointsHistoryDataSourceFactorySupplier;
import com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgePointsHistoryViewModel_Factory implements Factory {
    public final Provider<BadgePointsHistoryDataSourceFactorySupplier<BadgePointsHistoryItemUiModel>> badgePointsHistoryDataSourceFactorySupplierProvider;

    public BadgePointsHistoryViewModel_Factory(BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory badgePointsHistoryDataSourceFactorySupplierProvider) {
        // The badge module's supplier factory is cast to a raw Provider so that it fits the
        // generic field. Because of the cast, its element type is not checked at this point.
        this.badgePointsHistoryDataSourceFactorySupplierProvider = (Provider) badgePointsHistoryDataSourceFactorySupplierProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        BadgePointsHistoryDataSourceFactorySupplier<BadgePointsHistoryItemUiModel> badgePointsHistoryDataSourceFactorySupplier = this.badgePointsHistoryDataSourceFactorySupplierProvider.get();
        return new BadgePointsHistoryViewModel(badgePointsHistoryDataSourceFactorySupplier);
    }
}
