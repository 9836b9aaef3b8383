/*
 * Represents a date header in a pay code list, holding the rejected-count label, the entries under
 * that date and a mutable expanded flag. Equality and hashing are written by hand over all four
 * fields. The entry list is compared element by element through PayCodeUiModel.equals.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import java.time.LocalDate

class HeaderPayCodeUiModel(
    val localDate: LocalDate,
    val numberOfRejected: String,
    val payCodeEntries: List<PayCodeUiModel>
) : ItemPayCodeUiModel() {
    /**
     * This flag is not a constructor argument but still counts in equals and hashCode, so toggling
     * it makes the header unequal to its previous state.
     */
    var isExpanded: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderPayCodeUiModel) return false

        if (localDate != other.localDate) return false
        if (numberOfRejected != other.numberOfRejected) return false
        if (isExpanded != other.isExpanded) return false
        return payCodeEntries == other.payCodeEntries
    }

    override fun hashCode(): Int {
        var result = localDate.hashCode()
        result = 31 * result + numberOfRejected.hashCode()
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + payCodeEntries.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderPayCodeUiModel(localDate=$localDate, numberOfRejected=$numberOfRejected, isExpanded=$isExpanded, payCodeEntries=$payCodeEntries)"
    }
}
