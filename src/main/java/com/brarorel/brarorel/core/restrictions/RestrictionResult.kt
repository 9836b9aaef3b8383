/*
 * Holds a restriction type name and a nullable flag for whether it is restricted.
 */
package com.brarorel.brarorel.core.restrictions

data class RestrictionResult(val type: String, val restricted: Boolean?)
