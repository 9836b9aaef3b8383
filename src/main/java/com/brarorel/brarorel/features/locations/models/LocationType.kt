/*
 * Four location types: N_IMPORTE_QUOI, then company, region and store.
 */
package com.brarorel.brarorel.features.locations.models

enum class LocationType {
    N_IMPORTE_QUOI, COMPANY, REGION, STORE
}
