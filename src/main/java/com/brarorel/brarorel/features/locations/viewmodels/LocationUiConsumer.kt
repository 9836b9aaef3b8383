/*
 * Turns the loaded location and optional store into the screen's UI model on the main thread: it
 * clears loading, then builds a new LocationUiModel from location fields, the active company's
 * logo and store-only details.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.google.android.gms.tasks.getFullAddress
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.locations.models.StoreV1

import io.reactivex.rxjava3.functions.Consumer

class LocationUiConsumer(private val model: LocationViewModel) : Consumer<Pair<Location, StoreV1?>> {

    override fun accept(pair: Pair<Location, StoreV1?>) {
        model.loading.value = false
        val (location, store) = pair
        model.locationUiModel.value = LocationUiModel().apply {
            logoUrl = model.companyApiFacade.getActiveCompany()?.logoUrl
            name = location.name
            address = location.address?.getFullAddress(false)
            geolocation = location.geolocation
            // These four stay null for non-store locations, whose pair carries no store.
            backgroundUrl = store?.imageUrl
            description = store?.description
            phoneNumber = store?.phone?.number
            facebookUrl = store?.facebookUrl
        }
    }
}
