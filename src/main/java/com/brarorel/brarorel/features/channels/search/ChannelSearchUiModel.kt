/*
 * Holds the data for one channel search result. Every field is optional, the two lists default to
 * empty, and as a data class it is compared by value.
 */
package com.brarorel.brarorel.features.channels.search

import com.brarorel.brarorel.features.channels.models.ExternalLinkPreview
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import java.time.Instant

/**
 * FetchChannelPostFunction fetches by massageGroupId when messageGroupType is "message" and by id
 * otherwise. NavEventHasIdPredicate drops results whose id is null.
 */
data class ChannelSearchUiModel(

    val id: String? = null,
    val author: BasicProfileLegacy? = null,
    val contentType: String? = null,
    val externalLinkPreview: ExternalLinkPreview? = null,
    val message: String? = null,
    val content: String? = null,
    val imageUrl: String? = null,
    val highlightedWords: List<String> = emptyList(),
    val authorNames: List<String> = emptyList(),

    val url: String? = null,

    val messageGroupType: String? = null,
    val massageGroupId: String? = null,
    val postInstant: Instant? = null,
    val contentTitle: String? = null,
    val markdownContent: String? = null,
    val date: String? = null

)
