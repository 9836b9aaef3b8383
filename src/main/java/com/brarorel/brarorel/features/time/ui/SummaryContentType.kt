/*
 * Maps a row index to a content type by applying the given function to the item at that index. An
 * out-of-range index throws.
 */
package com.brarorel.brarorel.features.time.ui

class SummaryContentType(
    private val items: List<Any>,
    private val contentType: (Any?) -> Any?
) : Function1<Int, Any?> {
    override fun invoke(p1: Int) = contentType(items[p1])
}
