package com.brarorel.brarorel.features.trainingcenter.models

import com.brarorel.brarorel.core.restrictions.Restrictable
import com.brarorel.brarorel.core.restrictions.RestrictableImpl

/**
 * Restrictable is delegated to a RestrictableImpl built from offSiteRestricted and
 * offShiftRestricted, fixed at construction like the other properties.
 */
data class TrainingUiModel(
        val id: String,
        val name: String,
        val category: TrainingCategory,
        val imageUrl: String?,
        val duration: String?,
        val attachments: String?,
        val isOverdue: Boolean,
        val status: String,
        val statusColorAttr: Int?,
        val restrictedIcon: Int,
        val offSiteRestricted: Boolean,
        val offShiftRestricted: Boolean,
        val isWarnNotOnShift: Boolean,
        // In the constructor, so equality sees it: a visit's list, diffed against the rows drawn from the visit before, redraws a row whose restriction changed.
        private var isRestricted: Boolean = false
) : Restrictable by RestrictableImpl(offSiteRestricted, offShiftRestricted) {
    // Kotlin's delegation leaves out Restrictable's Java default getRestricted, which answered false whatever was set.
    override fun setRestricted(restricted: Boolean) { isRestricted = restricted }
    override fun getRestricted() = isRestricted
}
