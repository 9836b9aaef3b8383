/*
 * Waits 500 ms, then fetches mention users for the query on the IO dispatcher and stores them,
 * holding the loading flag meanwhile.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.runtime.MutableState

import com.brarorel.brarorel.core.ui.markdown.MentionUser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun loadMentionUsers(
    users: MutableState<List<MentionUser>>,
    isUsersLoading: MutableState<Boolean>,
    apiContract: suspend (String) -> List<MentionUser>,
    query: String,
) {
    delay(500)
    // Loading shows only when no earlier results exist.
    isUsersLoading.value = users.value.isEmpty()
    val result = withContext(Dispatchers.IO) {
        fetchMentionUsers(apiContract, query)
    }
    isUsersLoading.value = false
    users.value = result
}
