package com.brarorel.brarorel.features.locations.models.ui

/**
 * A node in the search breadcrumb of the hierarchy UI.
 * @param id Node id used to load children nodes when navigating.
 * @param title Used on the breadcrumb UI.
 * @param searchInput When null, breadcrumb node is a real hierarchy node. Otherwise, breadcrumb node represents
 * the search results with the given [searchInput] under the node with the given [id]
 */
data class VisitedHierarchyNode(val id: String, val title: String, val searchInput: String?)
