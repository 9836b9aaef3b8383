package com.brarorel.brarorel.core.data

/**
 * pageKey may be null, and callers must handle a page without one.
 */
class PagedResult<T>(
    val result: T,
    val pageKey: String?
) {
    // Lets callers destructure a page as (result, pageKey).
    operator fun component1(): T = result
    operator fun component2(): String? = pageKey
}
