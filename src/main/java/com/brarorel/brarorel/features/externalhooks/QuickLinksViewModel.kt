package com.brarorel.brarorel.features.externalhooks

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.beacons.BeaconHeaderProvider
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse
import com.brarorel.brarorel.features.externalhooks.models.BraroRelServiceExternalHookAuthorizationResponseV1
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.core.Single
import kotlin.Pair

/** UI Model for External Hook List.  */
class QuickLinksViewModel(
        val stringFunctions: StringFunctions,
        val externalHooksRepository: ExternalHooksRepository,
        val locationHeaderProvider: LocationHeaderProvider,
        val beaconHeaderProvider: BeaconHeaderProvider,
        val beaconPermissionHandler: BeaconPermissionHandler
) : UiViewModel(stringFunctions) {
    /**
     * Holds only hooks with a non-null urlWithFallback, as set by ExternalHookCatalogConsumer.
     */
    val externalHookList = MutableLiveData<List<ExternalHook>>()

    /**
     * Set when the authorization response for the clicked hook is received
     */
    val externalHookAndAuthorizationResponse = MutableLiveData<Pair<ExternalHook, ExternalHookAuthorizationResponse>>()

    /**
     * Set when the authorization response for the clicked hook is received
     */
    val braroRelServiceExternalHookAndAuthorizationResponse = MutableLiveData<Pair<ExternalHook, BraroRelServiceExternalHookAuthorizationResponseV1>>()

    val searchString = MutableLiveData<String>()
    var searchText = ""

    /** Headers used to fetch the external hook catalog */
    var externalHookHeaders: Map<String, String> = mapOf()

    val resultList = MediatorLiveData<List<ExternalHook>>()

    init {
        // Shared by both sources below, so the result is recomputed whenever either the search
        // text or the hook list changes.
        val searchListObserver: Observer<Any> = Observer {
            val search = searchString.value
            // A null or empty search passes the whole list through; otherwise titles match as
            // case-insensitive substrings, e.g. "pay" matches "Payroll". Stays null until a list
            // arrives.
            resultList.value = if (search.isNullOrEmpty()) {
                externalHookList.value
            } else {
                externalHookList.value?.filter { it.title.contains(search, true) }
            }
        }
        resultList.addSource(searchString, searchListObserver)
        resultList.addSource(externalHookList, searchListObserver)
    }

    /**
     * Loads the quick links catalog. The location and beacon headers are gathered first, each
     * asked for at once only when the dashboard reported restrictions of that kind, and the
     * catalog is fetched with them; a failure is shown as the screen's error.
     */
    fun getExternalHookCategory(hasGeoRestriction: Boolean, hasBeaconRestriction: Boolean) {
        val headers = Single.zip(
            locationHeaderProvider.getLocationHeaders(hasGeoRestriction).map(LocationHeadersMapper),
            beaconHeaderProvider.getBeaconHeaders(hasBeaconRestriction, beaconPermissionHandler),
            GeoBeaconHeadersMerger
        )
        loadData(headers.flatMap(HeadersToCatalogFunction(this)), { catalog ->
            externalHookList.value = catalog.externalHooks.filter { it.urlWithFallback != null }
        })
    }

    /** Authorizes a link with the headers its catalog was fetched with; the answer opens it. */
    fun getExternalHookAuthorizeV3(externalHook: ExternalHook) {
        loadData(externalHooksRepository.authorizeExternalHook(externalHook.id, externalHookHeaders), {
            externalHookAndAuthorizationResponse.value = Pair(externalHook, it)
        })
    }

    /** Authorizes a link served by BraroRel itself (also SCORM content); the answer is content to show. */
    fun getBraroRelServiceExternalHookAuthorizeV1(externalHook: ExternalHook) {
        loadData(externalHooksRepository.authorizeBraroRelServiceExternalHook(externalHook.id), {
            braroRelServiceExternalHookAndAuthorizationResponse.value = Pair(externalHook, it)
        })
    }
}
