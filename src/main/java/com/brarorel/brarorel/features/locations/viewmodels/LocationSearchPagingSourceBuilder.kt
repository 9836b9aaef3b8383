package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.locations.models.LocationSearch
import com.brarorel.brarorel.features.taskmanagement.employeeTaskList.PagingSourceBuilder

import io.reactivex.rxjava3.core.Single

class LocationSearchPagingSourceBuilder(val params: LocationFetchParams) : PagingSourceBuilder<LocationSearch> {
    override fun getSource(pageSize: Int, pageKey: String?): Single<PagedResult<List<LocationSearch>>> {
        // Only the "STORE" type is requested; the page size and key come from the pager, the
        // search term from params.
        return params.locationsRepository.fetchLocationList(
            pageKey, pageSize, params.searchTerm, listOf("STORE")
        )
    }
}
