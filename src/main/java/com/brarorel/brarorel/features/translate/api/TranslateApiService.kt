/*
 * Declares one call that posts a text and target language as JSON to a company-scoped translation
 * endpoint and returns a single Translation, with companyId filling the path segment.
 */
package com.brarorel.brarorel.features.translate.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.translate.models.Translation
import com.brarorel.brarorel.features.translate.models.TranslationRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TranslateApiService {

    @POST("/api/v5/companies/{companyId}/translations/translation/text")
    @Moshi
    fun fetchTranslation(
            @Path("companyId") companyId: String,
            @Body translationRequest: TranslationRequest
    ): Single<Translation>
}
