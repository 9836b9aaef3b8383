/*
 * Content-type function that ignores its argument and returns null for every item.
 */
package com.brarorel.brarorel.features.time.ui.tabs

internal object ItemsNullContentType : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
