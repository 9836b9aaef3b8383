/*
 * Maps each Knowledge Center analytics action to the action string and default label sent with its
 * event.
 */
package com.brarorel.brarorel.features.knowledgecenter

enum class KnowledgeCenterAnalyticsAction(val value: String, val label: String) {
    ENTER("Enter", "Navigate to the Knowledge Center"),
    EXIT("Exit", "Navigate away from the Knowledge Center"),
    /**
     * Shares the action string with VIEW_FOLDER, so only the label tells the two apart.
     */
    VIEW_DOCUMENT("View", "Document"),
    VIEW_FOLDER("View", "Folder"),
    SEARCH("Search", "%s"),
    FILTER("Filter", "Filtered on Knowledge Center")
}
