/*
 * Creates a new EmployeeDataSource each time the Paging library asks for one and passes it the
 * fixed filters, repository and mapping function. It posts each new instance on source, so
 * observers can reach the current data source and its networkState.
 */
package com.brarorel.brarorel.features.employees.employeeList

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.disposables.CompositeDisposable

import timber.log.Timber

class EmployeeDataSourceFactory<T : Any>(val employeeRepository: EmployeeRepository,
    val stringFunctions: StringFunctions,
    val compositeDisposable: CompositeDisposable,
    val searchTerms: String?,
    val locationIds: List<String>?,
    val positionIds: List<String>?,
    val statuses: List<String>?,
    val mappingFunction: (Employee) -> T) : DataSource.Factory<String, T>() {

    /**
     * This list is always empty because the constructor has no audience parameter, so every data
     * source sends an empty audience filter.
     */
    val targetAudienceIds = emptyList<String>()

    val source: MutableLiveData<EmployeeDataSource<T>> = MutableLiveData()

    override fun create(): DataSource<String, T> {
        Timber.d("Creating data source with locationIds: %s", locationIds)
        Timber.d("Creating data source with positionIds: %s", positionIds)
        Timber.d("Creating data source with targetAudienceIds: %s", targetAudienceIds)

        // Each create() call builds a fresh source, because a PageKeyedDataSource cannot be reused
        // once it is invalidated. All of these sources share the same compositeDisposable.
        val tempSource = EmployeeDataSource(employeeRepository, stringFunctions, compositeDisposable, searchTerms, locationIds, positionIds, targetAudienceIds, statuses, mappingFunction)
        source.postValue(tempSource)
        return tempSource
    }
}
