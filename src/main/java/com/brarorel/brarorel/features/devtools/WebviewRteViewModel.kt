/*
 * Exposes four actions, each handing updateContent a function that maps one WebviewRteContent to
 * the next. The singleton updates are reused; the others are created per call,
 * RichTextChangeUpdate capturing the new text.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions

class WebviewRteViewModel(
    initialState: WebviewRteContent,
    functions: StringFunctions,
    flags: DevFlags?
) : ComposeViewModel<WebviewRteContent, Unit>(initialState, functions, flags) {
    fun init() = updateContent(InitUpdate)

    fun setInitialValue() = updateContent(SetInitialValueUpdate())

    fun clearEditor() = updateContent(ClearEditorUpdate)

    fun onRichTextChange(text: String?) = updateContent(RichTextChangeUpdate(text))
}
