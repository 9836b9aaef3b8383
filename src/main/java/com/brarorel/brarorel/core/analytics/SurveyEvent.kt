/*
 * Survey analytics actions, each holding the action text it reports as its value and an optional
 * label that defaults to empty.
 */
package com.brarorel.brarorel.core.analytics

enum class SurveyEvent(private val actionValue: String, val label: String = "") : AnalyticsAction {
    VIEW_PAGE("View Page", "User Viewing Their Surveys"),
    OPEN("Open Survey"),
    CLOSE("Close Survey"),
    PREVIOUS_QUESTION("Go To Previous Question"),
    NEXT_QUESTION("Go To Next Question"),
    VIEW_QUESTION("View Question"),
    SUBMIT("Complete Survey"),
    ACCESS_MEDIA("Access Survey Media");

    override val value: String get() = actionValue
}
