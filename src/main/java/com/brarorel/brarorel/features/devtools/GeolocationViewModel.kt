/*
 * Builds a developer list that compares the device's current geolocation and nearby beacons with
 * the geolocations and beacons of the user's employment locations. initialize() seeds the source
 * LiveData fields and the entry list with empty values, then starts three asynchronous requests:
 * the device geolocation, the beacon scan, and the employee fetch, which in turn fetches each
 * location and appends it to locations. One observer, attached in init to all three sources,
 * rebuilds a device entry and one entry per location on every change. Each entry goes to addEntry,
 * which replaces the entry with the same id or inserts it. Until initialize() has set the entry
 * list, addEntry has nothing to add to.
 */
package com.brarorel.brarorel.features.devtools

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.app.notifyObserver
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler
import com.brarorel.brarorel.core.beacons.BeaconProvider
import com.brarorel.brarorel.core.beacons.BeaconUseCase
import com.brarorel.brarorel.core.beacons.models.Beacon
import com.brarorel.brarorel.core.geolocations.CacheDelay
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCase
import com.brarorel.brarorel.core.geolocations.GeolocationProvider
import com.brarorel.brarorel.core.geolocations.isInFence
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

@HiltViewModel
class GeolocationViewModel @Inject constructor(
    val geoLocationUseCase: GeoLocationUseCase,
    val beaconUseCase: BeaconUseCase,
    val employeeRepository: EmployeeRepository,
    val apiManager: ApiManager,
    val locationsRepository: LocationsRepository,
    val stringFunctions: StringFunctions,
    val beaconPermissionHandler: BeaconPermissionHandler,
) : UiViewModel(stringFunctions) {
    val deviceGeolocation: MutableLiveData<Geolocation?> = MutableLiveData()
    val nearbyBeacons: MutableLiveData<List<Beacon>> = MutableLiveData()
    val locations: MutableLiveData<MutableList<Location>> = MutableLiveData()
    val geolocationEntryUiModelList: MediatorLiveData<MutableList<GeolocationEntryUiModel>> = MediatorLiveData()

    init {
        // The argument is ignored: each emission from any source rereads all three current values
        // and rebuilds every entry. The device entry needs both a device geolocation and a beacon
        // list, and its highlighted beacons are the nearby ones that also belong to some location.
        val function = Observer<Any?> {
            // Add device as first entry
            deviceGeolocation.value?.let { deviceLocation ->
                nearbyBeacons.value?.let { beacons ->
                    val locationBeacons: MutableList<Beacon> = ArrayList()
                    locations.value?.forEach { location ->
                        location.beacons?.let { beacon -> locationBeacons.addAll(beacon) }
                    }
                    // intersect keeps the order of the nearby list and drops duplicates, using
                    // Beacon equality; e.g. nearby [A, B, C] with location beacons [B, D] gives
                    // matched [B] and device-only [A, C].
                    val matchedBeacons = beacons.intersect(locationBeacons.toSet()).toList()
                    val deviceBeacons = beacons.toMutableList().apply { removeAll(matchedBeacons.toSet()) } // reverse matched will output device

                    val geos = mutableListOf<Geolocation>()
                    locations.value?.forEach { loc -> loc.geolocation?.let { geos.add(it) } }

                    val matchedGeolocations = mutableListOf<Geolocation>()
                    geos.forEach { geo ->
                        if (geo.isInFence(deviceLocation, 100)) {
                            matchedGeolocations.add(geo)
                        }
                    }

                    // otherGeolocations keeps the device location only when it is not equal to one
                    // of the matched location geolocations.
                    addEntry(
                        GeolocationEntryUiModel(
                            name = "Your Device",
                            id = DEVICE_ENTRY_ID,
                            highlightedGeolocations = matchedGeolocations,
                            otherGeolocations = mutableListOf(deviceLocation).apply { this.removeAll(matchedGeolocations.toSet()) },
                            highlightedBeacons = matchedBeacons,
                            otherBeacons = deviceBeacons
                        )
                    )
                }
            }

            // Location entries are built even before device data arrives: with no beacon list
            // matchedBeacons is null, and otherBeacons is null when the location has no beacons.
            locations.value?.let { location ->
                for (loc in location) {
                    val matchedBeacons = nearbyBeacons.value?.let { nearbys ->
                        nearbys.intersect((loc.beacons?.toSet() ?: emptySet<Beacon>())).toList()
                    }
                    // Example: location beacons [B, D] with nearby [A, B] gives highlighted [B]
                    // and other [D].
                    val deviceBeacons = loc.beacons?.toMutableList()?.apply { removeAll((matchedBeacons ?: emptyList()).toSet()) }

                    // Keep the location's geolocation only while the device is inside its fence
                    val locationGeolocations = mutableListOf<Geolocation>().apply {
                        loc.geolocation?.let { geo ->
                            add(geo)
                        }

                        // With no device geolocation the check yields null, which is not true, so
                        // the geolocation stays highlighted until a device location arrives that
                        // lies outside the fence.
                        removeIf { geo ->
                            deviceGeolocation.value?.let { !geo.isInFence(it, 100) } == true
                        }
                    }

                    // otherGeolocations gets the location's geolocation only when the fence check
                    // removed it, so a location's geolocation appears in exactly one of the two
                    // lists.
                    addEntry(
                        GeolocationEntryUiModel(
                            name = loc.name,
                            id = loc.id,
                            highlightedGeolocations = locationGeolocations.toList(),
                            otherGeolocations = listOfNotNull(loc.geolocation).toMutableList().apply { this.removeAll(locationGeolocations.toSet()) },
                            highlightedBeacons = matchedBeacons,
                            otherBeacons = deviceBeacons
                        )
                    )
                }
            }
        }
        // Registering the same observer on all three sources means a change in any of them
        // triggers the full rebuild above.
        deviceGeolocation.let { geolocationEntryUiModelList.addSource(it, function) }
        geolocationEntryUiModelList.addSource(nearbyBeacons, function)
        geolocationEntryUiModelList.addSource(locations, function)
    }

    /**
     * Existing entries are replaced in place so list positions stay stable. Every path re-emits
     * the same list through notifyObserver and clears loading, even when the list is still null
     * and nothing was stored.
     */
    fun addEntry(geolocationEntryUiModel: GeolocationEntryUiModel) {
        val currentList = geolocationEntryUiModelList.value
        if (geolocationEntryUiModel.id == DEVICE_ENTRY_ID) {
            if (currentList?.any { it.id == DEVICE_ENTRY_ID } == true) {
                // Index 0 is correct because the device entry is only ever inserted at position 0
                // and location entries are appended after it.
                currentList[0] = geolocationEntryUiModel
                geolocationEntryUiModelList.notifyObserver()
                loading.value = false
                return
            } else currentList?.add(0, geolocationEntryUiModel)
        } else {
            if (currentList?.any { it.id == geolocationEntryUiModel.id } == true) {
                // Ids stay unique in the list because an entry is only added when no entry with
                // its id exists, so indexOfFirst finds the one to replace.
                val index = currentList.indexOfFirst { it.id == geolocationEntryUiModel.id }
                currentList[index] = geolocationEntryUiModel
                geolocationEntryUiModelList.notifyObserver()
                loading.value = false
                return
            } else currentList?.add(geolocationEntryUiModel)  // add
        }
        geolocationEntryUiModelList.notifyObserver()

        loading.value = false
    }

    fun initialize() {
        // locations must hold a mutable list before the fetches return, because each fetched
        // location is added to the current value and would be dropped while it is null. Calling
        // initialize() again clears earlier results.
        locations.value = arrayListOf()
        nearbyBeacons.value = emptyList()

        geolocationEntryUiModelList.value = arrayListOf()


        // Request geolocation from device
        geoLocationUseCase.request(CacheDelay.NORMAL, object : GeolocationProvider.Listener {
            override fun onSuccess(location: Geolocation?) {
                // A null location means no new device entry is built, and location geolocations
                // stay highlighted.
                deviceGeolocation.value = location
            }

            override fun onError(exception: Exception) {
                // Geolocation errors show the formatted exception, whereas beacon errors below
                // show only the default error text.
                errorUiModel.value = ErrorUiModel(null, formatThrowable(stringFunctions, exception))
            }
        })

        beaconUseCase.request(CacheDelay.NORMAL, object : BeaconProvider.Listener {
            override fun onSuccess(beacons: List<Beacon>?) {
                // A null beacon result leaves the previous list, initially empty, in place; since
                // that empty list is non-null, the device entry can appear with no beacons.
                beacons?.let {
                    nearbyBeacons.value = it
                }
            }

            override fun onError(exception: Exception) {
                errorUiModel.value = ErrorUiModel(null, stringFunctions.getString(R.string.error_default))
            }
        }, beaconPermissionHandler)

        // Get locations from employee employments
        silentLoadData(employeeRepository.fetchEmployee(apiManager.mAuthApiFacade.getUserId().orEmpty()),
            Consumer { employee ->
                val locationList = employee.currentEmploymentList.map { employment -> employment.locationSummary }
                // There is one fetch per current employment; results are appended in arrival
                // order, and each append re-runs the rebuild. A location reached through two
                // employments is added twice, but addEntry keeps one entry for its id.
                for (location in locationList) {
                    silentLoadData(locationsRepository.fetchLocation(location.id),
                        Consumer {
                            locations.value?.add(it)
                            locations.notifyObserver()
                        },
                        null)
                }
            },
            null
        )

    }

    private companion object {
        /**
         * addEntry uses this id to keep the device entry at the top of the list, separate from
         * location ids.
         */
        const val DEVICE_ENTRY_ID = "UserDeviceEntryId"
    }
}
