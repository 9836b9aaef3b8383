/*
 * Supplies a mapper that turns a list of ChannelSearch records into ChannelSearchUiModel rows. The
 * activity is fetched once in get(), and each call of the returned function builds a DateFormatter
 * from it before mapping. For each record, the content type decides which text, preview,
 * highlights and PDF link reach the model.
 */
package com.brarorel.brarorel.features.channels.search

import androidx.appcompat.app.AppCompatActivity

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.channels.models.ChannelSearch

import dagger.internal.Factory
import dagger.internal.InstanceFactory

import java.time.ZoneId

class ProvidesModule_ProvidesChannelResultMapperFactory(
    private val activityProvider: InstanceFactory<AppCompatActivity>
) : Factory<Function1<List<ChannelSearch>, List<ChannelSearchUiModel>>> {

    override fun get(): (List<ChannelSearch>) -> List<ChannelSearchUiModel> {
        val activity = activityProvider.get()
        return { channelSearches: List<ChannelSearch> ->
            val dateFormatter = DateFormatter(activity)

            channelSearches.map { channelSearch ->
                with(channelSearch) {
                    val author = this.author
                    val contentType = this.contentType
                    val content = this.content
                    val externalLinkPreview = this.externalLinkPreview
                    val messageGroupType = this.messageGroupType
                    val messageGroupId = this.messageGroupId
                    val postedAt = this.postedAt
                    // Media and markdown types get no plain text. Otherwise a link preview summary
                    // wins, then the message for an untyped record, then the content, so a "text"
                    // record without a preview shows its content.
                    val text = when (contentType) {
                        "pdf",
                        "image",
                        "video",
                        "markdown" -> null
                        else -> {
                            if (externalLinkPreview != null) {
                                externalLinkPreview.summary
                            } else if (contentType == null) {
                                message
                            } else {
                                content
                            }
                        }
                    }
                    val markdownContent = if (contentType == "markdown") content else null
                    // Markdown records take highlights from the content field and all other
                    // records from the message field; a missing highlights object yields an empty
                    // list.
                    val highlightedList = if (contentType == "markdown") {
                        highlights?.content ?: emptyList()
                    } else {
                        highlights?.message ?: emptyList()
                    }
                    val highlightedAuthorNamesList = highlights?.authorName ?: emptyList()
                    val title = externalLinkPreview?.title ?: ""
                    // Null when postedAt is null; otherwise it is converted in the device's
                    // default time zone before formatting.
                    val formattedPostedAt = postedAt
                        ?.run { atZone(ZoneId.systemDefault()) }
                        ?.let { dateFormatter.formatDateWeekdayLong(it) }
                    // Image records use their content as the preview; every other type falls back
                    // to the link preview image, or null when there is no link preview.
                    val preview = if ("image" == contentType) content else externalLinkPreview?.imageUrl
                    // Captured before the pdf branch can blank the message, so the model keeps the
                    // unmodified text.
                    val originalMessage = message
                    // Stays an empty string for non-PDF records; for PDF records it becomes the
                    // content.
                    var pdfLink: String? = ""
                    if (contentType == "pdf") {
                        val pdfContent = if ("pdf" == contentType) content else null
                        // Drops the message when it only repeats the PDF link
                        if (pdfContent == message) {
                            // This writes to the ChannelSearch object itself, so the input list
                            // keeps the blanked message after mapping.
                            message = ""
                        }
                        pdfLink = pdfContent
                    }

                    // The arguments are positional, so this order must match the
                    // ChannelSearchUiModel constructor. The model receives originalMessage, not
                    // the possibly blanked message.
                    ChannelSearchUiModel(
                        id,
                        author,
                        this.contentType,
                        this.externalLinkPreview,
                        originalMessage,
                        text,
                        preview,
                        highlightedList,
                        highlightedAuthorNamesList,
                        pdfLink,
                        messageGroupType,
                        messageGroupId,
                        postedAt,
                        title,
                        markdownContent,
                        formattedPostedAt
                    )
                }
            }
        }
    }
}
