/*
 * Reads the pin-expiry Instant with the typed Bundle.getSerializable overload, which exists only
 * from API 33, so callers gate it by version.
 */
package com.brarorel.brarorel.features.dashboard

import android.os.Bundle
import java.io.Serializable
import java.time.Instant

object InstantBundleHelper {

    fun getSerializableInstant(bundle: Bundle): Serializable? {
        return bundle.getSerializable("keyPostPinExpireInstance", Instant::class.java)
    }
}
