/*
 * The view model backs a location picker with a capped multi-selection, offering either a paged
 * search over all locations or a locally filtered list of the employee's own employment locations.
 * onEmployeeReceived picks the path: a company-wide employment builds a pager, otherwise the
 * employment locations are filtered by searchString. Selection changes flow from
 * selectedLocationNameIds through MediatorLiveData into the id list, the counter and the
 * header-framed selected list. maxSelection must be set before selecting, because the cap and the
 * counter read it.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.core.ui.combine
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.locations.models.LocationSearch
import com.brarorel.brarorel.features.locations.models.LocationType
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.employeeTaskList.PagingSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.rx3.asFlowable
import kotlin.coroutines.EmptyCoroutineContext

class EmployeeLocationPickerViewModel(
    private val locationsRepository: LocationsRepository,
    val employeeRepository: EmployeeRepository,
    private val stringFunctions: StringFunctions
) : UiViewModel(stringFunctions) {
    var initialized = false
    /**
     * Left at 0, every attempt to add a selection fails with the too-many-selections error.
     */
    var maxSelection = 0
    var employeeId = ""

    val searchString = MutableLiveData<String>()
    val tooManySelectionsError = MutableLiveData<String>()
    val isAdmin = MutableLiveData<Boolean>()
    val locationList = MutableLiveData<Flowable<PagingData<LocationSearch>>>()
    val employmentLocations: MutableLiveData<List<NamedId>> = MutableLiveData(emptyList())
    /**
     * The result is null when either value is null; unnamed locations always pass, so the search
     * "ber" keeps "Berlin" and any location without a name.
     */
    val employmentFilteredLocations: LiveData<List<NamedId>?> = employmentLocations.combine(searchString) { list, searchString ->
        if (list == null || searchString == null) {
            null
        } else {
            list.filter { it.name == null || it.name.contains(searchString, ignoreCase = true) }
        }
    }
    val selectedLocationNameIds: MutableLiveData<MutableList<NamedId>> = MutableLiveData(mutableListOf())
    val selectedLocationIds: MediatorLiveData<List<String>> = MediatorLiveData()
    val selectedItemsCounter = MediatorLiveData<String>()
    val selectedItemsList = MediatorLiveData<List<NamedId>>()

    init {
        selectedLocationIds.addSource(selectedLocationNameIds) { selectedLocationIds.value = it.map { it.id } }

        selectedItemsCounter.addSource(selectedLocationIds) {
            // maxSelection is read only when the selection changes, so 2 selected with a cap of 5
            // formats all_xOfY with 2 and 5, and a later change to the cap shows up only on the
            // next selection change.
            selectedItemsCounter.value = stringFunctions.getString(R.string.all_xOfY, it.size, maxSelection)
        }

        selectedItemsList.apply {
            // One observer serves both sources, so a new search or a new selection rebuilds the
            // whole list.
            val onChanged = Observer<Any?> {
                val list = mutableListOf<NamedId>()
                val filteredSelectedLocations = selectedLocationNameIds.value
                    ?.filter { searchString.value == null || it.name == null || it.name.contains(searchString.value!!, ignoreCase = true) } ?: emptyList()

                // The selected header appears only when some selection matches the search; the
                // all-locations header is always last, so with nothing selected the list is just
                // that header.
                if (filteredSelectedLocations.isNotEmpty()) {
                    list.add(NamedId("HEADER", stringFunctions.getString(R.string.locations_selectedLocations)))
                    list.addAll(filteredSelectedLocations.sortedBy { it.name })
                }
                list.add(NamedId("HEADER", stringFunctions.getString(R.string.locations_allLocations)))
                value = list
            }
            addSource(searchString, onChanged)
            addSource(selectedLocationNameIds, onChanged)
        }
    }

    /**
     * Takes the employee that the screen loaded for employeeId.
     */
    fun onEmployeeReceived(employee: Employee) {
            // Employees with a company-wide employment can search all locations
            val hasCompanyWide = employee.currentEmploymentList.any { it.locationSummary.type == LocationType.COMPANY }
            isAdmin.value = hasCompanyWide
            if (hasCompanyWide) {
                configurePager()
            } else {
                employmentLocations.value = employee.currentEmploymentList.map { it.locationSummary }.distinctBy { it.id }.map { NamedId(it.id, it.name) }
            }
    }

    /**
     * The factory reads searchString when each paging source is created, and an empty string
     * counts as no query, so a new search takes effect only on a new source.
     */
    fun configurePager() {
        locationList.value = Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 20,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                PagingSource(
                    LocationSearchPagingSourceBuilder(
                        LocationFetchParams(
                            locationsRepository,
                            searchString.value.takeUnless { it.isNullOrEmpty() }
                        )
                    )
                )
            }
        ).flow
            .buffer(Channel.CONFLATED)
            .asFlowable(EmptyCoroutineContext)
    }

    /**
     * This toggles membership through NamedId equality and edits the stored list in place. It then
     * writes the same list back so that observers fire. With a cap of 3 and 3 selected, a new item
     * sets the error and the unchanged list is still re-emitted.
     */
    fun onItemSelected(item: NamedId) {
        val selection = selectedLocationNameIds.value ?: mutableListOf()
        if (selection.contains(item)) {
            selection.remove(NamedId(item.id, item.name))
        } else if (selection.size < maxSelection) {
            selection.add(NamedId(item.id, item.name))
        } else {
            tooManySelectionsError.value = stringFunctions.getString(R.string.all_error_tooManySelections)
        }
        selectedLocationNameIds.value = selection
    }
}
