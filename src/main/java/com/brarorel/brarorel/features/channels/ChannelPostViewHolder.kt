/*
 * Binds one channel message to a post row or card: author, relative date, message and content text
 * with optional translation, a preview image sized by content type, the reaction, like, dislike,
 * share and comment buttons, and a popup menu of post actions. update() is called for each bind;
 * it stores the message, refreshes the menu and redraws every view. A channel Observable given to
 * the constructor keeps mChannel current and redraws the menu on each emission. Taps on content go
 * through mContentClickListener, which opens an image, video, PDF or link viewer by content type.
 * Menu taps go to ChannelPostMenuItemClickListener, which reads this holder's public fields back.
 */
package com.brarorel.brarorel.features.channels

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import com.brarorel.brarorel.core.ui.markdown.setMarkdown
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.isBraroRelUrl
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.app.startPdfActivity
import com.brarorel.brarorel.core.app.startPdfActivity
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.media.ui.ImageViewerActivity
import com.brarorel.brarorel.core.media.ui.ImageViewerActivityArgs
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivityArgs
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.text.javaContentEquals
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.viewholders.BaseViewHolder
import com.brarorel.brarorel.features.channels.models.Channel
import com.brarorel.brarorel.features.channels.models.ChannelMessage

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import timber.log.Timber

/**
 * Collaborators are nullable so the holder can be built without actions, events or a disposable
 * bag; features that need them then do nothing. mChannelReactionFeatureFlag is read only inside
 * update(), so it must be set before the bind it should affect.
 */
class ChannelPostViewHolder(
    context: Context,
    view: View,
    cardMode: Boolean,
    val mChannelName: String,
    isPinned: Boolean,
    channelObservable: Observable<Channel>?,
    disposableBag: CompositeDisposable?,
    channelPostActions: ChannelPostActions?,
    channelPostEvents: ChannelFragment?,
    editPostListener: ChannelFragment?,
    deletePostListener: ChannelFragment?,
    postMediaListener: PostMediaListener?
) : BaseViewHolder(null, view) {
    /**
     * Used to build the popup menu and dialogs and to start viewer activities.
     */
    val mContext: Context = context

    /**
     * Shared with the menu listener, which adds its subscriptions here too; both use it with !!
     * whenever mChannelPostActions is set.
     */
    val mCompositeDisposable = disposableBag
    val mChannelPostActions = channelPostActions
    /**
     * The same fragment may fill all three roles; the menu listener casts these fields back to
     * ChannelFragment.
     */
    val mChannelPostEvents: ChannelPostEvents? = channelPostEvents
    val mEditPostListener: EditPostListener? = editPostListener
    val mDeletePostListener: DeletePostListener? = deletePostListener
    val mPostMediaListener = postMediaListener

    /**
     * Turns the post time into the relative date text in update().
     */
    val mDateFormatter = DateFormatter(context)
    val mNormalColorStateList: ColorStateList
    val mActivatedColorStateList: ColorStateList

    /**
     * Latest channel from the observable; while it is null no post counts as pinned when the menu
     * is built.
     */
    var mChannel: Channel? = null
    /**
     * Setting this false hides the menu button whatever the message allows, from the next
     * updateMenu call on.
     */
    var mMenuEnabled = true
    /**
     * Set by update(); updateMenu and initTranslationComponents check isInitialized because they
     * can run before the first bind.
     */
    lateinit var mChannelMessage: ChannelMessage
    var mTranslatedText: String? = null
    var mTranslationActivated = false
    /**
     * True when the external URL is valid; it decides the content background, the URL host shown
     * for image posts and where a tap on an image goes.
     */
    var mHasImageLink = false

    val mMainLayout: View = view.findViewById(R.id.button_main)
    val mCreatorNameTextView: TextView = view.findViewById(R.id.channel_post_creator_name_text_view)
    val mCreatorAvatarView: AvatarView = view.findViewById(R.id.channel_post_creator_avatar_view)
    val mDateTextView: TextView = view.findViewById(R.id.channel_post_date_text_view)
    val mAnsweredIndicator: Chip = view.findViewById(R.id.channel_post_message_answered_chip)
    val mLockedIndicator: Chip = view.findViewById(R.id.channel_post_message_locked_chip)
    val mMessageTextView: TextView = view.findViewById(R.id.channel_post_message_text_view)
    val mMessageTranslateButton: Button = view.findViewById(R.id.channel_post_message_translate_button)

    /**
     * Hidden until updateMenu finds an action the message allows.
     */
    val mEditPostMenu: ImageView = view.findViewById<ImageView>(R.id.channel_post_edit_menu).apply { visibility = View.GONE }

    val mContentView: View = view.findViewById(R.id.channel_post_content)
    val mContentImageView: ImageView = view.findViewById(R.id.channel_post_content_image_view)
    val mVideoOverlayLayout: ConstraintLayout = view.findViewById(R.id.channel_post_video_overlay)
    val mContentTitleTextView: TextView = view.findViewById(R.id.channel_post_content_title_text_view)
    val mContentTextView: TextView = view.findViewById(R.id.channel_post_content_text_view)
    val mContentTranslateButton: Button = view.findViewById(R.id.channel_post_content_translate_button)
    val mContentUrlTextView: TextView = view.findViewById(R.id.channel_post_content_url_text_view)

    val mCommentsButton: MaterialButton = view.findViewById(R.id.channel_post_comments_wj_button)
    val mReactButton: MaterialButton = view.findViewById(R.id.channel_post_react_wj_button)
    val mDislikeButton: MaterialButton = view.findViewById(R.id.channel_post_dislike_wj_button)
    val mLikeButton: MaterialButton = view.findViewById(R.id.channel_post_like_wj_button)
    val mShareButton: MaterialButton = view.findViewById(R.id.channel_post_share_wj_button)

    val mCountReactionDivider: View = view.findViewById(R.id.channel_post_reaction_count_divider)
    val mReactionCountButton: MaterialButton = view.findViewById(R.id.channel_post_reaction_count_button)
    val mCardMode = cardMode
    /**
     * Switches the buttons between the single reaction button with its count and the like and
     * dislike buttons.
     */
    var mChannelReactionFeatureFlag = false


    init {
        val typedArray = context.obtainStyledAttributes(
            intArrayOf(
                android.R.attr.textColorSecondary,
                R.attr.wjColor_brandMain
            )
        )
        // Indexes 0 and 1 follow the attribute array above; magenta appears only when the theme
        // lacks the attribute.
        val normalColor = typedArray.getColor(0, Color.MAGENTA)
        val activatedColor = typedArray.getColor(1, Color.MAGENTA)
        // The TypedArray must be recycled once both colours have been read.
        typedArray.recycle()
        // Buttons that are not highlighted take the secondary text colour as it is (dimming it further left them
        // unreadable).
        mNormalColorStateList = ColorStateList.valueOf(normalColor)
        // Used for highlighted buttons, such as a like the user has already given.
        mActivatedColorStateList = ColorStateList.valueOf(activatedColor)

        // The pinned header is fixed at construction and not changed by later binds.
        view.findViewById<View>(R.id.channel_post_pinned_header_text_view).visibility =
            if (isPinned) View.VISIBLE else View.GONE

        // Outside card mode every text view may grow to any height; card mode keeps the layout's
        // limits.
        if (!cardMode) {
            mCreatorNameTextView.maxLines = Int.MAX_VALUE
            mMessageTextView.maxLines = Int.MAX_VALUE
            mContentTitleTextView.maxLines = Int.MAX_VALUE
            mContentTextView.maxLines = Int.MAX_VALUE
        }

        // Subscribes only when both the stream and a bag exist; errors are ignored, so a failed
        // stream leaves the last channel in place.
        if (channelObservable != null && disposableBag != null) {
            disposableBag.add(channelObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mChannel = it
                        // The pin state in the channel decides which menu is shown and whether the
                        // button is visible.
                        updateMenu()
                    },
                    {}
                ))
        }
    }

    /**
     * Called for the message and the content text on each bind. It hides the button when the text
     * is empty, no message is bound or the message cannot be translated. Otherwise it installs a
     * new click listener whose closure holds the translation and the on/off flag, so both start
     * over at each bind.
     */
    fun initTranslationComponents(text: String?, mainTextView: TextView, translationButton: Button) {
        if (text.isNullOrEmpty() || !::mChannelMessage.isInitialized || !mChannelMessage.canTranslate()) {
            mTranslatedText = null
            translationButton.visibility = View.GONE
        } else {
            // Each text view keeps its own translation, so the message's and the content's do not mix.
            var translatedText: String? = null
            var translationActivated = false
            translationButton.setText(R.string.all_translation_actionSeeTranslation)
            translationButton.setOnClickListener {
                // The flag flips before any work, so the first tap sets it to true and the result
                // is shown as the translation.
                translationActivated = !translationActivated

                // A translation is fetched only while none is stored; after that, taps just swap
                // between the two texts with no request. Without an actions object and no stored
                // translation a tap flips the flag and changes nothing on screen.
                if (mChannelPostActions != null && translatedText == null) {
                    translationButton.setText(R.string.all_loading)
                    mCompositeDisposable!!.add(
                        // The text of this view, not the message's own text, which the content would show.
                        mChannelPostActions.performTranslationAction(ChannelMessage(text))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // The label and text follow the flag as it is when the result
                                // arrives, not as it was when the request started.
                                translationButton.setText(
                                    if (translationActivated) {
                                        R.string.all_translation_actionSeeOriginal
                                    } else {
                                        R.string.all_translation_actionSeeTranslation
                                    }
                                )

                                translatedText = it.translatedText
                                mainTextView.setMarkdown(
                                    if (translationActivated) translatedText else text
                                )
                            }, {
                                // On failure the label and flag are reset and nothing is stored,
                                // so the next tap sends a new request.
                                translationButton.setText(R.string.all_translation_actionSeeTranslation)
                                translationActivated = false
                                Timber.w(it, "Channel message translation failed")
                            })
                    )
                } else if (translatedText != null) {
                    translationButton.setText(
                        if (translationActivated) {
                            R.string.all_translation_actionSeeOriginal
                        } else {
                            R.string.all_translation_actionSeeTranslation
                        }
                    )

                    mainTextView.setMarkdown(
                        if (translationActivated) translatedText else text
                    )
                }

            }
            // Shown only after the listener is in place.
            translationButton.visibility = View.VISIBLE
        }
    }

    /**
     * Copies the tag to the root button and to every action button and chip, so each carries the
     * same value as the holder.
     */
    override fun setTag(tag: Any?) {
        super.setTag(tag)

        mMainLayout.tag = tag
        mReactButton.tag = tag
        mReactionCountButton.tag = tag
        mDislikeButton.tag = tag
        mLikeButton.tag = tag
        mCommentsButton.tag = tag
        mShareButton.tag = tag
        mAnsweredIndicator.tag = tag
        mLockedIndicator.tag = tag
    }

    /**
     * The listener reads mChannelMessage when tapped, so it always uses the message bound at that
     * moment.
     */
    fun updateMenu() {
        mEditPostMenu.isVisible = mMenuEnabled && ::mChannelMessage.isInitialized &&
            (mChannelMessage.canDelete() || mChannelMessage.canEdit() || mChannelMessage.canPin())
        if (::mChannelMessage.isInitialized) {
            mEditPostMenu.setOnClickListener {
                displayMenu()
            }
        }
    }

    private fun displayMenu() {

        PopupMenu(mContext, mEditPostMenu).run {
            when {
                // The pinned post gets the edit-and-unpin menu when pinning is allowed and the
                // unpin menu when not. Any other post gets the pin menu when pinning is allowed,
                // and the edit menu otherwise.
                mChannel?.pinnedPost?.id == mChannelMessage.id -> {
                    if (mChannelMessage.canPin()) {
                        inflate(R.menu.popupmenu_channel_pin_edit_unpin)
                    } else {
                        inflate(R.menu.popupmenu_channel_pin_unpin)
                    }
                }
                mChannelMessage.canPin() -> {
                    inflate(R.menu.popupmenu_channel_pin)
                }
                else -> {
                    inflate(R.menu.popupmenu_channel_edit)
                }
            }
            // Editing a pin is offered only for open messages.
            if (!mChannelMessage.isOpen) menu.findItem(R.id.menu_item_edit_pin)?.isVisible = false

            // The same resource is added for either state change the message allows; the lines
            // below hide the item that does not fit the current state.
            if (mChannelMessage.isOpen && mChannelMessage.canClose()) {
                inflate(R.menu.popupmenu_channel_edit_close_reopen_delete)
            } else if (!mChannelMessage.isOpen && mChannelMessage.canReopen()) {
                inflate(R.menu.popupmenu_channel_edit_close_reopen_delete)
            }
            if (mChannelMessage.isOpen) {
                menu.findItem(R.id.menu_item_reopen)?.isVisible = false
            } else {
                menu.findItem(R.id.menu_item_close)?.isVisible = false
            }

            // editPinMode is true for closed messages.
            val menuItemClickListener =
                ChannelPostMenuItemClickListener(
                    this@ChannelPostViewHolder,
                    mChannel,
                    mChannelMessage,
                    !mChannelMessage.isOpen
                )
            setOnMenuItemClickListener(menuItemClickListener)
            show()
        }
    }

    /**
     * Resets every view on each call, because a recycled holder may still show the previous
     * message's content.
     */
    fun update(channelMessage: ChannelMessage) {
        mChannelMessage = channelMessage
        updateMenu()
        val author = channelMessage.author
        val postedInstant = channelMessage.postedInstant
        val creatorName = author.getFullName()
        val creatorAvatar = author.getAvatarUrl()
        val dateText = mDateFormatter.formatRelativeTimeLong(postedInstant)
        var message = channelMessage.messageText
        var title: String? = null
        var markdown: String? = null
        var url: String? = null
        val imageUrl = channelMessage.imageUrl
        val externalUrl = channelMessage.externalUrl
        // Checks the external URL with URLUtil.isValidUrl and sets the flag used later for the
        // background, the shown host and the image tap.
        mHasImageLink =
            externalUrl != null && URLUtil.isValidUrl(channelMessage.externalUrl)

        if (mHasImageLink) {
            mContentView.setBackgroundColor(mContentView.context.resolveThemeColorInt(R.attr.wjColor_channelPostPreviewBackground))
        } else {
            mContentView.background = null
        }

        // Null means no content
        channelMessage.externalLinkPreview?.also { externalLinkPreview ->
            title = externalLinkPreview.title
            markdown = externalLinkPreview.summary
        }

        val contentType = channelMessage.contentType
        // Without a content type the text moves to the content view and the message view is
        // hidden.
        if (contentType == null) {
            // Without a content type the message text is shown as the content
            markdown = message
            message = null
        } else {
            when (contentType) {
                CONTENT_TYPE_MARKDOWN -> markdown = channelMessage.markdown
                CONTENT_TYPE_URL -> {
                    channelMessage.url.also { urlText ->
                        url = urlText
                        // For a URL post whose text is exactly the URL, the message view is hidden
                        // so the link is not shown twice.
                        if (javaContentEquals(urlText, message)) {
                            message = null
                        }
                    }
                }
                CONTENT_TYPE_IMAGE -> {
                    // An image post shows the host of its external link only when that link is
                    // valid.
                    if (mHasImageLink) {
                        url = channelMessage.externalUrl
                    }
                }
                // Do nothing
                CONTENT_TYPE_VIDEO, CONTENT_TYPE_PDF -> {}
                else -> {
                    // An unknown type is reported, and binding goes on with the values gathered so
                    // far.
                    WjAssert.fail("Unknown channel post type: %s", channelMessage.contentType)
                }
            }
        }

        mCreatorNameTextView.text = creatorName
        ImageLoader.loadAvatarView(mCreatorAvatarView, creatorAvatar, creatorName)
        mDateTextView.text = dateText
        // The title comes only from the link preview.
        mContentTitleTextView.text = title
        mContentTitleTextView.setGoneIfNullOrEmpty(title)
        mAnsweredIndicator.isVisible = channelMessage.answerId != null
        mLockedIndicator.isVisible = channelMessage.isLocked

        mMessageTextView.setGoneIfNullOrEmpty(message)
        mMessageTextView.setMarkdown(message)
        initTranslationComponents(message, mMessageTextView, mMessageTranslateButton)
        mContentTextView.setGoneIfNullOrEmpty(markdown)
        mContentTextView.setMarkdown(markdown)
        initTranslationComponents(markdown, mContentTextView, mContentTranslateButton)

        // Markdown content is not clickable; every other type sends taps to mContentClickListener.
        val contentClickListener = if (contentType == CONTENT_TYPE_MARKDOWN) null else mContentClickListener
        mContentUrlTextView.setOnClickListener(contentClickListener)
        val urlHost = if (url.isNullOrEmpty()) {
            ""
        } else {
            Uri.parse(url).host
        }
        mContentUrlTextView.text = urlHost
        mContentUrlTextView.setGoneIfNullOrEmpty(urlHost)

        // Update image
        if (imageUrl.isNullOrEmpty()) {
            mContentImageView.isGone = true
            mContentImageView.setImageDrawable(null)
            mVideoOverlayLayout.isGone = true
        } else {

            mContentImageView.setOnClickListener(contentClickListener)

            val layoutParams = mContentImageView.layoutParams as ConstraintLayout.LayoutParams
            var crop: ImageLoader.Crop? = null
            val maxSize: Int
            if (mCardMode) {
                // Modify layout params
                layoutParams.height = 0
                val width = channelMessage.imageWidth
                val height = channelMessage.imageHeight
                when {
                    // URL previews are always 16:9, whatever size the image has.
                    CONTENT_TYPE_URL == contentType -> {
                        layoutParams.dimensionRatio = "H,16:9"
                        crop = ImageLoader.Crop.RATIO_16_9
                        maxSize = 1024
                    }
                    // A missing dimension gives a square box; this check comes before the division
                    // below.
                    width == 0 || height == 0 -> {    // Use square
                        layoutParams.dimensionRatio = "H,1:1"
                        maxSize = 1024
                    }
                    // Tall images are cut to 2:3: for example 600x1200 gives 0.5, below 0.667, so
                    // 2:3 with a crop, while 800x1000 gives 0.8 and keeps 800:1000.
                    width / height.toFloat() < 2f / 3 -> {  // Crop if ratio exceeds 3:2
                        layoutParams.dimensionRatio = "H,2:3"
                        crop = ImageLoader.Crop.RATIO_2_3
                        maxSize = 1024
                    }
                    else -> {   // Use proper ratio
                        // Locale.ENGLISH keeps the digits in the ratio string in a form
                        // ConstraintLayout can parse.
                        layoutParams.dimensionRatio = String.format(Locale.ENGLISH, "H,%d:%d", width, height)
                        maxSize = 1024
                    }
                }
            } else {
                // Modify layout params
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.dimensionRatio = null
                // Full mode uses the image's natural height and the maximum size ImageLoader gives
                // for this URL.
                maxSize = ImageLoader.getAbsoluteMaxSize(imageUrl)
            }
            mContentImageView.layoutParams = layoutParams

            // Now load image
            mContentImageView.isVisible = true
            ImageLoader.load(mContentImageView, imageUrl, null, crop, maxSize, null, null)
            // The play overlay appears only on video posts.
            mVideoOverlayLayout.isVisible = CONTENT_TYPE_VIDEO == contentType
        }

        // The count and its divider show only with the flag on and at least one reaction.
        mReactionCountButton.isVisible = queryUpdateCardReactionCount()
        mCountReactionDivider.isVisible = queryUpdateCardReactionCount()

        if (mChannelReactionFeatureFlag) {
            // Uses the plural form for the count, such as one reaction against several.
            mReactionCountButton.text =
                itemView.context.resources.getQuantityString(
                    R.plurals.channels_reactions_xReactions,
                    channelMessage.reactionsCount,
                    channelMessage.reactionsCount
                )
        }
        // The single reaction button shows only with the flag on and when the message allows
        // reacting.
        updateReactButton(queryReactButtonVisible(), mReactButton, queryReactIcon(), queryTextResource())
        // Dislike is hidden under the flag, and the filled icon shows whenever the message is
        // disliked.
        updateCardButton(queryTextVisibileForDislike(), mDislikeButton, channelMessage.dislikeCount,
            !mChannelReactionFeatureFlag && mChannelMessage.isDisliked,
            if (!mChannelMessage.isDisliked) R.drawable.ic_reaction_dislike_24 else R.drawable.ic_reaction_dislike_fill_24)
        // Like is hidden under the flag; it is highlighted and shows the filled icon once the
        // message is liked.
        updateCardButton(!mChannelReactionFeatureFlag && mChannelMessage.canLike(), mLikeButton, channelMessage.likeCount,
            !mChannelReactionFeatureFlag && mChannelMessage.isLiked,
            if (!mChannelMessage.isLiked) R.drawable.ic_reaction_like_24 else R.drawable.ic_reaction_like_fill_24)
        // Share and comment counts are never highlighted; comments keep the icon from the layout, share has no icon
        // and says its word before the count.
        updateCardButton(channelMessage.isSharingEnabled, mShareButton, channelMessage.shareCount, false,null)
        // Replaces the bare count set just above, so 3 shares show as the share word followed by "
        // 3".
        mShareButton.text = itemView.context.getString(R.string.menuShare_p13) + " " + channelMessage.shareCount
        // Comments show only when the message enables them.
        updateCardButton(channelMessage.areCommentsEnabled(), mCommentsButton, channelMessage.commentCount, false,null)
    }

    /**
     * The label comes from the message's react label only with the flag on; otherwise the button
     * has no text.
     */
    private fun queryTextResource(): String? {
        return if (mChannelReactionFeatureFlag) {
            itemView.context.getString(mChannelMessage.reactLabel)
        } else {
            null
        }
    }

    /**
     * Dislike is never shown under the flag; otherwise the message decides.
     */
    private fun queryTextVisibileForDislike(): Boolean {
        return if (mChannelReactionFeatureFlag) {
            false
        } else {
            mChannelMessage.canDislike()
        }
    }

    private fun queryUpdateCardReactionCount(): Boolean {
        return if (mChannelReactionFeatureFlag) {
            mChannelMessage.canReact() && mChannelMessage.reactionsCount > 0
        } else {
            false
        }
    }

    private fun queryReactButtonVisible(): Boolean {
        return if (mChannelReactionFeatureFlag) {
            mChannelMessage.canReact()
        } else {
            false
        }
    }

    /**
     * With the flag on the message supplies the icon; otherwise it is the smiley until the user
     * has reacted and the like icon afterwards.
     */
    private fun queryReactIcon(): Int {
        return if (mChannelReactionFeatureFlag) {
            mChannelMessage.reactIcon
        } else {
            if (!mChannelMessage.isReacted) R.drawable.ic_reaction_smiley_24 else R.drawable.ic_reaction_like_24
        }
    }

    /**
     * A null icon keeps whatever icon the button already has; highlight tints both the icon and
     * the text.
     */
    fun updateCardButton(visible: Boolean, cardButton: MaterialButton, count: Int, highlighted: Boolean, icon: Int?) {
        if (visible) {
            cardButton.isVisible = true
            cardButton.text = count.toString()
            icon?.run {
                cardButton.setIconResource(this)
            }
            cardButton.iconTint = if (highlighted) mActivatedColorStateList else mNormalColorStateList
            cardButton.setTextColor(if (highlighted) mActivatedColorStateList else mNormalColorStateList)
        } else {
            cardButton.isVisible = false
        }
    }

    /**
     * Only the smiley is tinted; any other icon is drawn in its own colours because its tint is
     * cleared.
     */
    fun updateReactButton(visible: Boolean, cardButton: MaterialButton, icon: Int, reactionLabel: String?) {
        if (visible) {
            cardButton.visibility = View.VISIBLE
            cardButton.text = reactionLabel
            cardButton.setIconResource(icon)
            cardButton.setTextColor(mNormalColorStateList)
            if (icon == R.drawable.ic_reaction_smiley_24) {
                cardButton.iconTint = mNormalColorStateList
            } else {
                cardButton.iconTint = null
            }

        } else {
            cardButton.visibility = View.GONE
        }
    }

    /**
     * Posts with no content type ignore taps, although the tap may still be set on their image.
     */
    val mContentClickListener = View.OnClickListener {
        if (mChannelMessage.contentType == null) return@OnClickListener

        val contentUrl = mChannelMessage.url
        val contentType = mChannelMessage.contentType
        val isValidUrl = URLUtil.isValidUrl(contentUrl)

        // Start view activity
        when (contentType) {
            CONTENT_TYPE_IMAGE -> {
                // A valid external link takes priority over the image itself, for both the media
                // report and where the tap goes.
                val mediaUrl = if (mHasImageLink) mChannelMessage.externalUrl else mChannelMessage.imageUrl
                if (mediaUrl != null) {
                    // Each branch reports the opened media to the listener before starting the
                    // viewer.
                    mPostMediaListener?.onMediaOpened(mediaUrl, AnalyticsMediaType.IMAGE, mChannelMessage.messageGroupId, mChannelName, mChannelMessage.id)
                }
                if (mHasImageLink) {
                    mContext.startBrowserActivity(mChannelMessage.externalUrl, null)
                } else {
                    if (mChannelMessage.imageUrl != null) {
                        val imageArgs = ImageViewerActivityArgs(
                            mChannelMessage.imageUrl,
                            null
                        )
                        val intent = Intent(mContext, ImageViewerActivity::class.java).apply {
                            putExtras(imageArgs.toBundle())
                        }
                        mContext.startActivity(intent)
                    } else {
                        // Reached only when an image post has neither a valid external link nor an
                        // image URL.
                        WjAssert.fail(
                            "Failed to open the image viewer from a channel post with a NULL image URL"
                        )
                    }
                }

            }
            CONTENT_TYPE_VIDEO -> {
                // A missing video URL shows a toast and opens nothing.
                if (mChannelMessage.videoUrl == null) {
                    Toast.makeText(itemView.context, R.string.all_error_urlInvalid, Toast.LENGTH_LONG).show()
                } else {
                    mPostMediaListener?.onMediaOpened(
                        mChannelMessage.videoUrl,
                        AnalyticsMediaType.VIDEO,
                        mChannelMessage.messageGroupId,
                        mChannelName,
                        mChannelMessage.id
                    )
                    // The player's analytics arguments are serialized to JSON, naming the video by
                    // file name and falling back to the message text.
                    val analyticEventArgs = toJson(
                        Events.videoPlayerArgs_channel(
                            if (mChannelMessage.fileName != null) {
                                mChannelMessage.fileName
                            } else {
                                mChannelMessage.messageText
                            },
                            ScreenName.CHANNEL_POST.name,
                            null,
                            null,
                            mChannelMessage.messageGroupId,
                            mChannelName,
                            mChannelMessage.id
                        ),
                        Any::class.java
                    )

                    val videoArgs = VideoPlayerActivityArgs(
                        mChannelMessage.videoUrl,
                        null,
                        analyticEventArgs,
                        true
                    )
                    val intent = Intent(mContext, VideoPlayerActivity::class.java).apply {
                        putExtras(videoArgs.toBundle())
                    }
                    mContext.startActivity(intent)
                }

            }
            CONTENT_TYPE_PDF -> {
                // PDF and link URLs are checked with URLUtil.isValidUrl; an invalid one is logged
                // and shows a toast.
                if (isValidUrl) {
                    mPostMediaListener?.onMediaOpened(
                        contentUrl,
                        AnalyticsMediaType.PDF,
                        mChannelMessage.messageGroupId,
                        mChannelName,
                        mChannelMessage.id
                    )
                    startPdfActivity(mContext, contentUrl, null, false)
                } else {
                    Timber.e("Channel post \"%s\" has in invalid PDF URL: \"%s\"", mChannelMessage.id, contentUrl)
                    Toast.makeText(itemView.context, R.string.all_error_urlInvalid, Toast.LENGTH_LONG).show()
                }
            }
            CONTENT_TYPE_URL -> {
                if (isValidUrl) {
                    mPostMediaListener?.onMediaOpened(
                        contentUrl,
                        AnalyticsMediaType.WEBSITE,
                        mChannelMessage.messageGroupId,
                        mChannelName,
                        mChannelMessage.id
                    )
                    // PDFs hosted on BraroRel open in the in-app PDF viewer. All other links,
                    // including PDFs on other hosts, open in the browser.
                    if (contentUrl.endsWith(".pdf") && isBraroRelUrl(contentUrl)) {
                        startPdfActivity(mContext, contentUrl, null, false)
                    } else {
                        mContext.startBrowserActivity(contentUrl, null)
                    }

                } else {
                    // Logs the post id with the URL it rejected.
                    Timber.e("Channel post \"%s\" has in invalid URL: \"%s\"", mChannelMessage.id, contentUrl)
                    Toast.makeText(itemView.context, R.string.all_error_urlInvalid, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * These are the strings the message's contentType is compared with in update() and in the
     * click listener.
     */
    private companion object {
        const val CONTENT_TYPE_PDF = "pdf"
        const val CONTENT_TYPE_URL = "url"
        const val CONTENT_TYPE_IMAGE = "image"
        const val CONTENT_TYPE_VIDEO = "video"
        const val CONTENT_TYPE_MARKDOWN = "markdown"
    }
}
