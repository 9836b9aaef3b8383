package com.brarorel.brarorel.features.channels2.ui

import android.content.Intent
import java.io.Serializable
import java.time.Instant

// The typed getSerializableExtra overload only exists from API 33 on
object SearchStartDateExtraReader {
    @JvmStatic
    fun getStartDateExtra(intent: Intent): Serializable? {
        return intent.getSerializableExtra("START_DATE_SELECTED", Instant::class.java)
    }
}
