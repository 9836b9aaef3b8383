/*
 * Selects a MentionUser's id, which may be null, as its key.
 */
package com.brarorel.brarorel.core.ui.compose.views

import com.brarorel.brarorel.core.ui.markdown.MentionUser

object MentionUserIdSelector : Function1<MentionUser, String?> {
    override fun invoke(user: MentionUser) = user.id
}
