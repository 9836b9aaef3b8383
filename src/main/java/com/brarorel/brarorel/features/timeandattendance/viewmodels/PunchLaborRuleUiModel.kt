package com.brarorel.brarorel.features.timeandattendance.viewmodels

/**
 * equals is still generated from all three properties, so this hashCode, built from the same
 * fields, stays consistent with it.
 */
data class PunchLaborRuleUiModel(
        val level: Int,
        val name: String,
        val active: Boolean) {

    // Hash and string use the order level, active, name rather than the constructor order
    override fun hashCode(): Int {
        var result = level.hashCode()
        result = 31 * result + active.hashCode()
        return 31 * result + name.hashCode()
    }

    override fun toString(): String = "PunchLaborRuleUiModel(level=$level, active=$active, name=$name)"
}
