/*
 * Replaces the attachment model whose uuid matches the given replacement and keeps all others;
 * AttachmentUploadSuccessUpdate applies it through replaceAll.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

import java.util.function.UnaryOperator

internal class AttachmentUploadSuccessReplacer(private val replacement: PostAttachmentUiModel?) : UnaryOperator<PostAttachmentUiModel> {
    override fun apply(model: PostAttachmentUiModel): PostAttachmentUiModel =
        if (replacement != null && model.uuid == replacement.uuid) replacement else model
}
