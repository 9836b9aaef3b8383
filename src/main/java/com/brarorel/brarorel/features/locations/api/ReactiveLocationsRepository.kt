/*
 * Implements LocationsRepository by first getting the active company id from CompanyApi and then
 * flat-mapping it into the matching LocationsApiService request. Every method is therefore a
 * two-step Single that errors if either step errors. The paged location list also unwraps a
 * retrofit Result. It pairs the body with the X-Last-Evaluated-Key response header to form a
 * PagedResult, or it turns a failed Result into an error Single.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.models.SeniorityList
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.locations.models.LocationSearch
import com.brarorel.brarorel.features.locations.models.StoreGroup
import com.brarorel.brarorel.features.locations.models.StoreV1
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import retrofit2.adapter.rxjava3.Result

/**
 * Both dependencies are needed for every call: companyApi for the company id and
 * locationsApiService for the request scoped by it.
 */
class ReactiveLocationsRepository(private val locationsApiService: LocationsApiService, private val companyApi: CompanyApi) : LocationsRepository {

    override fun fetchMarketplaceLocations(employeeId: String, checkShiftAssignEnabled: Boolean): Single<List<Location>> =
        SingleFlatMap(companyApi.getActiveCompanyId(), Function { companyId: String ->
            locationsApiService.fetchMarketplaceLocations(companyId, employeeId, checkShiftAssignEnabled)
        })

    override fun fetchLocationList(startKey: String?, size: Int?, searchTerm: String?, types: List<String>?): Single<PagedResult<List<LocationSearch>>> =

        SingleFlatMap(companyApi.getActiveCompanyId(), Function { companyId: String ->

            val queryParams = hashMapOf<String, String>().apply {
                put("size", size.toString())
                put("startKey", startKey.toString())
            }
            // The service returns a retrofit Result instead of a bare body, so that response
            // headers stay readable here; a null types list stays null rather than becoming a
            // query value.
            SingleFlatMap(locationsApiService.fetchLocationList(companyId, startKey, size, searchTerm, types?.toQueryParam()),
                Function<Result<List<LocationSearch>>, Single<PagedResult<List<LocationSearch>>>> { result ->
                    if (!result.isError) {
                        // The header is read from the raw response, and get returns null when it
                        // is absent, so the PagedResult key may be null.
                        val lastEvaluateKey = result.response()!!.raw().headers.get("X-Last-Evaluated-Key")
                        // A successful Result carries a response; if its body is null, the !!
                        // throws inside the mapper and the Single emits that error.
                        Single.just(PagedResult(result.response()!!.body()!!, lastEvaluateKey))
                    } else Single.error(result.error()!!)

                })
        })

    override fun fetchLocation(locationId: String): Single<Location> =
        SingleFlatMap(companyApi.getActiveCompanyId(), Function { companyId: String ->
            locationsApiService.fetchLocation(companyId, locationId)
        })

    override fun fetchStoreGroups(): Single<List<StoreGroup>> {
        return SingleFlatMap(companyApi.getActiveCompanyId(), Function { companyId: String ->
            locationsApiService.fetchStoreGroups(companyId, 0, 9999)
        })
    }

    override fun fetchStoreV1(storeId: String): Single<StoreV1> {
        return SingleFlatMap(companyApi.getActiveCompanyId(), Function { companyId: String ->
            locationsApiService.fetchStoreV1(companyId, storeId)
        })
    }

    override fun fetchSeniorityLists(locationId: String): Single<List<SeniorityList>> {
        return SingleFlatMap(companyApi.getActiveCompanyId(), Function { companyId: String ->
            locationsApiService.fetchSeniorityLists(companyId, locationId, "ACTIVE")
        })
    }
}
