/*
 * Pairs a reason search query with its reason list, both empty by default.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.core.models.NamedId

data class ReasonSelectorContent(
        val query: String = "",
        val reasons: List<NamedId> = emptyList()
)
