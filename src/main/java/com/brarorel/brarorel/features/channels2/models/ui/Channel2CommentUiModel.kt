/*
 * Holds one channel comment for display, with id and the Instant publishedAt fulfilling
 * Publishable beside string post and edit times.
 */
package com.brarorel.brarorel.features.channels2.models.ui

import com.brarorel.brarorel.features.channels2.data.Publishable
import com.brarorel.brarorel.features.channels2.models.dto.CommentAction
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.Instant

/**
 * shouldHighlight is the only var, so it can change after construction, yet it still counts in
 * equals, hashCode and copy.
 */
data class Channel2CommentUiModel(
    override val id: String,
    val postId: String,
    val message: String,
    val postedAt: String,
    override val publishedAt: Instant,
    val modifiedAt: String,
    val isModified: Boolean,
    val author: BasicProfile,
    val markedAsAnswer: Boolean,
    val actions: List<CommentAction>,
    var shouldHighlight: Boolean
) : Publishable
