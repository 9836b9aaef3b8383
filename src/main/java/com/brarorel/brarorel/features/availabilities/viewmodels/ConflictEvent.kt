/*
 * Holds an old and a new position as an immutable pair.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

data class ConflictEvent(val oldPosition: Int, val newPosition: Int)
