/*
 * Holds the display values for one location screen, all nullable and mutable, and filled in by
 * LocationUiConsumer. It defines value equality over all eight fields by hand, so two models with
 * the same contents compare equal and hash alike.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.core.geolocations.models.Geolocation

class LocationUiModel {
    var logoUrl: String? = null
    var backgroundUrl: String? = null
    var name: String? = null
    var description: String? = null
    var phoneNumber: String? = null
    var address: String? = null
    var facebookUrl: String? = null
    var geolocation: Geolocation? = null

    /**
     * Compares field by field and returns at the first difference; geolocation uses Geolocation's
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationUiModel) return false

        if (logoUrl != other.logoUrl) return false
        if (backgroundUrl != other.backgroundUrl) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (phoneNumber != other.phoneNumber) return false
        if (address != other.address) return false
        if (facebookUrl != other.facebookUrl) return false
        if (geolocation != other.geolocation) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0, and each step multiplies by 31 before adding the next field: if
        // logoUrl hashes to 1 and backgroundUrl to 2, the result is 31*1+2=33 before the rest.
        var result = logoUrl?.hashCode() ?: 0
        result = 31 * result + (backgroundUrl?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (facebookUrl?.hashCode() ?: 0)
        result = 31 * result + (geolocation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LocationUiModel(logoUrl=$logoUrl, backgroundUrl=$backgroundUrl, name=$name, description=$description, " +
                "phoneNumber=$phoneNumber, address=$address, facebookUrl=$facebookUrl, geolocation=$geolocation)"
    }
}
