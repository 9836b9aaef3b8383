/*
 * Holds state for the permissions developer screen: the locations that carry permissions, the
 * selected spinner position, and a text listing the chosen location's permissions plus debug info.
 * initialize loads the location list and the debug text on the IO scheduler and publishes them on
 * the main thread. Mediators rebuild the text whenever the list or the position changes. The
 * generated binding reads the LiveData fields and writes selectedPosition back.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.monitoring.createDebugInfoText
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.permissions.PermissionLocation
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.models.LocationSummary

import io.reactivex.rxjava3.disposables.CompositeDisposable

class PermissionsFragmentViewModel(
    val authApiFacade: AuthApiFacade,
    val employeeRepository: EmployeeRepository,
    val companyApi: CompanyApi,
    val apiManager: ApiManager,
) : ObservableViewModel() {
    var initialized = false
    val disposable = CompositeDisposable()
    /**
     * Read once at construction, and empty if the facade returns null; every filter and text in
     * this class uses this snapshot.
     */
    val permissionsStructure: Array<PermissionLocation> =
        apiManager.mAuthApiFacade.getPermissionLocations() ?: emptyArray()
    var debugInfoText: String? = null

    val _locationWithPermissionList = MutableLiveData<List<LocationSummary>>()

    val selectedPosition = MutableLiveData<Int>()

    val _permissionsText: MediatorLiveData<String?>

    init {
        val locationPermissions: MediatorLiveData<LocationSummary?> =
            MediatorLiveData<LocationSummary?>().apply {
                addSource(_locationWithPermissionList) {
                    // Picks the entry at the selected position, defaulting to 0 before any
                    // selection. A missing list or an out-of-range position, such as 3 in a
                    // two-item list, yields null.
                    value = _locationWithPermissionList.value?.getOrNull(selectedPosition.value ?: 0)
                }
                addSource(selectedPosition) {
                    value = _locationWithPermissionList.value?.getOrNull(selectedPosition.value ?: 0)
                }
            }

        // For name "Main", id "7" and matching entries granting {b, a}, the text is "Main (7)
        // \n\n" + "a, \nb" + " \n\n" + the debug text. debugInfoText is read when the text is
        // built rather than observed, so it appears only after a later list or position change.
        _permissionsText = MediatorLiveData<String?>().apply {
            addSource(locationPermissions) { locationSummary ->
                value = locationSummary?.let { summary ->
                    "${summary.name} (${summary.id}) \n\n" +
                        (
                            permissionsStructure.toList()
                                .filter { summary.id in it.affectedLocationIdSet }
                                .flatMap { it.permissionSet }.toSortedSet().joinToString(prefix = "", postfix = "", separator = ", \n")
                            ) + " \n\n" +
                        debugInfoText.orEmpty()
                }
            }
        }
    }

    val permissionsText: LiveData<String?>
        get() = _permissionsText

    /**
     * Runs once per view model: lists the employee's locations that carry permissions, sorted by
     * name, and prepares the debug text appended to the permissions. Failures leave the list
     * empty and the debug text unset.
     */
    fun initialize() {
        // Prevents repeated calls from starting the loads again.
        if (initialized) return
        initialized = true
        disposable.add(
            employeeRepository.fetchEmployeeLocationSummarySet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ locations ->
                    _locationWithPermissionList.value = locations
                        .filter { location -> permissionsStructure.any { location.id in it.affectedLocationIdSet } }
                        .sortedWith(LocationNameComparator())
                }, ErrorIgnoringConsumer)
        )
        // Without an active session the debug text is never loaded, though the location list still
        // is.
        val userId = authApiFacade.activeSession?.userId ?: return
        disposable.add(
            Single.zip(employeeRepository.fetchEmployee(userId), companyApi.fetchActiveCompany(), EmployeeCompanyPairFunction)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ debugInfoText = createDebugInfoText(apiManager, it.second, it.first) }, ErrorIgnoringConsumer)
        )
    }

    /**
     * Disposes pending loads so their callbacks no longer write to this view model's LiveData.
     */
    override fun onCleared() {
        disposable.clear()
    }
}
