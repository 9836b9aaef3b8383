/*
 * Used with replaceAll, it returns the stored model for every element whose id matches it and
 * leaves other elements unchanged, so all entries with that id are swapped.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

import java.util.function.UnaryOperator

class UpdateCommentSuccessReplacer(private val uiModel: Channel2CommentUiModel) :
    UnaryOperator<Channel2CommentUiModel> {

    override fun apply(model: Channel2CommentUiModel): Channel2CommentUiModel {
        return if (model.id == uiModel.id) {
            uiModel
        } else {
            model
        }
    }
}
