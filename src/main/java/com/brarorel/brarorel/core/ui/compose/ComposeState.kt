/*
 * Holds a screen's stage, loading flag, error and content together. The one-argument constructor
 * starts at Stage.EMPTY, not loading, with ErrorUiModel.Empty.
 */
package com.brarorel.brarorel.core.ui.compose

import com.brarorel.brarorel.core.models.ErrorUiModel

data class ComposeState<Content : Any>(
    val stage: Stage,
    val loading: Boolean,
    val error: ErrorUiModel,
    val content: Content
) {
    constructor(content: Content) : this(Stage.EMPTY, false, ErrorUiModel.Empty, content)
}
