/*
 * Holds one survey's summary for display, combining the parsed survey fields with formatted
 * progress text, formatted due-time text and an in-progress flag.
 */
package com.brarorel.brarorel.features.surveys.models

import com.brarorel.brarorel.core.restrictions.Restrictable
import com.brarorel.brarorel.core.restrictions.RestrictableImpl

import java.time.Instant

data class SurveySummaryUiModel(
    val id: String,
    val name: String?,
    val requiredByInstant: Instant?,
    val max: Int,
    val progress: Int,
    val mandatory: Boolean,
    val offScheduleRestricted: Boolean,
    val offSiteRestricted: Boolean,
    val currentProgress: String?,
    val dueTimeFormatted: String,
    val surveyInProgress: Boolean
) : Restrictable by RestrictableImpl(
    offSiteRestricted,
    offScheduleRestricted
) {
    // Kotlin's delegation leaves out Restrictable's Java default getRestricted, which answered false whatever was set.
    private var isRestricted = false
    /**
     * isRestricted is declared in the class body, so equals, hashCode and copy ignore it and a
     * copy starts unrestricted; until it is set, it ignores the two flags passed to
     * RestrictableImpl.
     */
    override fun setRestricted(restricted: Boolean) { isRestricted = restricted }
    override fun getRestricted() = isRestricted
}
