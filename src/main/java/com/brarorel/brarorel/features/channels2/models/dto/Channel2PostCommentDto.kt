/*
 * Maps each CommentAction to the string resource that labels it. N_IMPORTE_QUOI is the one value
 * without a label of its own.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import androidx.annotation.StringRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

@get:StringRes
val CommentAction.stringRes: Int
    get() {
        return when (this) {
            CommentAction.MARK_ANSWER -> R.string.channels_answers_actionMarkAsAnswer
            CommentAction.UNMARK_ANSWER -> R.string.channels_answers_actionUnmarkThisAnswer
            CommentAction.EDIT -> R.string.all_actionEditComment
            CommentAction.DELETE -> R.string.channels_actionDeleteComment
            CommentAction.MENTION -> R.string.devTools_mentions
            CommentAction.TRANSLATE -> R.string.channels_translate
            // N_IMPORTE_QUOI has no label: the value goes to WjAssert.failUnknownString. If that
            // call returns, the getter falls back to R.string.all_unknown, so it still yields a
            // valid resource id.
            CommentAction.N_IMPORTE_QUOI -> {
                WjAssert.failUnknownString(this, "Channel comment action")
                R.string.all_unknown
            }
        }
    }
