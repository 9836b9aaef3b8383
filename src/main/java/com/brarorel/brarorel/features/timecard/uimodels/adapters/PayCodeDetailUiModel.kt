/*
 * Describes one timecard pay code row as a TimecardItemUiModel with hand-written value semantics.
 * toString, equals and hashCode all cover the same seven constructor properties, so a new property
 * must be added to all three.
 */
package com.brarorel.brarorel.features.timecard.uimodels.adapters

import com.brarorel.brarorel.features.timecard.models.PayCodeModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardItemUiModel
import java.time.LocalDate

class PayCodeDetailUiModel(
        val id: String,
        val payCode: String,
        val costCenter: String?,
        val duration: String,
        val currentDate: LocalDate = LocalDate.now(),
        val isEditable: Boolean,
        val payCodeModel: PayCodeModel? = null
) : TimecardItemUiModel() {
    override fun toString(): String {
        return "PayCodeDetailUiModel(id=$id, payCode=$payCode, costCenter=$costCenter, duration=$duration, currentDate=$currentDate, isEditable=$isEditable, payCodeModel=$payCodeModel)"
    }

    /**
     * Stops at the first property that differs; costCenter and payCodeModel may be null and count
     * as equal only when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayCodeDetailUiModel) return false

        if (id != other.id) return false
        if (payCode != other.payCode) return false
        if (costCenter != other.costCenter) return false
        if (duration != other.duration) return false
        if (currentDate != other.currentDate) return false
        if (isEditable != other.isEditable) return false
        if (payCodeModel != other.payCodeModel) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property into the result with multiplier 31, in the same order as equals; a
        // null costCenter or payCodeModel adds 0.
        var result = id.hashCode()
        result = 31 * result + payCode.hashCode()
        result = 31 * result + (costCenter?.hashCode() ?: 0)
        result = 31 * result + duration.hashCode()
        result = 31 * result + currentDate.hashCode()
        result = 31 * result + isEditable.hashCode()
        result = 31 * result + (payCodeModel?.hashCode() ?: 0)
        return result
    }


}
