/*
 * Immutable screen state for editing a paycode; every field has a default, so updates are made
 * with copy.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.features.time.models.dto.DurationType
import java.time.LocalDate

/**
 * An omitted date defaults to the system clock's current day, read each time an instance is built.
 */
data class PaycodeEditContent(
    val title: String = "",
    val showDeleteMenuItem: Boolean = false,
    val isCreate: Boolean = false,
    val isHistory: Boolean = false,
    val isMultiFlow: Boolean = false,

    val date: LocalDate = LocalDate.now(),
    val dateText: String = "",

    val paycodeText: String = "",

    val durationType: DurationType = DurationType.N_IMPORTE_QUOI,
    val selectedHour: String = "",
    val selectedMinute: String = "",
    val durationInDays: String = "",

    val reasonText: String = "",
    val attestationText: String = "",
    val attestationChecked: Boolean = false
)
