/*
 * Content type function that gives null for every item.
 */
package com.brarorel.brarorel.core.ui.compose.views

object MentionItemNoContentType : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
