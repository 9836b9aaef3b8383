/*
 * Runs the given suspend lookup on the query and returns its mention users unchanged.
 */
package com.brarorel.brarorel.core.ui.compose.views

import com.brarorel.brarorel.core.ui.markdown.MentionUser

internal suspend fun fetchMentionUsers(
    apiContract: suspend (String) -> List<MentionUser>,
    query: String,
): List<MentionUser> {
    return apiContract.invoke(query)
}
