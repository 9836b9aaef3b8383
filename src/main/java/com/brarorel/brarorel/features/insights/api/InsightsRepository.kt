/*
 * Exposes one suspending call that returns insights already mapped for display.
 */
package com.brarorel.brarorel.features.insights.api

import com.brarorel.brarorel.features.insights.models.Insight

interface InsightsRepository {
    suspend fun getInsights(): List<Insight>
}
