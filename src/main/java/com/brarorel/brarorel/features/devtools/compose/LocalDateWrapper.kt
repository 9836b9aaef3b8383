/*
 * Wraps a LocalDate, defaulting to today, in a class marked @Immutable for Compose.
 */
package com.brarorel.brarorel.features.devtools.compose

import androidx.compose.runtime.Immutable
import java.time.LocalDate

@Immutable
data class LocalDateWrapper(val date: LocalDate = LocalDate.now())
