/*
 * Maps a list index to a content type by applying contentType to the item at that index; an
 * out-of-range index throws.
 */
package com.brarorel.brarorel.features.time.ui.tabs

internal class ItemsContentMapper(
    private val items: List<Any?>,
    private val contentType: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
