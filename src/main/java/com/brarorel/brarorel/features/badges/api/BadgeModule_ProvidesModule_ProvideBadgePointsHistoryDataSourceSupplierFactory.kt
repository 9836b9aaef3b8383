/*
 * Supplies a new BadgePointsHistoryDataSourceSupplier on every get(), using a repository and
 * string functions from their factories and a CompositeDisposable from a holder instance. The
 * mapping lambda returns each item as it is, so T is BadgePointsHistoryItemUiModel.
 */
package com.brarorel.brarorel.features.badges.api

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesDisposableBagFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Provider

/**
 * Declared with a star-projected type, so callers can't rely on the item type through this
 * factory.
 */
class BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
    private val badgeRepositoryProvider: `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`,
    private val stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory
) : Factory<BadgePointsHistoryDataSourceSupplier<*>> {

    /**
     * This is taken from the InstanceHolder's INSTANCE rather than a constructor argument, so it
     * can't be swapped when building this factory.
     */
    private val disposableBagProvider: Provider<CompositeDisposable> = EmployeesModule_ProvidesDisposableBagFactory.InstanceHolder.INSTANCE

    // History items are passed through unchanged
    override fun get(): BadgePointsHistoryDataSourceSupplier<*> =
        BadgePointsHistoryDataSourceSupplier<BadgePointsHistoryItemUiModel>(
            badgeRepositoryProvider.get(),
            stringFunctionsProvider.get() as StringFunctions,
            disposableBagProvider.get()
        ) { it }
}
