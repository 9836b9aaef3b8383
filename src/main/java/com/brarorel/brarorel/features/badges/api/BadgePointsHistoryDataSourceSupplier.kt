/*
 * Turns an employee, a badge and a canAssign flag into a PagedDataSource of points history. Each
 * call builds a BadgePointsHistoryDataSourceFactory and wraps it in an object exposing three
 * things: paged LiveData, a network state that follows whichever data source the factory last
 * published, and a refresh that invalidates that source. The mapping function converts each loaded
 * item to T.
 */
package com.brarorel.brarorel.features.badges.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.features.badges.badgePointsHistory.BadgePointsHistoryDataSourceFactory
import com.brarorel.brarorel.features.badges.badgePointsHistory.BadgePointsHistoryDataSourceFactorySupplier
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * All factories made by one supplier share the disposable bag, so disposing it stops loads for
 * every paged source built here.
 */
class BadgePointsHistoryDataSourceSupplier<T : Any>(
    private val badgeRepository: BadgeRepository,
    private val stringFunctions: StringFunctions,
    private val disposableBag: CompositeDisposable,
    private val mappingFunction: (BadgePointsHistoryItemUiModel) -> T
) :
    BadgePointsHistoryDataSourceFactorySupplier<T> {

    /**
     * Each call makes its own factory, so paging state is never shared between employees, badges
     * or canAssign values.
     */
    override fun get(employee: Employee, badge: Badge, canAssign: Boolean): PagedDataSource<T> {
        // Built at once so networkState below can attach to its source before the paged list is
        // first read.
        val dataSourceFactory =
            BadgePointsHistoryDataSourceFactory(
                badgeRepository,
                disposableBag,
                employee,
                badge,
                canAssign,
                stringFunctions,
                mappingFunction
            )

        // The anonymous object holds the only reference to this factory, so refresh and
        // networkState act on the same source.
        return object : PagedDataSource<T> {
            // lazy builds the config and LiveData on first read and then returns that same
            // instance. Reading it again does not start a new paging stream.
            override val pagedResults by lazy {
                // Both the page size and the initial hint are 500, so the first load asks for 500
                // items rather than the default of three pages (1500). With placeholders off, the
                // list holds only the items already loaded.
                val config = PagedList.Config.Builder()
                    .setPageSize(500)
                    .setInitialLoadSizeHint(500)
                    .setEnablePlaceholders(false)
                    .build()

                // toLiveData needs a DataSource.Factory, which makes this factory the producer of
                // each new data source after an invalidation.
                dataSourceFactory.toLiveData(config)
            }

            // switchMap follows the latest data source in source. After a refresh it drops the old
            // state and follows the new one, and it emits nothing until a source exists.
            override val networkState: LiveData<NetworkState> =
                dataSourceFactory.source.switchMap { dataSource -> dataSource.networkState }

            override fun refresh() {
                // If no data source has been created yet, the ?. makes this a no-op. Otherwise
                // invalidation makes paging request a new source, which loads again from the first
                // page.
                dataSourceFactory.source.value?.invalidate()
            }
        }
    }
}
