/*
 * Content update that stores a new query text and keeps the pay code list and all other fields.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PaycodeSelectorContent

internal class QueryContentUpdate(private val query: String) : (PaycodeSelectorContent) -> PaycodeSelectorContent {
    override fun invoke(content: PaycodeSelectorContent) = content.copy(query = query)
}
