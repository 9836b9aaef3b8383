package com.brarorel.brarorel.features.myday.models

import com.brarorel.brarorel.core.restrictions.Restrictable
import com.brarorel.brarorel.core.restrictions.RestrictableImpl

/**
 * Formatted data for list item model
 *
 * @param id id
 * @param name survey name
 * @param dueDate deadline
 */
data class MyDaySurveyUiModel(
    val id: String?,
    val name: String?,
    val dueDate: String,
    val offSiteRestricted: Boolean,
    val offShiftRestricted: Boolean
) : Restrictable by RestrictableImpl(offSiteRestricted, offShiftRestricted) {
    // Kotlin's delegation leaves out Restrictable's Java default getRestricted, which answered false whatever was set.
    private var isRestricted = false
    override fun setRestricted(restricted: Boolean) { isRestricted = restricted }
    override fun getRestricted() = isRestricted
}
