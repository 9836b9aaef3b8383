/*
 * Swaps in a replacement attachment model wherever its uuid matches, so it can be passed to a
 * list's replaceAll.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

import java.util.function.UnaryOperator

internal class AttachmentUploadErrorReplacer(private val replacement: PostAttachmentUiModel?) : UnaryOperator<PostAttachmentUiModel> {
    /**
     * A null replacement leaves every model as it is.
     */
    override fun apply(model: PostAttachmentUiModel): PostAttachmentUiModel =
        if (replacement != null && model.uuid == replacement.uuid) replacement else model
}
