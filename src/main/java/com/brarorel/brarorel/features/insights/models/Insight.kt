package com.brarorel.brarorel.features.insights.models

/**
 * One insight report as the list shows it: title is the localized name when the server sends one,
 * and url opens the report in the web app.
 */
data class Insight(
    val id: String,
    val title: String,
    val url: String,
)
