package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.LocationSearch
import com.brarorel.brarorel.features.taskmanagement.employeeTaskList.PagingSourceBuilder

import io.reactivex.rxjava3.core.Single

class LocationSearchPagingSourceBuilder(val params: LocationFetchParams) : PagingSourceBuilder<LocationSearch> {
    override fun getSource(offset: Int, companyId: String): Single<List<LocationSearch>> {
        // Only the "STORE" type is requested; the offset and companyId come from the pager, the
        // search term from params.
        return params.locationsRepository.fetchLocationList(
            companyId, offset, params.searchTerm, listOf("STORE")
        )
    }
}
