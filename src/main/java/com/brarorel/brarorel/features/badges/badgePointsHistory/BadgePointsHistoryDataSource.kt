package com.brarorel.brarorel.features.badges.badgePointsHistory

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.api.State
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.badges.api.BadgeRepository
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import timber.log.Timber

/**
 * Loads one badge's points history forward only, keyed by the string page key the repository
 * returns. Each item passes through mappingFunction before it reaches the list.
 */
class BadgePointsHistoryDataSource<T : Any>(
    val badgeRepository: BadgeRepository,
    val compositeDisposable: CompositeDisposable,
    val employee: Employee,
    val badge: Badge,
    val canAssign: Boolean,
    val stringFunctions: StringFunctions,
    val mappingFunction: (BadgePointsHistoryItemUiModel) -> T
) : PageKeyedDataSource<String, T>() {

    /**
     * Tracks only the initial load. Failures in loadAfter are logged and never posted here.
     */
    val networkState = MutableLiveData<NetworkState>()

    init {
        Timber.d("BadgePointsHistoryDataSource created with badgeId: ${badge.id}")
    }


    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, T>
    ) {

        networkState.postValue(NetworkState.LOADING)
        Timber.d("BadgePointsHistoryDataSource.loadInitial called with badgeId: ${badge.id}")

        // A null pageKey requests the first page.
        val disposable: Disposable = badgeRepository.fetchBadgePointsHistory(
            employee,
            badge,
            canAssign,
            pageKey = null,
            pageSize = params.requestedLoadSize
        )

            .subscribe(
                { page ->
                    networkState.postValue(NetworkState.LOADED)
                    val results = page.result.map(mappingFunction)
                    // An empty first page is shown as the empty state
                    if (results.isEmpty()) {
                        // LOADED was just posted and this replaces it. Because postValue delivers
                        // only the latest pending value, observers may never see LOADED.
                        networkState.postValue(
                            NetworkState(State.ERROR,
                                errorModel = ErrorUiModel(message = stringFunctions.getString(R.string.badges_pointsHistory_emptyState),
                                                     details = stringFunctions.getString(R.string.badges_pointsHistory_emptyStateDescription),
                                                     imageId = R.drawable.ic_empty_badges_144),
                                throwable = null
                            )
                        )
                    }
                    // Called even for an empty list, so the initial load still completes.
                    callback.onResult(results, null, page.pageKey)

                },
                { throwable ->
                    networkState.postValue(
                        NetworkState(
                            State.ERROR,
                            errorModel = ErrorUiModel(
                                message = null,
                                details = formatThrowable(stringFunctions, throwable)
                            ),
                            throwable = null
                        )
                    )
                }
            )
        // Clearing the shared composite cancels in-flight loads from every source added to it.
        compositeDisposable.add(disposable)
    }

    /**
     * Backward loads are never served, so paging only moves forward from the first page.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, T>) = Unit/*No-op*/

    /**
     * An error here is only logged and the callback is not invoked, so no retry happens in this
     * class.
     */
    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, T>) {
        Timber.d("BadgePointsHistoryDataSource.loadAfter called with badgeId: ${badge.id} and startKey: ${params.key}")

        val disposable: Disposable = badgeRepository.fetchBadgePointsHistory(
            employee,
            badge,
            canAssign,
            pageKey = params.key,
            pageSize = params.requestedLoadSize
        )

            .subscribe(
                { page ->
                    callback.onResult(page.result.map(mappingFunction), page.pageKey)
                },
                { throwable ->
                    Timber.e(
                        formatThrowable(stringFunctions, throwable),
                        "BadgePointsHistory data source load after"
                    )
                }
            )
        compositeDisposable.add(disposable)
    }
}
