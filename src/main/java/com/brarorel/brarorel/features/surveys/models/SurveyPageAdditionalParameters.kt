/*
 * Builds a page's numeric bounds and optional currency symbol from an untyped map. It falls back
 * to 0.0 and 9999.99 when the map or an entry is missing.
 */
package com.brarorel.brarorel.features.surveys.models

data class SurveyPageAdditionalParameters(
    val minValue: Double,
    val maxValue: Double,
    val currencySymbol: String?
) {
    companion object {
        /**
         * A value that is not a Double, such as an Int 5, fails the cast and gets the default; a
         * currency symbol that is not a String becomes null.
         */
        fun from(additionalParameters: Map<String, Any?>?): SurveyPageAdditionalParameters {
            return SurveyPageAdditionalParameters(
                (additionalParameters?.get("minValue") as? Double) ?: 0.0,
                (additionalParameters?.get("maxValue") as? Double) ?: 9999.99,
                additionalParameters?.get("currencySymbol") as? String,
            )
        }
    }
}
