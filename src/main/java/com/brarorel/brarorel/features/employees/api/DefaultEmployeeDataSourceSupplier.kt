package com.brarorel.brarorel.features.employees.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.features.employees.EmployeeDataSourceFactorySupplier
import com.brarorel.brarorel.features.employees.employeeList.EmployeeDataSourceFactory
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DefaultEmployeeDataSourceSupplier<T : Any>(val repo: EmployeeRepository, val stringFunctions: StringFunctions, val disposableBag: CompositeDisposable, val mappingFunction: (Employee) -> T) : EmployeeDataSourceFactorySupplier<T> {
        /**
         * Create the data source, and wrap it in the PagedDataSource interface
         *
         * The paged results are initialized lazily.
         * The wrapper implementation handles some additional UI behaviors such as refresh and network state
         */
        override fun get(searchTerm: String?, locationIds: List<String>, positionIds: List<String>, statuses: List<String>): PagedDataSource<T> {
            // Each call builds its own factory, so every search term and filter combination gets
            // independent paging state.
            val factory = EmployeeDataSourceFactory(repo, stringFunctions, disposableBag, searchTerm, locationIds, positionIds, statuses, mappingFunction)

            return object : PagedDataSource<T> {
                /**
                 * The network state is taken from the "current" data source.
                 *
                 * switchMap follows the source as it is replaced
                 */

                override val networkState: LiveData<NetworkState> = factory.source.switchMap {
                    it.networkState
                }

                // The pagination setup is created only on first access, so a source whose results
                // are never read starts no loading.
                override val pagedResults: LiveData<PagedList<T>> by lazy {
                    val pagedListConfig: PagedList.Config = PagedList.Config.Builder().apply {
                        // 32 items per page, and the initial load also asks for 32 rather than the
                        // default multiple of the page size.
                        setPageSize(32)
                        setInitialLoadSizeHint(32)
                        // Without placeholders the list holds only loaded items, so its size grows
                        // as pages arrive.
                        setEnablePlaceholders(false)
                    }.build()

                    LivePagedListBuilder(factory, pagedListConfig).build()
                }

                override fun refresh() {
                    // Invalidating makes the paging builder request a fresh source from the
                    // factory. The call does nothing if no source has been created yet.
                    factory.source.value?.invalidate()
                }
            }
        }
}
