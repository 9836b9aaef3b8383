package com.brarorel.brarorel.core.models

/**
 * A model with a stable id, used to tell list items apart and as a paging key.
 */
interface Identifiable {
    val id: String
}
