/*
 * Models the dashboard's employee-surveys entry, always built with the EMPLOYEE_SURVEYS type and
 * that type's string form; equality and hashing compare only title, description and headline,
 * ignoring any state held by the superclass.
 */
package com.brarorel.brarorel.features.dashboard.models

class SurveyUiModel(val title: String?, val description: String?, val headline: Headline) : DashboardItemUiModel(DashboardItemType.EMPLOYEE_SURVEYS, DashboardItemType.EMPLOYEE_SURVEYS.toString(), false) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyUiModel) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (headline != other.headline) return false
        return true
    }

    override fun hashCode(): Int {
        // A null title or description contributes 0, so instances that are equal under equals also
        // share a hash.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + headline.hashCode()
        return result
    }

    override fun toString(): String = "SurveyUiModel(title=$title, description=$description, headline=$headline)"
}
