package com.brarorel.brarorel.features.channels2.ui

import android.content.Intent
import java.io.Serializable
import java.time.Instant

// The typed getSerializableExtra overload only exists from API 33 on
object SearchEndDateExtraReader {
    @JvmStatic
    fun getEndDateExtra(intent: Intent): Serializable? {
        return intent.getSerializableExtra("END_DATE_SELECTED", Instant::class.java)
    }
}
