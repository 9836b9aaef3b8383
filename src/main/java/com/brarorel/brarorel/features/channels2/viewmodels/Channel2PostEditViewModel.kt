/*
 * Drives the screen for writing a new channel post or editing an existing one, keeping all state
 * in one Channel2PostEditContent that each action replaces through updateContent. One of the two
 * init overloads must run first: it sets the channel and session and, for edits, seeds the
 * message, attachments and inline media from the post. Picked attachments are capped by a limit
 * chosen from a remote flag, uploaded one request each through the file repository, and matched
 * back to their list entry by UUID when each upload succeeds or fails. Sending builds a
 * PostContentBody from the current content and either creates or edits the post, reporting
 * outcomes to the UI as side effects and tracking analytics on success.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.api.FileTooLargeException
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.media.FileRepository
import com.brarorel.brarorel.core.media.models.FileUploadResponse
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.models.Channel2PostEditContent
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.models.areAttachmentsUploading
import com.brarorel.brarorel.features.channels2.models.toPostAttachmentUiModelList
import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPost
import com.brarorel.brarorel.features.channels2.models.dto.PostAttachmentPreview
import com.brarorel.brarorel.features.channels2.models.dto.PostContentBody
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper
import com.brarorel.brarorel.features.shared.StringFunctions
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.rx3.await

class Channel2PostEditViewModel(
    val channel2Repository: Channel2Repository,
    val apiManager: ApiManager,
    val analytics: Analytics,
    val fileRepository: FileRepository,
    val remoteFeatureFlag: RemoteFeatureFlag,
    stringFunctions: StringFunctions,
) : ComposeViewModel<Channel2PostEditContent, Channel2PostEditSideEffect>(Channel2PostEditContent(), stringFunctions) {

    /**
     * Sent with the edit request; it must be assigned before an existing post is sent, since
     * reading an unassigned lateinit property throws.
     */
    lateinit var headers: Map<String, String>
    /**
     * When false, sending an existing post closes the screen with the unchanged post instead of
     * calling the edit endpoint; it starts true and nothing here changes it.
     */
    var shouldPost: Boolean

    /**
     * Read once from a remote feature flag at construction, so a later flag change does not alter
     * the limit of this instance.
     */
    val multipleAttachmentEnabled: Boolean

    // if multiple attachments are allowed, set 10 - feature limit, otherwise set it 1
    val maxAttachmentSize: Int

    init {
        shouldPost = true
        multipleAttachmentEnabled = remoteFeatureFlag.evaluateFlag("rel_channels-v2-r5_2024-10-10_ENGAGE-41632")
        maxAttachmentSize = if (multipleAttachmentEnabled) 10 else 1
    }

    /**
     * Sets up a new post: no post is stored, so onSendClick will create rather than edit, and the
     * original message is empty.
     */
    fun init(channelId: String, channelName: String) {
        updateContent { current ->
            // Keep a message typed before the screen was recreated
            val message = current.message.takeIf { it.isNotEmpty() }
            current.copy(
                channelId = channelId,
                channelName = channelName,
                session = apiManager.mAuthApiFacade.activeSession,
                initialValue = message,
                originalMessage = "",
                message = message.orEmpty()
            )
        }
    }

    /**
     * Sets up editing of an existing post. A message kept from before recreation wins over the
     * post's own text for initialValue and message, while originalMessage and
     * originalPostAttachmentUiModels always hold the post's values.
     */
    fun init(post: Channel2PostUiModel, channelId: String, channelName: String) {
        updateContent { current ->
            val initialAttachmentList = post.attachments.orEmpty().toPostAttachmentUiModelList(false)
                .map { it.copy(postCompleted = false) }.toImmutableList() // still editable: each keeps its Clear button
            val message = current.message.takeIf { it.isNotEmpty() }
            current.copy(
                channelId = channelId,
                channelName = channelName,
                post = post,
                session = apiManager.mAuthApiFacade.activeSession,
                initialValue = message ?: post.message,
                originalMessage = post.message,
                message = message ?: post.message,
                originalPostAttachmentUiModels = initialAttachmentList,
                postAttachmentUiModels = initialAttachmentList,
                postInlineMedia = post.inlineMedia.orEmpty().toImmutableList()
            )
        }
    }

    /**
     * Any edit clears initialValue, so the restored text is applied only until the user first
     * types.
     */
    fun onPostMessageChange(message: String?) {
        updateContent { current ->
            current.copy(initialValue = null, message = message.orEmpty())
        }
    }

    fun onPostInlineMediaChange(inlineMedia: List<AttachmentWithPreview>) {
        updateContent { current ->
            current.copy(postInlineMedia = inlineMedia.toImmutableList())
        }
    }

    fun addPostAttachments() {
        updateContent { current -> current.copy(addingAttachments = true) }
    }

    fun dismissAddingPostAttachments() {
        updateContent { current -> current.copy(addingAttachments = false) }
    }

    fun onReceivePostAttachments(postAttachments: List<PostAttachmentUiModel>) {
        // Can be zero or negative once the list is full, in which case every received item falls
        // into the forbidden group.
        val quotaLeft = maxAttachmentSize - currentContent.postAttachmentUiModels.size
        // Example with the flag on: 3 existing and 9 received gives quotaLeft 7, so the first 7
        // upload and the last 2 are rejected; with the flag off and an empty list, 3 received
        // gives 1 upload and 2 rejects.
        val (attachments, uploadingForbidden) = postAttachments.partition { postAttachments.indexOf(it) < quotaLeft }
        // Attachments over the limit are marked as failed
        val forbiddenAttachments = uploadingForbidden.map { it.copy(uploading = false, uploadFailed = true) }

        // Accepted items are appended after the existing attachments, then the rejected ones, and
        // the picker state closes in the same update.
        updateContent { current ->
            current.copy(
                postAttachmentUiModels = current.postAttachmentUiModels.toMutableList().apply {
                    addAll(attachments)
                    addAll(forbiddenAttachments)
                }.toImmutableList(),
                addingAttachments = false
            )
        }

        // Only accepted items are uploaded, each in its own request.
        attachments.forEach { attachment ->
            uploadFile(attachment)
        }
    }

    private fun uploadFile(attachment: PostAttachmentUiModel) {
        // The block awaits the Rx upload result; both callbacks target the entry by UUID, so
        // additions, removals or reordering during the upload do not shift which entry is updated.
        execute(
            { fileRepository.uploadTusFile(UploadAssetType.CHANNEL, attachment.uri, downscaleFile = true).await() },
            true,
            onSuccess = { data -> onAttachmentUploadSuccess(attachment.uuid, data) },
            onError = { error -> onAttachmentUploadError(attachment.uuid, error) }
        )
    }

    /**
     * If the attachment was removed while uploading, no entry matches the UUID and the list is
     * left unchanged.
     */
    private fun onAttachmentUploadSuccess(uuid: UUID, data: FileUploadResponse) {
        updateContent { current ->
            val copiedUpdatedPostAttachmentUiModels = current.postAttachmentUiModels.map {
                if (it.uuid == uuid) {
                    it.copy(
                        uploading = false,
                        hostedUrl = data.url.orEmpty(),
                        previewUrl = data.preview.orEmpty()
                    )
                } else {
                    it
                }
            }

            current.copy(postAttachmentUiModels = copiedUpdatedPostAttachmentUiModels.toImmutableList())
        }

        // Checked after the update, so the completion toast appears when the last pending upload
        // finishes rather than after every file.
        val isAnyAttachmentUploading = currentContent.postAttachmentUiModels.areAttachmentsUploading()
        if (isAnyAttachmentUploading.not()) {
            showToast(stringFunctions.getString(R.string.fileUpload_confirmation_uploadComplete))
        }
    }

    private fun onAttachmentUploadError(uuid: UUID, error: Throwable) {
        // Only a FileTooLargeException gets the size message; every other error shares the generic
        // upload message.
        val errorText = if (error is FileTooLargeException) {
            stringFunctions.getString(R.string.fileUpload_error_fileIsTooLarge)
        } else {
            stringFunctions.getString(R.string.fileUpload_couldntUploadFile_error)
        }

        updateContent { current ->
            val copiedUpdatedPostAttachmentUiModels = current.postAttachmentUiModels.map {
                if (it.uuid == uuid) {
                    it.copy(uploading = false, uploadFailed = true)
                } else {
                    it
                }
            }

            current.copy(postAttachmentUiModels = copiedUpdatedPostAttachmentUiModels.toImmutableList())
        }

        showToast(errorText)
    }

    /**
     * Removes the first entry equal to the given model; an upload still running for it later finds
     * no matching UUID and changes nothing.
     */
    fun onRemoveAttachment(attachment: PostAttachmentUiModel) {
        updateContent { current ->
            current.copy(postAttachmentUiModels = current.postAttachmentUiModels.toMutableList().apply {
                remove(attachment)
            }.toImmutableList())
        }
    }

    /**
     * Resets the failed entry to uploading in place, keeping its position and UUID, then restarts
     * the upload from the same model so the result lands on that entry.
     */
    fun retryUpload(attachment: PostAttachmentUiModel) {
        updateContent { current ->
            val updatedAttachment = attachment.copy(uploading = true, uploadFailed = false)
            val copiedUpdatedPostAttachmentUiModels = current.postAttachmentUiModels.toMutableList().apply {
                replaceAll {
                    if (it.uuid == updatedAttachment.uuid) updatedAttachment else it
                }
            }

            current.copy(postAttachmentUiModels = copiedUpdatedPostAttachmentUiModels.toImmutableList())
        }
        uploadFile(attachment)
    }

    /**
     * Tagged with the edit screen name; a channel id not yet set is sent as an empty string.
     */
    fun trackMediaUploadStartEvent(mediaType: AnalyticsMediaType) {
        val event = Events.mediaUploadStart_channel(
            "CHANNEL_POST_EDIT",
            mediaType,
            currentContent.channelId.orEmpty(),
            currentContent.channelName,
            null
        )
        analytics.trackEvent(event)
    }

    /**
     * Progress is flagged before choosing the path: no post means create, an existing post with
     * shouldPost edits, otherwise the screen closes with the post unchanged.
     */
    fun onSendClick() {
        updateContent { it.copy(isPostingInProgress = true) }

        val post = currentContent.post
        if (post == null) {
            createPost()
        } else if (shouldPost) {
            updatePost()
        } else {
            launchSideEffect { Channel2PostEditSideEffect.Close(post) }
        }
    }

    private fun createPost() {
        // The request block receives the current content as this, so the body reflects the message
        // and attachments at send time; no extra headers are sent.
        execute(
            { channel2Repository.createPost(getPostContentBody(this), emptyMap()).await() },
            onSuccess = { onCreatePostSuccess() },
            onError = ::onPostActionFailure
        )
    }

    private fun onCreatePostSuccess() {
        updateContent { it.copy(isPostingInProgress = false) }
        val event = Events.channelPostCreate(currentContent.channelId.orEmpty(), currentContent.channelName)
        analytics.trackEvent(event)
        launchSideEffect { Channel2PostEditSideEffect.PostCreated }
    }

    /**
     * Create failures surface as an OK dialog with the formatted error, unlike edit failures,
     * which go out as an EditError side effect.
     */
    private fun onPostActionFailure(e: Throwable) {
        updateContent { it.copy(isPostingInProgress = false) }
        showOkDialog(formatThrowable(stringFunctions, e))
        updateContent { current -> current.copy(isPostingInProgress = false) }
    }

    private fun updatePost() {
        execute(
            {
                // Uses the stored post's id and the headers field; if either is missing, the
                // non-null assertion or the lateinit read throws inside the request block.
                channel2Repository.editPost(post?.id!!, getPostContentBody(this), headers).await()
            },
            onSuccess = ::onEditSuccess,
            onError = ::onEditFailure
        )
    }

    /**
     * Analytics and the Close event use the post returned by the edit call rather than the one
     * passed to init.
     */
    private fun onEditSuccess(post: Channel2PostUiModel) {
        updateContent { it.copy(isPostingInProgress = false) }
        val postUiModel = post
        val event =
            Events.channelPostUpdate(
                channelId = postUiModel.channelId,
                channelName = postUiModel.channelName,
                channelPostId = postUiModel.id
            )
        analytics.trackEvent(event)
        launchSideEffect { Channel2PostEditSideEffect.Close(postUiModel) }
    }

    private fun onEditFailure(error: Throwable) {
        updateContent { it.copy(isPostingInProgress = false) }
        launchSideEffect { Channel2PostEditSideEffect.EditError(formatThrowable(stringFunctions, error)) }
    }

    private fun showOkDialog(message: String) {
        launchSideEffect { Channel2PostEditSideEffect.ShowOkDialog(message) }
    }

    private fun showToast(message: String) {
        launchSideEffect { Channel2PostEditSideEffect.ShowToast(message) }
    }

    /**
     * channelId must already be set by init or the assertion throws. An empty attachment list is
     * sent as null rather than an empty array, while inline media is passed through as it is.
     */
    private fun getPostContentBody(content: Channel2PostEditContent): PostContentBody {
        val attachmentsWithPreview = content.postAttachmentUiModels.toPostAttachmentsWithPreview()
        return PostContentBody(
            channelId = content.channelId!!,
            message = content.message,
            attachments = attachmentsWithPreview.takeIf { it.isNotEmpty() },
            inlineMedia = content.postInlineMedia
        )
    }

    companion object {
        @JvmStatic
        fun ImmutableList<PostAttachmentUiModel>.toPostAttachmentsWithPreview(): ArrayList<AttachmentWithPreview> =
            ArrayList(this.map { attachment ->
                AttachmentWithPreview(
                    preview = PostAttachmentPreview(attachment.name, previewUrl = attachment.previewUrl),
                    type = attachment.type,
                    url = attachment.hostedUrl,
                    imageExternalUrl = attachment.imageExternalUrl
                )
            })
    }
}
