/*
 * Content-type function that reports null for every item, so all items share one type.
 */
package com.brarorel.brarorel.features.taskmanagement

class NoContentType : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
