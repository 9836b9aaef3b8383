/*
 * Data class whose properties all have defaults, allowing construction without arguments.
 */
package com.brarorel.brarorel.features.devtools.compose

import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * An omitted date is LocalDate.now() at construction time, so defaults differ across days.
 */
data class ComposePerformanceContent(
    val year: Int = 0,
    val college: String = "",
    val date: LocalDate = LocalDate.now(),
    val dateWrapper: LocalDateWrapper = LocalDateWrapper(),
    val students: List<String> = emptyList(),
    val teachers: ImmutableList<String> = persistentListOf()
)
