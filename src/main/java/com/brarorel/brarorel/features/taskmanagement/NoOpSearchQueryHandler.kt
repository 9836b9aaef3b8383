package com.brarorel.brarorel.features.taskmanagement

/**
 * Holds no state, so one shared instance serves every caller.
 */
internal object NoOpSearchQueryHandler : (String) -> Unit {
    override fun invoke(searchQuery: String) {
        // Ignores the submitted query
    }
}
