/*
 * Links a rule id, its rule type and a weekly availability id to the error text, icon and color
 * shown.
 */
package com.brarorel.brarorel.features.availabilities.models

data class AvailabilityErrorUiModel(

        val ruleId: String,
        val ruleType: AvailabilityRuleType,
        val weeklyAvailabilityId: String,

        val description: String,

        val iconRes: Int,
        val errorColorAttr: Int
)
