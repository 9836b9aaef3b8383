/*
 * Wraps a ChannelSearchResult in a ChannelSearchResultUiModel after stamping its content with a
 * short date-time string formatted in the default zone. The result type travels unchanged
 * alongside the content.
 */
package com.brarorel.brarorel.features.channels2.ui.mappers

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.channels2.models.dto.ChannelFile
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPost
import com.brarorel.brarorel.features.channels2.models.dto.ChannelSearchResult
import com.brarorel.brarorel.features.channels2.models.dto.PostComment
import com.brarorel.brarorel.features.channels2.models.dto.SearchableChannelContent
import com.brarorel.brarorel.features.channels2.models.ui.ChannelSearchResultUiModel
import io.reactivex.functions.Function
import java.time.Instant
import java.time.ZoneId

class ChannelSearchResultToUiMapper(private val dateFormatter: DateFormatter) : Function<ChannelSearchResult, ChannelSearchResultUiModel> {
    @Throws(Exception::class)
    override fun apply(item: ChannelSearchResult): ChannelSearchResultUiModel {
        val searchableContent = item.result
        val searchResultType = item.resultType

        // Content that is not SearchableChannelContent fails the mapping with an Exception naming
        // the result type, which an Rx map delivers as an error.
        if (searchableContent !is SearchableChannelContent) {
            throw Exception("Invalid searchable content type : $searchResultType")
        }

        // Comments supply an Instant, while posts and files supply epoch millis. A null post
        // postedAt is formatted as epoch 0, and any other kind gets an empty string.
        val timeStamp = when (searchableContent) {
            is PostComment -> dateFormatter.formatDateTimeShort(
                searchableContent.postedAt.atZone(ZoneId.systemDefault())
            )
            is ChannelPost -> dateFormatter.formatDateTimeShort(
                Instant.ofEpochMilli(searchableContent.postedAt ?: 0).atZone(ZoneId.systemDefault())
            )
            is ChannelFile -> dateFormatter.formatDateTimeShort(
                Instant.ofEpochMilli(searchableContent.createdAt).atZone(ZoneId.systemDefault())
            )
            else -> ""
        }
        (searchableContent as SearchableChannelContent).timeStamp = timeStamp
        // The timestamp was written onto the same content object that was passed in, so the input
        // item is changed too.
        return ChannelSearchResultUiModel(searchResultType, searchableContent)
    }
}
