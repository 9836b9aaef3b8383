/*
 * Gives the lazy list's content type for an index by passing that item to contentType.
 */
package com.brarorel.brarorel.core.ui.compose.views

class MentionItemContentTypeLambda(
    private val items: List<Any?>,
    private val contentType: MentionItemNoContentType,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
