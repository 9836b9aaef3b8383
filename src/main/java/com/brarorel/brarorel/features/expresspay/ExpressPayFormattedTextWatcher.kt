/*
 * Keeps an EditText shaped to a pattern in which each '#' is a slot for a typed character and
 * every other character is a fixed literal. beforeTextChanged saves the slot characters on either
 * side of the edit, and onTextChanged splices the inserted text between them and lays the result
 * back into the pattern. It then posts the rewrite with the watcher detached and reports the raw
 * slot characters through onInputChanged together with code. formatExpressPayString fills a
 * pattern once, without a watcher.
 */
package com.brarorel.brarorel.features.expresspay

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

class ExpressPayFormattedTextWatcher(
    val code: Int,
    val editText: EditText,
    val format: String,
    val onInputChanged: (Int, String) -> Unit
) : TextWatcher {
    /**
     * Slot characters from before the edit go in textPrecedingChange, and those after the replaced
     * range go in textProceedingChange; both are cleared on every edit.
     */
    var textProceedingChange = ""
    var textPrecedingChange = ""

    init {
        editText.addTextChangedListener(this)
        // Existing filters are kept, and the length cap is set to the full pattern length,
        // literals included.
        val filters = editText.filters?.toMutableList() ?: mutableListOf()
        filters.add(InputFilter.LengthFilter(format.length))
        editText.filters = filters.toTypedArray()
    }

    override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        var str = sequence?.toString() ?: ""
        textPrecedingChange = ""
        textProceedingChange = ""
        // Skips the replaced range. For example, deleting at start=3 with count=1 in "12-34" under
        // "##-##" gives "12" before and "4" after.
        var i = if (start == 0) {
            count
        } else {
            0
        }
        while (i < this.format.length && i < str.length) {
            if (this.format[i] == '#') {
                if (i < start) {
                    textPrecedingChange += str[i]
                } else {
                    textProceedingChange += str[i]
                }
            }

            if (i + 1 == start) {
                i += count
            }
            i++
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        // nothing
    }

    override fun onTextChanged(
        sequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        var inputStr = sequence?.let {
            val insertedText = if (count > 0) {sequence.subSequence(start, start + count).toString() } else ""
            textPrecedingChange + insertedText + textProceedingChange
        } ?: ""

        var fmtIndex = 0
        var strIndex = 0
        var pos = 0
        var adjustedCursorPosition = 0
        var fmt = ""
        // This is the count of raw characters up to the end of the insertion, which is where the
        // cursor should land.
        var i = textPrecedingChange.length + count
        // Once the input runs out, literals are still added only if no '#' lies ahead. So "12" in
        // "##-##" yields "12", without the dash.
        while (fmtIndex < this.format.length && (strIndex < inputStr.length || this.format.indexOf(
                '#',
                fmtIndex
            ) == -1)
        ) {
            if (this.format[fmtIndex] == '#') {
                fmt += inputStr[strIndex]
                strIndex++
                pos = fmtIndex
                fmtIndex++
            } else {
                fmt += this.format[fmtIndex]
                fmtIndex++
            }
            // The cursor goes just past the slot that holds the last inserted character; it stays
            // 0 if no slot matches.
            if (i == strIndex) {
                adjustedCursorPosition = pos + 1
            }
        }

        // Detaching prevents the setText below from firing this watcher again.
        editText.removeTextChangedListener(this)

        var cursorPosition = adjustedCursorPosition
        // apply the formatted text a moment later, while this watcher is detached
        editText.postDelayed({
            editText.setText(fmt)
            // The cursor is clamped into the range 0 to fmt.length, because setSelection needs an
            // index within the text.
            if (cursorPosition <= 0) cursorPosition = 0
            if (cursorPosition > fmt.length) cursorPosition = fmt.length
            editText.setSelection(cursorPosition)
            editText.addTextChangedListener(this)
            // This reports the unformatted slot characters, not the formatted text.
            this.onInputChanged(code,inputStr)
        },5)

    }

}

// fills each '#' of the format with the next character of the input
fun formatExpressPayString(input: String?, format: String): String {
    // Null input returns the pattern unchanged, with its '#' characters still in place.
    if (input == null) return format
    var result = ""
    var index = 0
    for (c in format) {
        var char = c
        // Unfilled slots stay '#' and surplus input is dropped, so "12" in "##-##" gives "12-##".
        if (char == '#' && index < input.length) {
            char = input[index]
            index++
        }
        result += char
    }
    return result
}
