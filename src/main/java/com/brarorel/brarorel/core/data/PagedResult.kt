package com.brarorel.brarorel.core.data

/**
 * pageKey may be null, and callers must handle a page without one.
 */
class PagedResult<T>(
    val result: T,
    val pageKey: String?
)
