/*
 * Contract for fetching one Translation of a text as a flat-map from a String source.
 */
package com.brarorel.brarorel.features.translate.api

import com.brarorel.brarorel.features.translate.models.Translation
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

interface TranslateRepository {

    fun fetchTranslation(text: String): SingleFlatMap<String, Translation>
}
