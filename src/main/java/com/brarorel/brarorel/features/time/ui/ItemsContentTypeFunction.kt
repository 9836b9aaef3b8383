/*
 * Turns a per-item content-type function into an index-based one by applying it to items[index];
 * an out-of-range index throws.
 */
package com.brarorel.brarorel.features.time.ui

private class ItemsContentTypeFunction<T : Any>(val items: List<T>,
                                                val contentType: (T) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
