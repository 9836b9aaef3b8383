/*
 * Adapts the recent-search matcher to a Java Predicate and hands each test to it.
 */
package com.brarorel.brarorel.features.channels2.api

import java.util.function.Predicate

internal class RecentSearchPredicate(
	private val matcher: RecentSearchMatcher,
) : Predicate<String> {

	override fun test(t: String): Boolean {
		return matcher.invoke(t)
	}
}
