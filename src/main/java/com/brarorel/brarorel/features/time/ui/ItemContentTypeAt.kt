/*
 * Turns a per-day content-type function into an index-based one through items, and an out-of-range
 * index throws.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel

class ItemContentTypeAt(
    private val items: List<MultiPaycodeDayUiModel>,
    private val contentType: (MultiPaycodeDayUiModel) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
