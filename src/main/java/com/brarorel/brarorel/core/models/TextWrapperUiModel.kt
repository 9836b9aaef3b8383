package com.brarorel.brarorel.core.models

/**
 * A list item that only carries a line of text, such as a header or a "view all" entry.
 */
data class TextWrapperUiModel(
    @JvmField val text: String
)
