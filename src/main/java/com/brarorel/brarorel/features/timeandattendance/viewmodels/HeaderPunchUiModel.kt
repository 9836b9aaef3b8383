/*
 * Models a date header in a punch list the same way as the pay code header, but over PunchUiModel
 * entries and extending ItemPunchUiModel. Its hand-written equals, hashCode and toString cover the
 * date, the rejected label, the expanded flag and the entry list.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import java.time.LocalDate

/**
 * Contains label for number of rejected and entries
 */
class HeaderPunchUiModel(
    val localDate: LocalDate,
    val numberOfRejected: String,
    val punchEntries: List<PunchUiModel>
) : ItemPunchUiModel() {
    /**
     * This flag is set after construction yet counts in equality and hashing, so two headers built
     * from the same data differ once one of them is expanded.
     */
    var isExpanded: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderPunchUiModel) return false

        if (localDate != other.localDate) return false
        if (numberOfRejected != other.numberOfRejected) return false
        if (isExpanded != other.isExpanded) return false
        return punchEntries == other.punchEntries
    }

    override fun hashCode(): Int {
        var result = localDate.hashCode()
        result = 31 * result + numberOfRejected.hashCode()
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + punchEntries.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderPunchUiModel(localDate=$localDate, numberOfRejected=$numberOfRejected, isExpanded=$isExpanded, punchEntries=$punchEntries)"
    }
}
