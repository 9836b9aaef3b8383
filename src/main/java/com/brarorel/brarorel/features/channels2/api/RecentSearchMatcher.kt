/*
 * Tells whether a search string exactly equals the stored recent search, case-sensitively.
 */
package com.brarorel.brarorel.features.channels2.api

internal class RecentSearchMatcher(
	private val recentSearch: String,
) : Function1<String, Boolean> {

	override fun invoke(search: String): Boolean {
		return search == recentSearch
	}
}
