/*
 * Returns contentType applied to the list element at the given index.
 */
package com.brarorel.brarorel.features.taskmanagement

class ItemContentLookup(private val items: List<*>, private val contentType: (Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items.get(index))
}
