/*
 * Turns a per-day key function into an index-based one by reading items[index], so the index must
 * be in range.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel

class ItemKeyAt(
    private val items: List<MultiPaycodeDayUiModel>,
    private val key: (MultiPaycodeDayUiModel) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
