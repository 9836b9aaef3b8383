/*
 * Paging calls create each time it needs a fresh data source, such as on first load or after
 * invalidation. Each instance gets the same repository, disposables, employee, badge and mapping
 * function. Each new instance is published through source, so observers can follow its
 * networkState.
 */
package com.brarorel.brarorel.features.badges.badgePointsHistory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.brarorel.brarorel.features.badges.api.BadgeRepository
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.disposables.CompositeDisposable

class BadgePointsHistoryDataSourceFactory<T : Any>(
    val badgeRepository: BadgeRepository,
    val compositeDisposable: CompositeDisposable,
    val employee: Employee,
    val badge: Badge,
    val canAssign: Boolean,
    val stringFunctions: StringFunctions,
    val mappingFunction: (BadgePointsHistoryItemUiModel) -> T
) : DataSource.Factory<String, T>() {

    /**
     * Holds the most recently created data source. Its value changes on every invalidation.
     */
    val source = MutableLiveData<BadgePointsHistoryDataSource<T>>()

    override fun create(): DataSource<String, T> {
        val newSource = BadgePointsHistoryDataSource(
            badgeRepository,
            compositeDisposable,
            employee,
            badge,
            canAssign,
            stringFunctions,
            mappingFunction
        )

        // postValue lets create run on any thread. The value reaches observers later on the main
        // thread.
        source.postValue(newSource)

        return newSource
    }
}
