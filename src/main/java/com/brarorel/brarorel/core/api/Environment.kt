package com.brarorel.brarorel.core.api

import android.net.Uri
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses the generated EnvironmentJsonAdapter; a missing "type" key falls back to the default.
 */
@JsonClass(generateAdapter = true)
data class Environment(
    @Json(name = "label")
    val label: String,

    @Json(name = "url")
    val url: String,

    @Json(name = "type")
    val type: EnvironmentType = EnvironmentType.N_IMPORTE_QUOI

) {
    /**
     * API base url as [Uri]
     */
    val uri: Uri by lazy { Uri.parse(url) }

    /**
     * SSO host derived from the API host; the China production environment uses a dedicated host
     */
    val ssoUri: Uri by lazy {
        // Checks the globally selected environment, not this instance, and the result is cached on
        // first access.
        when (EnvironmentManager.environment) {
            // replaceFirst swaps only the first match; a url without the searched text is returned
            // unchanged.
            prodChinaEnvironment -> Uri.parse(url.replaceFirst("api.china.example", "sso.china.example"))
            else                 -> Uri.parse(url.replaceFirst("api.", "sso."))
        }
    }

    /**
     * Web app host derived from the API host
     */
    val webAppUri: Uri by lazy { Uri.parse(url.replaceFirst("api.", "app.")) }

    /**
     * BFF host derived from the API host
     */
    val bffUri: Uri by lazy { Uri.parse(url.replaceFirst("api.", "app-bff.")) }

    /**
     * Next web app host derived from the API host
     */
    val webNextUri: Uri by lazy { Uri.parse(url.replaceFirst("api.", "app-next.")) }

    /**
     * GraphQL endpoint on the BFF host
     */
    val graphQlUrl: String by lazy { url.replaceFirst("api.", "app-bff.") + "/api/graphql" }
}
