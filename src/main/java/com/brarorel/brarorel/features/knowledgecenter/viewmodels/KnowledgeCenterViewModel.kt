/*
 * Holds the search, filter, sort and folder state of a resource list and turns it into a paged
 * stream of resource UI models. Callers change that state through configureViewModel, which
 * updates the fields and then rebuilds the pager, so a change takes effect only once
 * configurePager runs. The pager asks for a new paging source on each refresh and picks one of two
 * repository sources at that time. The result is published as a LiveData holding an Rx Flowable,
 * and click and folder-name messages are exposed as single events built from their LiveData.
 */
package com.brarorel.brarorel.features.knowledgecenter.viewmodels

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.knowledgecenter.api.KnowledgeCenterRepository
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.employeeTaskList.PagingSource
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.rx3.asFlowable
import java.time.LocalDate

class KnowledgeCenterViewModel(
    val knowledgeCenterRepository: KnowledgeCenterRepository,
    val stringFunctions: StringFunctions,
    apiManager: ApiManager,
    val authApiFacade: AuthApiFacade,
    val remoteFeatureFlag: RemoteFeatureFlag
) : UiViewModel(stringFunctions) {

    val searchString = MutableLiveData<String>()
    val statusList = MutableLiveData<List<String>>()
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    val kCFilters = MutableLiveData<FilterParams>()
    var searchText = ""
    /**
     * Sort key and direction pair, defaulting to name ascending; setFilterParams replaces it
     * whenever it gets a non-null filter.
     */
    var orders = listOf("NAME", "ASC")
    var folderId: String? = null
    /**
     * While this is true, configureViewModel keeps the current filter state and only updates the
     * folder and rebuilds the pager.
     */
    var isFilterAppliedChanged = false
    val isFilterApplied = MutableLiveData(false)
    val resources: MutableLiveData<Flowable<PagingData<ResourceUiModel>>> = MutableLiveData()
    val resourceClickedMessage = MutableLiveData<ResourceUiModel>()
    val resourceClickedEvent = resourceClickedMessage.toSingleEvent()
    val updateFolderNameMessage = MutableLiveData<String>()
    val updateFolderNameEvent = updateFolderNameMessage.toSingleEvent()

    @SuppressLint("NullSafeMutableLiveData")
    fun setFilterParams(filterParams: FilterParams?) {
        // A null filter is still stored here, but the fields below keep their earlier values
        // because the block is skipped.
        kCFilters.value = filterParams
        if (filterParams != null) {
            statusList.value = filterParams.selectedStatusList?.map { it.id }
            // A missing sort or order name falls back to the defaults, so a null sort name with
            // order DESC gives [NAME, DESC].
            val order = filterParams.selectedSortBy.name ?: "NAME"
            val sort = filterParams.selectedOrderBy.name ?: "ASC"
            orders = listOf(order, sort)
            startDate = filterParams.startDate
            endDate = filterParams.endDate
        }
    }

    fun configurePager() {
        // Snapshot of the current state. An empty search string becomes null so that no query
        // filter is sent.
        val params = ResourceFetchParams(
            querySearch = searchString.value.takeIf { !it.isNullOrEmpty() },
            startDate = startDate,
            endDate = endDate,
            statusList = statusList.value,
            orderKey = orders,
            folderId = folderId
        )

        // The first load fetches two pages, 40 items, and later loads fetch 20 each. With
        // placeholders off, the list holds only the items that have loaded.
        val pagingConfig = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 20 * 2
        )

        // Pager calls this again on every refresh. The flag and folderId are read at that moment,
        // but params stays as captured above. The V2 sources key pages by offset and the older one
        // by start key, so the factory hands them to the pager with the key type erased.
        val pagingSourceFactory = {
            @Suppress("UNCHECKED_CAST")
            (if (remoteFeatureFlag.evaluateFlag("rel_knowledge-center-restrictions_2024-10-08_ENGAGE-36790")) {
                if (folderId.isNullOrEmpty().not()) {
                    knowledgeCenterRepository.fetchResourcesAtAnyFolderV2(params)
                } else {
                    knowledgeCenterRepository.fetchResourcesAtRootFolderV2(params)
                }
            } else {
                PagingSource(ResourcePagingSourceBuilder(knowledgeCenterRepository, params))
            }) as androidx.paging.PagingSource<Any, ResourceUiModel>
        }

        // In kotlinx.coroutines a buffer capacity of -1 is Channel.CONFLATED, so a slow Flowable
        // subscriber receives only the latest PagingData.
        resources.value = Pager(
            config = pagingConfig,
            pagingSourceFactory = pagingSourceFactory
        ).flow.buffer(-1).asFlowable()
    }

    fun configureViewModel(folderId: String?, params: FilterParams?) {
        // An empty id is stored as null, so the paging sources treat it as the root folder.
        this@KnowledgeCenterViewModel.folderId =
            if (folderId.isNullOrEmpty()) {
                null
            } else {
                folderId
            }
        // Assign filter parameters only when the filter is not applied manually
        if (!isFilterAppliedChanged) {
            setFilterParams(params)
            // A null params leaves isFilterApplied unchanged.
            params?.let { filterParams ->
                isFilterApplied.value = when {
                    // Default filter setting
                    filterParams.isFilterCleared && !filterParams.hasFilterEnabled() -> {
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
        }
        // Runs even when the filters were kept, so every call rebuilds the pager for the new
        // folder.
        configurePager()
    }
}
