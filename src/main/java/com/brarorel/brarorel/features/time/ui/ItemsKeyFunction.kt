/*
 * Adapts a per-item key function to an index by applying it to items[index].
 */
package com.brarorel.brarorel.features.time.ui

private class ItemsKeyFunction<T : Any>(val items: List<T>, val key: (T) -> Any) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
