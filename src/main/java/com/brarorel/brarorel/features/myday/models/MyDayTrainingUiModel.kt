package com.brarorel.brarorel.features.myday.models

import androidx.annotation.AttrRes
import com.brarorel.brarorel.core.restrictions.Restrictable
import com.brarorel.brarorel.core.restrictions.RestrictableImpl

/**
 * Formatted data for list item model
 *
 * @param id id
 * @param name training name
 * @param dueDate deadline
 * @param isOverdue is the deadline passed
 * @param status friendly status
 * @param statusColorAttr color attribute for the status
 */
data class MyDayTrainingUiModel(
    val id: String,
    val name: String?,
    val dueDate: String,
    val isOverdue: Boolean,
    val status: String,
    @AttrRes val statusColorAttr: Int,
    val offSiteRestricted: Boolean,
    val offShiftRestricted: Boolean
) : Restrictable by RestrictableImpl(offSiteRestricted, offShiftRestricted) {
    // Kotlin's delegation leaves out Restrictable's Java default getRestricted, which answered false whatever was set.
    private var isRestricted = false
    override fun setRestricted(restricted: Boolean) { isRestricted = restricted }
    override fun getRestricted() = isRestricted
}
