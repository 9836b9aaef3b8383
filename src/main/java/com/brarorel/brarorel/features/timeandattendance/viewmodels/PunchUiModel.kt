/*
 * Holds a punch's display values as ready-made strings, alongside its Operation type and
 * LocalDate, as a subtype of ItemPunchUiModel.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.features.timeandattendance.models.Operation
import java.time.LocalDate

/**
 * Only title, isRejected, errorCount and errorMessage have defaults: no title, not rejected, and
 * no error details.
 */
data class PunchUiModel(val title: String? = null,
                        val typeAndTime: String,
                        val type: String,
                        val punchType: Operation,
                        val localDate: LocalDate,
                        val position: String,
                        val location: String,
                        val reason: String,
                        val isRejected: Boolean = false,
                        val errorCount: Int? = null,
                        val errorMessage: String? = null) : ItemPunchUiModel()
