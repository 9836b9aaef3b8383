/*
 * A content-type function that returns null for every item, so all rows report the same type.
 */
package com.brarorel.brarorel.features.time.ui

object SummaryContentTypeNone : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
