package com.brarorel.brarorel.features.channels2.ui

import android.content.Intent
import java.io.Serializable
import java.time.Instant

object PinExpireIntentExtras {
    fun getSerializableInstant(intent: Intent): Serializable? {
        // Returns null when the extra is missing or holds something other than an Instant.
        return intent.getSerializableExtra("keyPostPinExpireInstance", Instant::class.java)
    }
}
