/*
 * Streams open shifts from the shift pools as OpenShiftItem values. The requested pool types are
 * first narrowed by the permission function. Then one API call with the narrowed set returns pool
 * shifts, which are flattened and mapped one at a time.
 */
package com.brarorel.brarorel.features.shifts.data

import com.brarorel.brarorel.core.data.ReactiveDataSource
import com.brarorel.brarorel.features.shifts.OpenShiftItem
import com.brarorel.brarorel.features.shifts.OpenShiftRequest
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ShiftSwapPoolOpenShiftReactiveDataSource(
    private val shiftsApi: ShiftsApi,
    private val filterByPermission: Function<Set<String>, Single<Set<String>>>
) : ReactiveDataSource<OpenShiftItem, OpenShiftRequest> {

    override fun fetch(request: OpenShiftRequest): Observable<OpenShiftItem> {
        val filterByPermission = this.filterByPermission.apply(request.poolTypes).flatMapObservable { poolTypeWithPermission ->
            val locationIdsStr = (if (request.useMarketplace) emptySet() else request.locationIds).joinToString(",")

            // locationIdsStr is empty in the marketplace, otherwise comma-joined; a set iterating
            // 3 then 7 gives "3,7".
            shiftsApi.fetchShiftListFromPool(
                request.employeeId, locationIdsStr,
                request.start, request.end,
                poolTypeWithPermission, request.useMarketplace
            )
                .flattenAsObservable { openShiftListFetchResults -> openShiftListFetchResults }
                .map { poolShift ->
                    val shift = poolShift.shift

                    // The pool type string must exactly name an OpenShiftItem.Type constant, or
                    // valueOf throws. Applicant ids come only from the first approval request's
                    // participants with status APPLIED, and a shift without any approval request
                    // gets an empty list.
                    OpenShiftItem(
                            poolShift.shift.id!!,
                            poolShift.shift.eventLegacy!!,
                            OpenShiftItem.Type.valueOf(poolShift.poolType!!),
                            shift.approvalRequestsList
                                    .firstOrNull()
                                    ?.participantList
                                    ?.filter { it.status == "APPLIED" }
                                    ?.map { it.basicProfile!!.id } ?: listOf(),
                            poolShift.shift
                    )
                }
        }

        return filterByPermission
    }
}
