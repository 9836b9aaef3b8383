/*
 * Survey analytics actions for opening, navigating, completing and closing surveys and for
 * accessing survey media. Only VIEW_PAGE has a non-empty label, and the others default to empty.
 */
package com.brarorel.brarorel.core.analytics.legacy

enum class SurveyEvent(override val value: String, val label: String = "") : AnalyticsAction {
    VIEW_PAGE("View Page", "User Viewing Their Surveys"),
    OPEN("Open Survey"),
    CLOSE("Close Survey"),
    PREVIOUS_QUESTION("Go To Previous Question"),
    NEXT_QUESTION("Go To Next Question"),
    VIEW_QUESTION("View Question"),
    SUBMIT("Complete Survey"),
    ACCESS_MEDIA("Access Survey Media")
}
