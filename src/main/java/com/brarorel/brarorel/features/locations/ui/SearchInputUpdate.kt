package com.brarorel.brarorel.features.locations.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// Syncs the field with the query and puts the cursor at its end.
internal fun updateSearchFieldValue(query: String, searchFieldValue: MutableState<TextFieldValue>) {
    // Only replaces the value when the text differs, so typing keeps the user's cursor and
    // selection.
    if (query != searchFieldValue.value.annotatedString.text) {
        searchFieldValue.value = TextFieldValue(
            query,
            TextRange(query.length)
        )
    }
}
