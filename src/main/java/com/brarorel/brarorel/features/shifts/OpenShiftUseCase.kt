/*
 * Turns a date range into an OpenShiftResponse. It starts an OpenShiftRequest for that range and
 * fills in the active session's user id. It then adds the locations, marketplace flag and pool
 * types from the current filter. Each registered data source is queried with that same request,
 * and all items are gathered into one list. The steps are chained flatMaps on Singles, so a
 * failure at any step fails the whole result.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.data.ReactiveDataSource
import com.brarorel.brarorel.features.SingleUseCase
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.Updater
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class OpenShiftUseCase(
    private val openShiftSourceDataSources: Set<@JvmSuppressWildcards ReactiveDataSource<OpenShiftItem, OpenShiftRequest>>,
    private val authApi: AuthApi,
    private val employeeRepository: EmployeeRepository,
    private val filterProvider: Updater<OpenShift.Filter>
) : SingleUseCase<DateRangeRequest, OpenShiftResponse> {
    override fun execute(requestValues: DateRangeRequest): Single<OpenShiftResponse> {
        val openShiftRequest = Single.just(OpenShiftRequest(requestValues.start, requestValues.end))
            .flatMap { request -> authApi.getActiveSession().map { session -> request.also { it.employeeId = session.userId } } }
            .flatMap {
                // firstOrError keeps only the first emitted location set and fails with
                // NoSuchElementException if the stream completes empty.
                employeeRepository.fetchEmployeeLocationSummarySet()
                    .map { allSet ->
                        with(filterProvider.get()) {
                            // The same request instance is changed and passed on.
                            it.also { request ->
                                // An empty filter means all of the employee's locations
                                val locations = if (locationIds.isNotEmpty()) {
                                    // Filter ids the employee lacks drop out: filter {A, Z} with
                                    // employee locations {A, B} gives {A}.
                                    allSet.filter { it.id in locationIds }
                                } else {
                                    allSet
                                }
                                request.locationIds = locations.map { it.id }.toSet()
                                request.useMarketplace = useMarketplace

                                // SWAP_REQUIRED gives {SWAP}, SWAP_EXCLUDED gives {RELEASE,
                                // OPEN_SHIFT}, and any other type gives all four.
                                request.poolTypes = when (type) {
                                    PoolTypeFilter.SWAP_REQUIRED -> setOf("SWAP")
                                    PoolTypeFilter.SWAP_EXCLUDED -> setOf("RELEASE", "OPEN_SHIFT")
                                    else -> setOf("OPEN_SHIFT", "RELEASE", "SWAP", "DUAL_SWAP_RELEASE")
                                }
                            }
                        }
                    }.firstOrError()
            }.flatMap {
                // Merge the items of every source into one list
                Observable.fromIterable(
                    openShiftSourceDataSources
                        .map { openShiftDataSource -> openShiftDataSource.fetch(it) }
                ).flatMap {
                    // flatMap merges the sources' streams, so the list follows emission order, not
                    // the order of the sources.
                    it
                }.reduce(mutableListOf<OpenShiftItem>()) { list, i ->
                    list.add(i)
                    // With no sources, reduce still emits the empty seed list, giving a response
                    // with no items.
                    list
                }.map { OpenShiftResponse(requestValues, it) }
            }
        return openShiftRequest
    }
}
