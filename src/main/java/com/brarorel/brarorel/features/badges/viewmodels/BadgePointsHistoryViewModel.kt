package com.brarorel.brarorel.features.badges.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.api.State
import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.badges.badgePointsHistory.BadgePointsHistoryDataSourceFactorySupplier
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel
import com.brarorel.brarorel.features.employees.models.Employee

class BadgePointsHistoryViewModel(
    private val badgePointsHistoryDataSourceFactorySupplier: BadgePointsHistoryDataSourceFactorySupplier<BadgePointsHistoryItemUiModel>
) : ObservableViewModel(), PagedDataSource<BadgePointsHistoryItemUiModel> {

    private var initialized = false

    private val dataSource = MutableLiveData<PagedDataSource<BadgePointsHistoryItemUiModel>>()
    /**
     * Both streams emit nothing until a source is posted to dataSource. Posting a new source
     * switches both streams to it.
     */
    override val pagedResults: LiveData<PagedList<BadgePointsHistoryItemUiModel>> =
        dataSource.switchMap { it.pagedResults }
    override val networkState: LiveData<NetworkState> = dataSource.switchMap { it.networkState }

    /**
     * Only ERROR states update the value, so a later success leaves the last error model in place.
     */
    val errorUiModel = MediatorLiveData<ErrorUiModel>().apply {
        addSource(networkState) {
            if (it.state == State.ERROR) {
                value = it.errorModel
            }
        }
    }

    /**
     * Sets the history source for the employee and badge once per view model.
     */
    fun setup(employee: Employee, badge: Badge, canAssign: Boolean) {
        if (!initialized) {
            initialized = true
            dataSource.value = badgePointsHistoryDataSourceFactorySupplier.get(employee, badge, canAssign)
        }
    }

    /**
     * Does nothing until a data source has been set.
     */
    override fun refresh() {
        dataSource.value?.refresh()
    }
}
