package com.brarorel.brarorel.features.time.viewmodels

import android.content.SharedPreferences
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent

/**
 * Holds the multi-paycode screen state. The update and effect classes in this package read its
 * fields and formatters.
 */
class MultiPaycodeViewModel(
    val timeRepository: TimeRepository,
    val dateFormatter: DateFormatter,
    val userPreferences: SharedPreferences,
    stringFunctions: StringFunctions
) : ComposeViewModel<MultiPaycodeContent, MultiPaycodeSideEffect>(MultiPaycodeContent(), stringFunctions, null) {
    /**
     * Must be set before AddPaycodeEffect or PaycodeClickEffect runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var employeeId: String
    var initialized = false
    var isHistory = false
}
