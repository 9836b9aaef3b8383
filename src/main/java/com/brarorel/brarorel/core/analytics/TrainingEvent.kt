/*
 * Training analytics actions, each holding the action text it reports as its value and an optional
 * label.
 */
package com.brarorel.brarorel.core.analytics

enum class TrainingEvent(private val eventAction: String, val label: String = "") : AnalyticsAction {
    VIEW_PAGE("View Page"),
    /**
     * Only the search and category-listing entries set a label; every other entry keeps the empty
     * default.
     */
    CATEGORY_SEARCH("Search Trainings", "User Performs Training Search"),
    CATEGORY_LISTING("View Category List", "User Viewing Their Training Categories"),
    CATEGORY_SELECTED("Select Category"),
    TRAINING_SELECTED("Select Training"),
    MATERIAL_ACCESSED("Access Training Materials"),
    OPEN_SCORM("Open Scorm"),
    OPEN_DOCUMENT("Open Document"),
    PLAY_VIDEO("Play Video"),
    OPEN_IMAGE("Open Image"),
    CONFIRM_ACCESSING_MATERIAL("Confirm Accessing Material"),
    ASSESSMENT_STARTED("Start Assessment"),
    VIEW_QUESTION("View Question"),
    NEXT_QUESTION("Go To Next Question"),
    PREVIOUS_QUESTION("Go To Previous Question"),
    CLOSE_ASSESSMENT("Close Assessment"),
    ASSESSMENT_TAKEN("Complete Assessment");

    /**
     * Exposes the private action text through the AnalyticsAction value property.
     */
    override val value: String get() = eventAction
}
