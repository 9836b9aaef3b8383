/*
 * Clears the draft by copying the content with no annotations and empty post and reply message
 * texts, while every other field keeps its value.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

import kotlinx.collections.immutable.persistentListOf

object ClearCurrentPostContentUpdate : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content): Channel2Content = current.copy(annotations = persistentListOf(), currentPostMessage = "", currentReplyMessage = "")
}
