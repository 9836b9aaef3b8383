package com.brarorel.brarorel.features.taskmanagement

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Prevents or allows typing different types of numbers in EditText
 * All numbers should be follow the regex pattern
 */
class DecimalNumberInputFilter(val pattern: Pattern) : InputFilter {

    /**
     * Builds the text as it would read after the edit, and rejects the edit unless the whole
     * result matches.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val builder = StringBuilder(dest)
        builder.replace(dstart, dend, source.subSequence(start, end).toString())
        val matcher = pattern.matcher(builder)
        if (!matcher.matches())
            // An empty result drops the typed input; null keeps it as typed.
            return ""

        return null
    }

}
