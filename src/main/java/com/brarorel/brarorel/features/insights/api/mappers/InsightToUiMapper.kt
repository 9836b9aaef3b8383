/*
 * Turns an insight DTO into a display model, preferring its localized name and building a report
 * URL from the web app address.
 */
package com.brarorel.brarorel.features.insights.api.mappers

import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.features.insights.models.Insight
import com.brarorel.brarorel.features.insights.models.dto.InsightDto
import io.reactivex.functions.Function

class InsightToUiMapper : Function<InsightDto, Insight> {

    /**
     * Because this is lazy, the environment is read at the first mapping and is not read again
     * after that.
     */
    private val environmentUrl: String by lazy { EnvironmentManager.environment.webAppUri.toString() }

    override fun apply(insight: InsightDto): Insight {
        val name = insight.localizedName ?: insight.name
        val id = insight.id
        // For an id of 42, the URL ends in /reports/42.
        val url = "$environmentUrl/reports/$id"
        return Insight(id, name, url)
    }
}
