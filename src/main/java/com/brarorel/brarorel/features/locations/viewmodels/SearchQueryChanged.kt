/*
 * Stores the new search query string in the content as given, and keeps every other field.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class SearchQueryChanged(private val query: String) : (LocationHierarchyContent) -> LocationHierarchyContent {

    override fun invoke(content: LocationHierarchyContent) = content.copy(searchQuery = query)
}
