/*
 * Pairs a label with a list of profiles and gives the pair value equality: rows are equal when
 * their labels and lists are equal. hashCode combines the same two fields, so it stays consistent
 * with equals.
 */
package com.brarorel.brarorel.features.shifts.models

import com.brarorel.brarorel.features.employees.models.BasicProfile

class CoworkersRow(val label: String, val employees: List<BasicProfile>) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is CoworkersRow)
            return false

        if (label != other.label)
            return false

        if (employees != other.employees)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + employees.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoworkersRow(label=$label, employees=$employees)"
    }
}
