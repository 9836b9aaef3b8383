/*
 * Holds one pay code row for display, with its texts, operation type, date, reason and rejection
 * or error state, as an entry placed under a pay code header. Equality, hashing and toString are
 * written by hand over all nine constructor values, so lists of these rows compare by content.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.features.timeandattendance.models.Operation

import java.time.LocalDate

/**
 * Only payCodeType, localDate and reason must be passed; reason may be null but has no default,
 * unlike the other nullable fields.
 */
class PayCodeUiModel(
    val title: String? = null,
    val name: String? = null,
    val duration: String? = null,
    val payCodeType: Operation,
    val localDate: LocalDate,
    val reason: String?,
    val isRejected: Boolean = false,
    val errorCount: Int? = null,
    val errorMessage: String? = null
) : ItemPayCodeUiModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayCodeUiModel) return false

        if (title != other.title) return false
        if (name != other.name) return false
        if (duration != other.duration) return false
        if (payCodeType != other.payCodeType) return false
        if (localDate != other.localDate) return false
        if (reason != other.reason) return false
        if (isRejected != other.isRejected) return false
        if (errorCount != other.errorCount) return false
        if (errorMessage != other.errorMessage) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts each null as 0. For
     * example, with title and name both null the result is still 31 * 0 + 0 = 0 before payCodeType
     * is added.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + payCodeType.hashCode()
        result = 31 * result + localDate.hashCode()
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + isRejected.hashCode()
        result = 31 * result + (errorCount?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PayCodeUiModel(title=$title, name=$name, duration=$duration, payCodeType=$payCodeType, localDate=$localDate, reason=$reason, isRejected=$isRejected, errorCount=$errorCount, errorMessage=$errorMessage)"
    }


}
