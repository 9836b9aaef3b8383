/*
 * Turns a text into a translation by first getting the active company id from the company API,
 * then posting the text with the app's normalized locale tag to the translation service under that
 * company.
 */
package com.brarorel.brarorel.features.translate.api

import com.brarorel.brarorel.core.app.AppLocale
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.translate.models.TranslationRequest
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import com.brarorel.brarorel.features.translate.models.Translation

class ReactiveTranslateRepository constructor(
        private val translateApiService: TranslateApiService,
        private val companyApi: CompanyApi
) : TranslateRepository {

    override fun fetchTranslation(text: String): SingleFlatMap<String, Translation> {
        // The service call starts only after the company id emits; if that lookup fails, no
        // translation request is sent.
        return SingleFlatMap(companyApi.getActiveCompanyId(), Function { companyId ->
            translateApiService.fetchTranslation(companyId, translationRequest = TranslationRequest(text, AppLocale.normalizedTag))
        })
    }
}
