/*
 * Holds the state for duplicating a post: the source post, a post-now flag, date and time text,
 * and the selected channel's id and name.
 */
package com.brarorel.brarorel.features.channels2.models

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

data class DuplicatePostContent(val post: Channel2PostUiModel? = null,
                                val postNow: Boolean = true,
                                val dateText: String = "",
                                val timeText: String = "",
                                val selectedChannelId: String? = null,
                                val selectedChannelName: String? = null)
