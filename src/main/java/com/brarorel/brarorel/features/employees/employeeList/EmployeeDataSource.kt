/*
 * Loads employee pages from the repository for the Paging library and maps each Employee to the
 * caller's item type T through mappingFunction. loadInitial fetches the first page with no offset,
 * and loadAfter follows the page key returned by each response. loadBefore does nothing, so the
 * list only grows forward. Both loads send the same search, location, position, audience and
 * status filters. They report progress and errors on networkState and add their subscriptions to
 * the shared compositeDisposable, so its owner can cancel requests still in flight.
 */
package com.brarorel.brarorel.features.employees.employeeList

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.api.State
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.disposables.CompositeDisposable

import timber.log.Timber

/**
 * Page-keyed data source for employee list paging
 */
class EmployeeDataSource<T : Any>(val employeeRepository: EmployeeRepository,
    val stringFunctions: StringFunctions,
    val compositeDisposable: CompositeDisposable,
    val searchString: String?,
    val locationIds: List<String>?,
    val positionIds: List<String>?,
    val targetAudienceIds: List<String>?,
    val statuses: List<String>?,
    val mappingFunction: (Employee) -> T) :
    PageKeyedDataSource<String, T>() {

    init {
        Timber.d("EmployeeDataSource created with locationId: %s", locationIds)
    }

    /**
     * postValue is used throughout, so updates can come from whatever thread the Rx callbacks run
     * on. If several values are posted before the main thread handles them, observers receive only
     * the last one.
     */
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()

    override fun loadInitial(params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, T>) {
        // LOADING and LOADED are posted only for the first page; loadAfter posts nothing unless it
        // fails.
        networkState.postValue(NetworkState.LOADING)
        Timber.d("EmployeeDataSource.loadInitial called with locationId: %s", locationIds)

        // A null pageOffset asks for the first page, and params.requestedLoadSize sets the page
        // size.
        val disposable = employeeRepository.fetchEmployeeList(
            pageOffset = null,
            limit = params.requestedLoadSize,
            searchTerms = searchString,
            locationIds = locationIds,
            positionIds = positionIds,
            targetAudiences = targetAudienceIds,
            statuses = statuses)
            .subscribe({ response ->
                networkState.postValue(NetworkState.LOADED)
                val items = response.result.map(mappingFunction)

                // An empty first page is reported as an ERROR state that carries an empty-state
                // model. Because it is posted right after LOADED and postValue keeps only the
                // latest pending value, observers may see only the ERROR.
                if (items.isEmpty()) {
                    networkState.postValue(
                        NetworkState(
                            state = State.ERROR, errorModel =
                        if (!searchString.isNullOrEmpty()) {// the user has entered a search term but we have no results
                            ErrorUiModel(title = stringFunctions.getString(R.string.employees_emptyState),
                                message = stringFunctions.getString(R.string.all_search_noItemsFound_message),
                                icon = R.drawable.ic_empty_users_144,
                            )
                        } else {
                            // When the search term is null or empty, the model has no title, only
                            // the no-items message and the icon.
                            ErrorUiModel(message = stringFunctions.getString(R.string.all_search_noItemsFound_message),
                                icon = R.drawable.ic_empty_users_144,
                            )
                        }, null
                        ))
                }
                // onResult runs even for an empty list, with null as the previous key.
                // response.pageKey becomes the key for the first loadAfter call, and a null key
                // tells the pager there is no next page.
                callback.onResult(items, null, response.pageKey)
            }, {
                // On failure the callback is never called, so the initial load does not complete.
                // The error model's message is the formatted throwable.
                networkState.postValue(
                    NetworkState(
                        state = State.ERROR, errorModel =
                    ErrorUiModel(message = formatThrowable(stringFunctions, it),
                        icon = R.drawable.ic_empty_users_144,
                    ), null
                    ))
            })
        // Adding the request to the shared bag lets its owner dispose it; once the bag is cleared,
        // results that have not yet arrived are dropped.
        compositeDisposable.add(disposable)
    }

    /**
     * loadInitial passes null as the previous key, so the pager has no key to call this with.
     */
    override fun loadBefore(params: LoadParams<String>,
        callback: LoadCallback<String, T>) {
        //No-op
    }

    override fun loadAfter(params: LoadParams<String>,
        callback: LoadCallback<String, T>) {
        // params.key is the pageKey from the previous response, for example from loadInitial for
        // the second page.
        val disposable = employeeRepository.fetchEmployeeList(
            pageOffset = params.key,
            limit = params.requestedLoadSize,
            searchTerms = searchString,
            locationIds = locationIds,
            positionIds = positionIds,
            targetAudiences = targetAudienceIds,
            statuses = statuses)
            .subscribe({ response ->
                val items = response.result.map(mappingFunction)
                // Errors below are logged and reported through networkState; the callback is not
                // invoked, so no later page is loaded after a failure.
                callback.onResult(items, response.pageKey)
            }, {
                // Only this failure path logs; loadInitial's error path reports through
                // networkState alone.
                Timber.e(formatThrowable(stringFunctions, it), "Employee data source load after")
                networkState.postValue(
                    NetworkState(
                        state = State.ERROR, errorModel =
                    ErrorUiModel(message = formatThrowable(stringFunctions, it),
                        icon = R.drawable.ic_empty_users_144,
                    ), null
                    ))
            })

        compositeDisposable.add(disposable)
    }
}
