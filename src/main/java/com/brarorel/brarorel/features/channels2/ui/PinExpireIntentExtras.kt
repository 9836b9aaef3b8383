/*
 * Reads the Instant stored in an Intent under the keyPostPinExpireInstance extra, using the typed
 * lookup on API 33 and later.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.content.Intent
import android.os.Build
import java.io.Serializable
import java.time.Instant

object PinExpireIntentExtras {
    fun getSerializableInstant(intent: Intent): Serializable? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("keyPostPinExpireInstance", Instant::class.java)
        } else {
            // Below API 33, a value of any other type becomes null through the safe cast instead
            // of throwing.
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("keyPostPinExpireInstance") as? Instant
        }
    }
}
