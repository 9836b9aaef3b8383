/*
 * Builds a paged employee list that is rebuilt every time a value is posted to searchString,
 * combined with whatever filter is set at that moment. Each new search value maps to a fresh data
 * source from the supplier. pagedResults and networkState then switch to that source's streams, so
 * observers always follow the latest query. Setting appliedFilter alone triggers nothing; a search
 * value must be posted afterwards for the filter to take effect.
 */
package com.brarorel.brarorel.features.employees.employeeList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList

import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.employees.EmployeeDataSourceFactorySupplier
import com.brarorel.brarorel.features.employees.models.Employee

import io.reactivex.rxjava3.disposables.CompositeDisposable

class EmployeeListViewModel(
    source: EmployeeDataSourceFactorySupplier<Employee>,
    private val disposableBag: CompositeDisposable
) : ObservableViewModel(),
    PagedDataSource<Employee> {

    var searchText = ""
    val searchString = MutableLiveData<String>()
    val isFilterApplied = MutableLiveData(false)
    val appliedFilter = MutableLiveData<EmployeeFilterResult>()

    /**
     * The filter is read only when a search value arrives; a null filter or null selection becomes
     * an empty list.
     */
    val dataSource = searchString.map {
        val appliedFilterValue = appliedFilter.value
        val appliedLocations = appliedFilterValue?.selectedLocations?.map { it.id } ?: emptyList()
        val appliedPositions = appliedFilterValue?.selectedPositions?.map { it.id } ?: emptyList()
        val appliedStatuses = appliedFilterValue?.selectedStatus?.toList() ?: emptyList()
        source.get(it, appliedLocations, appliedPositions, appliedStatuses)
    }
    override val pagedResults: LiveData<PagedList<Employee>> = dataSource.switchMap { it.pagedResults }
    override val networkState: LiveData<NetworkState> = dataSource.switchMap { it.networkState }

    override fun onCleared() {
        // clear disposes every held subscription but leaves the bag usable for later additions.
        disposableBag.clear()
    }

    /**
     * Does nothing until a first search value has created a data source.
     */
    override fun refresh() = dataSource.value?.refresh() ?: Unit
}
