/*
 * Gives the lazy list key for an index: the item's user id, after a MentionUser cast.
 */
package com.brarorel.brarorel.core.ui.compose.views

import com.brarorel.brarorel.core.ui.markdown.MentionUser

class MentionItemKeyLambda(
    private val items: List<Any?>,
    private val key: MentionUserIdSelector,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index] as MentionUser)
    }
}
