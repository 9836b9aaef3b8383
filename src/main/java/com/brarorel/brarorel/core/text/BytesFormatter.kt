package com.brarorel.brarorel.core.text

import android.content.Context
import android.text.format.Formatter

/**
 * Formats byte counts for display with the Context it is built with.
 */
class BytesFormatter(val context: Context) {

    /**
     * The short file-size form of the system formatter, for example "1.2 MB".
     */
    fun getFormatBytes(bytes: Int): String = Formatter.formatShortFileSize(context, bytes.toLong())
}
