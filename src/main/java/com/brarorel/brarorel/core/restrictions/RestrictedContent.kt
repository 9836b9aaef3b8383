package com.brarorel.brarorel.core.restrictions

/**
 * A content which has been processed for restrictions
 */
data class RestrictedContent<T>(val content: T, val result: RestrictionResult)
