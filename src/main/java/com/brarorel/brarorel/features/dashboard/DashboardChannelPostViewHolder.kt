/*
 * Binds one channel post from the dashboard feed into a card. bind casts the item, keeps its
 * ChannelMessage and hasImageLink in fields, and uses contentType to split the post text between
 * the message area and the content area. It then fills the image or video preview, the link host
 * and the reaction, share and comment buttons. The click listener and isImageVertical read those
 * fields later, so bind must run before any click. Translation buttons fetch text through
 * ChannelPostActions on the IO scheduler and show the result on the main thread, with requests
 * held in a CompositeDisposable that each bind clears.
 */
package com.brarorel.brarorel.features.dashboard

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.brarorel.brarorel.core.ui.markdown.MarkdownUtils.setMarkdown
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.api.isBraroRelUrl
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.app.startPdfActivity
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.graphics.ImageLoader.Crop
import com.brarorel.brarorel.core.media.ui.ImageViewerActivity
import com.brarorel.brarorel.core.media.ui.ImageViewerActivityArgs
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivityArgs
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.resolveThemeColorStateList
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.load
import com.brarorel.brarorel.features.channels.ChannelPostActions
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.dashboard.models.ChannelPostItemUiModel
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.translate.models.Translation
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import timber.log.Timber

/**
 * reactionFeatureFlag picks between two button layouts: a single react button plus a count label,
 * or separate like and dislike buttons with their own counts.
 */
class DashboardChannelPostViewHolder(
    binding: ViewDataBinding,
    private val dateFormatter: DateFormatter,
    private val channelPostActions: ChannelPostActions,
    private val context: Context,
    private val stringFunctions: StringFunctions,
    private val reactionFeatureFlag: Boolean
) : DataBindingViewHolder<DashboardItemUiModel>(binding) {
    /**
     * Views are looked up once per holder and reused by every bind. Each bind therefore resets
     * visibility, background, text and listeners, because a recycled holder still shows the
     * previous post's state.
     */
    private val channelNameButton: Button = itemView.findViewById(R.id.button_channel)
    private val creatorNameTextView: TextView = itemView.findViewById(R.id.channel_post_creator_name_text_view)
    private val creatorAvatarView: AvatarView = itemView.findViewById(R.id.channel_post_creator_avatar_view)
    private val dateTextView: TextView = itemView.findViewById(R.id.channel_post_date_text_view)
    private val answeredIndicator: Chip = itemView.findViewById(R.id.channel_post_message_answered_chip)
    private val lockedIndicator: Chip = itemView.findViewById(R.id.channel_post_message_locked_chip)
    private val messageTextView: TextView = itemView.findViewById(R.id.channel_post_message_text_view)
    private val messageTranslateButton: Button = itemView.findViewById(R.id.channel_post_message_translate_button)
    private val pinnedHeader: View = itemView.findViewById(R.id.channel_post_pinned_header_text_view)
    private val editPostMenu: ImageView = itemView.findViewById(R.id.channel_post_edit_menu)
    private val contentView: View = itemView.findViewById(R.id.channel_post_content)
    private val contentImageView: ImageView = itemView.findViewById(R.id.channel_post_content_image_view)
    private val videoOverlayLayout: ConstraintLayout = itemView.findViewById(R.id.channel_post_video_overlay)
    private val contentTitleTextView: TextView = itemView.findViewById(R.id.channel_post_content_title_text_view)
    private val contentTextView: TextView = itemView.findViewById(R.id.channel_post_content_text_view)
    private val contentTranslateButton: Button = itemView.findViewById(R.id.channel_post_content_translate_button)
    private val contentUrlTextView: TextView = itemView.findViewById(R.id.channel_post_content_url_text_view)
    private val commentsButton: MaterialButton = itemView.findViewById(R.id.channel_post_comments_wj_button)
    private val reactButton: MaterialButton = itemView.findViewById(R.id.channel_post_react_wj_button)
    private val countButton: MaterialButton = itemView.findViewById(R.id.channel_post_reaction_count_button)
    private val dislikeButton: MaterialButton = itemView.findViewById(R.id.channel_post_dislike_wj_button)
    private val likeButton: MaterialButton = itemView.findViewById(R.id.channel_post_like_wj_button)
    private val shareButton: MaterialButton = itemView.findViewById(R.id.channel_post_share_wj_button)
    private val countReactionDivider: View = itemView.findViewById(R.id.channel_post_reaction_count_divider)

    /**
     * Assigned in bind and read again at click time, so clicks always act on the post that was
     * bound last.
     */
    private lateinit var channelMessage: ChannelMessage
    /**
     * Recomputed on every bind. It chooses both the preview background and whether an "image" post
     * opens its link or the image viewer.
     */
    private var hasImageLink: Boolean = false

    private var translatedText: String? = null
    private var translationActivated: Boolean = false
    /**
     * Holds pending translation requests. Clearing it at bind disposes requests from the previous
     * post, so their callbacks cannot rewrite views that now show another post.
     */
    private val translationDisposables = CompositeDisposable()

    override fun bind(item: DashboardItemUiModel) {
        super.bind(item)
        // Data binding variable id of the item
        binding.setVariable(BR.item, item)
        // Throws ClassCastException if the adapter routes any other DashboardItemUiModel type to
        // this holder.
        channelMessage = (item as ChannelPostItemUiModel).channelMessage
        // The pinned header and the edit menu are always hidden in this card.
        pinnedHeader.visibility = View.GONE
        editPostMenu.visibility = View.GONE

        val author = channelMessage.author
        // The !! throws if a post reaches the dashboard without a posted instant.
        val postedInstant = channelMessage.postedInstant!!
        val creatorName = author.fullName
        val avatarUrl = author.avatarUrl
        val relativeTimeDisplay = dateFormatter.formatRelativeTimeLong(postedInstant)
        var messageText = channelMessage.messageText
        val imageUrl = channelMessage.imageUrl
        val externalUrl = channelMessage.externalUrl
        // Requires a non-null external URL that URLUtil.isValidUrl accepts. A bare word such as
        // "example" with no scheme fails, and the card gets no preview background.
        hasImageLink = externalUrl != null && URLUtil.isValidUrl(externalUrl)

        // Posts with a valid external link get a preview background
        if (hasImageLink) {
            contentView.setBackgroundColor(contentView.context.resolveThemeColorInt(R.attr.wjColor_channelPostPreviewBackground))
        } else {
            contentView.background = null
        }

        // The link preview's title and summary fill the content area by default. A "markdown" post
        // replaces contentText with its markdown below.
        var contentTitle: String? = null
        var contentText: String? = null
        val previewData = channelMessage.externalLinkPreview
        if (previewData != null) {
            contentTitle = previewData.title
            contentText = previewData.summary
        }

        var contentUrl: String? = null
        if (channelMessage.contentType != null) {
            when (channelMessage.contentType) {
                "image", "url" -> {
                    // "url" posts show their url field. "image" posts show the external link only
                    // when it is valid; for example an image post with an invalid externalUrl gets
                    // null here, and the host label stays hidden.
                    contentUrl = if (channelMessage.contentType == "url") channelMessage.url else if (hasImageLink) channelMessage.externalUrl else null
                    if (channelMessage.contentType == "url" && contentUrl == messageText) {
                        messageText = null
                    }
                }
                "pdf", "video" -> {}
                "markdown" -> {
                    if (!(messageText.isNullOrEmpty())) {
                        WjAssert.fail("Not supposed to have a channelMessage text with markdown")
                    }
                    contentText = channelMessage.markdown
                }
                else -> WjAssert.fail("Unknown channel post type: %s", channelMessage.contentType)
            }
        } else {
            // Without a content type the message text is shown in the content area
            contentText = messageText
            // Clearing messageText ensures the text appears only in the content area and never
            // twice.
            messageText = null
        }

        creatorNameTextView.text = creatorName
        creatorAvatarView.load(avatarUrl, creatorName)
        channelNameButton.text = channelMessage.messageGroupTitle
        dateTextView.text = relativeTimeDisplay

        // The answered chip shows only when answerId is non-null, and the locked chip only when
        // isLocked is true.
        answeredIndicator.setGoneIfNull(channelMessage.answerId)
        lockedIndicator.setGoneIfFalse(channelMessage.isLocked)

        contentTitleTextView.apply {
            text = contentTitle
            isGone = contentTitle.isNullOrEmpty()
        }
        messageTextView.setGoneIfNullOrEmpty(messageText)
        setMarkdown(messageTextView, messageText)
        // Must run before both initTranslationComponents calls, because the message and content
        // areas share this container. Clearing it between the two calls would cancel the message
        // area's request.
        translationDisposables.clear()
        initTranslationComponents(messageText, messageTextView, messageTranslateButton)

        contentTextView.setGoneIfNullOrEmpty(contentText)
        setMarkdown(contentTextView, contentText)

        // Content text gets its own button and its own independent translation state.
        initTranslationComponents(contentText, contentTextView, contentTranslateButton)

        // A null listener also removes any listener left from an earlier bind, so markdown content
        // is never clickable.
        val onClickListener = if ("markdown" == channelMessage.contentType) {
            null
        } else {
            contentClickListener
        }

        // A content URL without a host leaves the host label empty.
        val host = if (contentUrl.isNullOrEmpty()) "" else Uri.parse(contentUrl).host ?: ""
        contentUrlTextView.apply {
            text = host
            isGone = host.isEmpty()
        }
        // A tap on the host label takes the same route as a tap on the image.
        contentUrlTextView.setOnClickListener(onClickListener)

        // Clearing the drawable stops a recycled card from briefly showing the previous post's
        // image.
        if (imageUrl.isNullOrEmpty()) {
            contentImageView.visibility = View.GONE
            contentImageView.setImageDrawable(null)
            videoOverlayLayout.isVisible = false
        } else {
            contentImageView.setOnClickListener(onClickListener)

            // The cast assumes the image sits directly in a ConstraintLayout. A height of 0 below
            // lets dimensionRatio set the height from the width.
            val contentImageLayoutParams = contentImageView.layoutParams as ConstraintLayout.LayoutParams
            var ratio: Crop? = null
            // Height follows the dimension ratio
            contentImageLayoutParams.height = 0

            // Branch order matters. Link previews are always 16:9 whatever their size, and the
            // zero-size check must come before isImageVertical, which divides by imageHeight.
            when {
                "url" == channelMessage.contentType -> {
                    contentImageLayoutParams.dimensionRatio = "H,16:9"
                    ratio = Crop.RATIO_16_9
                }
                // If either dimension is unknown (0), the image gets a square frame with no crop.
                channelMessage.imageWidth == 0 || channelMessage.imageHeight == 0 -> {
                    contentImageLayoutParams.dimensionRatio = "H,1:1"
                }
                isImageVertical -> {
                    contentImageLayoutParams.dimensionRatio = "H,2:3"
                    ratio = Crop.RATIO_2_3
                }
                else -> {
                    // Locale.ENGLISH keeps ASCII digits in the ratio string. For example, 1200x800
                    // gives "H,1200:800", so the frame matches the image and no crop is needed.
                    val ratioString = String.format(
                        Locale.ENGLISH,
                        "H,%d:%d",
                        channelMessage.imageWidth,
                        channelMessage.imageHeight
                    )
                    contentImageLayoutParams.dimensionRatio = ratioString
                }
            }
            contentImageView.layoutParams = contentImageLayoutParams
            contentImageView.visibility = View.VISIBLE
            // ratio stays null for the square and exact-ratio cases, so only 16:9 and 2:3 frames
            // request a crop.
            ImageLoader.load(
                imageView = contentImageView,
                imageUrl = imageUrl, crop = ratio,
                size = 1024, fallbackDrawable = null
            )
            // Only video posts show the play overlay over the thumbnail.
            videoOverlayLayout.isVisible = "video" == channelMessage.contentType
        }

        // Shown only when the flag is on, the post can be reacted to, and there is at least one
        // reaction. With the flag on, canReact true and 0 reactions, the count and its divider are
        // both gone.
        countButton.apply {
            visibility =
                if (reactionFeatureFlag) {
                    if (channelMessage.canReact()) {
                        if (channelMessage.reactionsCount > 0) View.VISIBLE else View.GONE
                    } else View.GONE
                } else View.GONE
        }

        countReactionDivider.apply {
            visibility =
                if (reactionFeatureFlag) {
                    if (channelMessage.canReact()) {
                        if (channelMessage.reactionsCount > 0) View.VISIBLE else View.GONE
                    } else View.GONE
                } else View.GONE
        }

        var likeIcon: Int = R.drawable.ic_reaction_like_24
        if (reactionFeatureFlag) {
            val reactions = channelMessage.reactionsCount
            // The plural form is chosen by reactions, and the same number fills the format
            // argument. For example, 1 selects the singular string.
            countButton.text =
                stringFunctions.getQuantityString(R.plurals.channels_reactions_xReactions, reactions, channelMessage.reactionsCount)
            // With the flag on, like and dislike get enabled false, so both are always hidden and
            // the single react button replaces them.
            updateReactButton(channelMessage.canReact(), reactButton, channelMessage.reactIcon, stringFunctions.getString(channelMessage.reactLabel))
            updateCardButton(
                false,
                dislikeButton,
                channelMessage.dislikeCount,
                channelMessage.isDisliked,
                if (channelMessage.isDisliked) R.drawable.ic_reaction_dislike_fill_24 else R.drawable.ic_reaction_dislike_24
            )
            updateCardButton(
                false,
                likeButton,
                channelMessage.likeCount,
                channelMessage.isLiked,
                if (channelMessage.isLiked) R.drawable.ic_reaction_like_fill_24 else likeIcon
            )
        } else {
            // With the flag off, the react button is always hidden. Like and dislike follow
            // canLike and canDislike, with a filled icon when the user has already chosen that
            // reaction.
            updateReactButton(false, reactButton, channelMessage.reactIcon, stringFunctions.getString(channelMessage.reactLabel))
            updateCardButton(
                channelMessage.canDislike(),
                dislikeButton,
                channelMessage.dislikeCount,
                channelMessage.isDisliked,
                if (channelMessage.isDisliked) R.drawable.ic_reaction_dislike_fill_24 else R.drawable.ic_reaction_dislike_24
            )
            updateCardButton(
                channelMessage.canLike(),
                likeButton,
                channelMessage.likeCount,
                channelMessage.isLiked,
                if (channelMessage.isLiked) R.drawable.ic_reaction_like_fill_24 else likeIcon
            )
        }
        // Share and comment buttons appear regardless of the flag. They pass checked false, so
        // they always use the muted secondary tint.
        updateCardButton(channelMessage.isSharingEnabled, shareButton, channelMessage.shareCount, false, null)
        updateCardButton(channelMessage.areCommentsEnabled(), commentsButton, channelMessage.commentCount, false, null)
    }

    /**
     * Uses textColorSecondary at alpha 96 of 255 for the label. Only the smiley icon takes that
     * tint; other icons get a null tint and keep their drawable colours. A null icon leaves the
     * button's current icon in place. The !! throws if the theme cannot resolve the attribute.
     */
    private fun updateReactButton(enabled: Boolean, button: MaterialButton, icon: Int?, label: String?) {
        val color = context.resolveThemeColorStateList(android.R.attr.textColorSecondary)!!
        val iconColor = color.withAlpha(96)
        if (enabled) {
            button.apply {
                visibility = View.VISIBLE
                text = label
                setTextColor(color.withAlpha(96))
                if (icon != null) {
                    setIconResource(icon)
                    if (icon == R.drawable.ic_reaction_smiley_24) iconTint = iconColor
                    else iconTint = null
                }
            }
        } else button.visibility = View.GONE
    }

    /**
     * A checked button paints its icon and count in the brand colour, and an unchecked one in
     * textColorSecondary at alpha 96. A null icon keeps whatever icon the button already has.
     */
    private fun updateCardButton(enabled: Boolean, button: MaterialButton, count: Int, checked: Boolean, icon: Int?) {
        val color = context.resolveThemeColorStateList(android.R.attr.textColorSecondary)!!
        val iconColor = color.withAlpha(96)
        val checkedColor = ColorStateList.valueOf(context.resolveThemeColorInt(R.attr.wjColor_brandMain))

        if (enabled) {
            button.apply {
                visibility = View.VISIBLE
                text = count.toString()
                if (icon != null) setIconResource(icon)
                iconTint = if (checked) checkedColor else iconColor
                setTextColor(if (checked) checkedColor else iconColor)
            }
        } else button.visibility = View.GONE
    }

    /**
     * The property is initialised when the holder is constructed. It reads channelMessage only
     * when clicked, so it always uses the last bound post.
     */
    private val contentClickListener = View.OnClickListener {
        when (channelMessage.contentType) {
            "pdf" -> {
                val url = channelMessage.url
                if (url != null) {
                    // An invalid URL is logged and shown as a toast. A null URL does nothing.
                    if (URLUtil.isValidUrl(url)) {
                        startPdfActivity(context, url)
                    } else {
                        Timber.e("Channel post \"%s\" has in invalid PDF URL: \"%s\"", channelMessage.id, url)
                        Toast.makeText(context, R.string.all_error_urlInvalid, Toast.LENGTH_LONG).show()
                    }
                }
            }
            "url" -> {
                if (URLUtil.isValidUrl(channelMessage.url)) {
                    val url = channelMessage.url
                    if (url != null) {
                        // PDFs on hosts accepted by isBraroRelUrl open in the in-app viewer; all
                        // other links open in the browser.
                        if (url.endsWith(".pdf") && isBraroRelUrl(url)) {
                            startPdfActivity(context, url)
                        } else {
                            context.startBrowserActivity(url, null)
                        }
                    }
                } else {
                    Timber.e("Channel post \"%s\" has in invalid URL: \"%s\"", channelMessage.id, channelMessage.url)
                    Toast.makeText(context, R.string.all_error_urlInvalid, Toast.LENGTH_LONG).show()
                }
            }
            "image" -> {
                // hasImageLink comes from the last bind. A valid external link takes priority over
                // opening the image itself.
                if (hasImageLink) {
                    // Open the image link in the browser
                    val externalUrl = channelMessage.externalUrl
                    if (externalUrl != null) {
                        context.startBrowserActivity(externalUrl, null)
                    }
                } else {
                    val imageUrl = channelMessage.imageUrl
                    if (imageUrl != null) {
                        // The image viewer receives only the image URL, packed through its Args
                        // bundle.
                        context.startActivity(Intent(context, ImageViewerActivity::class.java).apply {
                            putExtras(ImageViewerActivityArgs(imageUrl, null).toBundle())
                        })
                    } else {
                        WjAssert.fail("Failed to open the image viewer from a channel post with a NULL image URL")
                    }
                }
            }
            "video" -> when {
                // A video post without a video URL only shows the invalid-URL toast.
                channelMessage.videoUrl == null -> Toast.makeText(context, R.string.all_error_urlInvalid, Toast.LENGTH_LONG).show()
                else -> {
                    // type falls back to the message text when fileName is null. state becomes an
                    // empty string when the group has no title.
                    val type = channelMessage.fileName ?: channelMessage.messageText
                    val analyticTrackingId = channelMessage.messageGroupId
                    val state = channelMessage.messageGroupTitle ?: ""
                    val id = channelMessage.id
                    // The analytics event is serialised to JSON, passed to the player and carried
                    // as a plain string.
                    val analyticsArgs = toJson(Events.videoPlayerArgs_channel(type, null, channelId = analyticTrackingId, channelName = state, channelPostId = id), Any::class.java)
                    context.startActivity(Intent(context, VideoPlayerActivity::class.java).apply {
                        putExtras(VideoPlayerActivityArgs(
                            channelMessage.videoUrl!!,
                            null,
                            analyticsArgs,
                            true
                        ).toBundle())
                    })
                }
            }
            "markdown" -> {
                // do nothing
            }
        }
    }

    /**
     * Hides the button when there is no text or the post cannot be translated. Otherwise it wires
     * a toggle that fetches the translation once and then switches between original and translated
     * text locally.
     */
    private fun initTranslationComponents(text: String?, textView: TextView, translationButton: Button) {
        if (text.isNullOrEmpty() || !channelMessage.canTranslate()) {
            // Each bind starts with an empty cache, so the next tap fetches again.
            translatedText = null
            translationButton.visibility = View.GONE
        } else { // the text can be translated
            // These locals are captured by this click lambda, so each text area keeps its own
            // cache and toggle, and every bind starts fresh with new lambdas.
            var translatedText: String? = null
            var translationActivated = false
            translationButton.setText(if (translationActivated) R.string.all_translation_actionSeeOriginal else R.string.all_translation_actionSeeTranslation)
            translationButton.setOnClickListener {
                // Trace: the first tap sets the toggle to true and fetches, and on success shows
                // the translation with "see original". The second tap sets it to false, finds the
                // cache filled and restores the original without a request.
                translationActivated = !translationActivated

                if (translatedText == null) {
                    translationButton.setText(R.string.all_loading)

                    val disposable = translationDisposables
                    disposable.add(
                        // The text of this view, not the message's own text, which the content would show.
                        channelPostActions.performTranslationAction(ChannelMessage(text))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                Consumer<Translation> { translation ->
                                    translationButton.setText(if (translationActivated) R.string.all_translation_actionSeeOriginal else R.string.all_translation_actionSeeTranslation)
                                    translatedText = translation.translatedText
                                    setMarkdown(textView, if (translationActivated) translatedText else text)
                                },
                                Consumer<Throwable> { throwable ->
                                    translationButton.setText(R.string.all_translation_actionSeeTranslation)
                                    // On failure the toggle resets and the cache stays null, so
                                    // the next tap fetches again.
                                    translationActivated = false
                                    Timber.w(throwable, "Channel message translation failed")
                                }
                            )
                    )
                } else {
                    translationButton.setText(if (translationActivated) R.string.all_translation_actionSeeOriginal else R.string.all_translation_actionSeeTranslation)
                    setMarkdown(textView, if (translationActivated) translatedText else text)
                }
            }
            translationButton.visibility = View.VISIBLE
        }
    }

    /**
     * Only reached when both dimensions are non-zero. For example, 600x1000 gives 0.6, which is
     * below 2/3, so the image counts as vertical and gets a 2:3 crop; 800x1000 gives 0.8 and keeps
     * its exact ratio.
     */
    private val isImageVertical: Boolean
        get() {
            val imageWidth = channelMessage.imageWidth
            val imageHeight = channelMessage.imageHeight
            return imageWidth.toFloat() / imageHeight < 0.6666667f
        }
}
