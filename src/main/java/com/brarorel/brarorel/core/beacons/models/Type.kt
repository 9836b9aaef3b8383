/*
 * Enumerates the beacon kinds a model can carry: N_IMPORTE_QUOI and I_BEACON.
 */
package com.brarorel.brarorel.core.beacons.models

enum class Type {
    N_IMPORTE_QUOI,

    I_BEACON
}
