/*
 * Classifies files by kind, maps each kind to a 40dp and a 24dp icon, and derives the kind from a
 * MIME type. N_IMPORTE_QUOI is the fallback on both sides: fromMimeType returns it for
 * unrecognized or null input, and the icon getters answer it with an error icon. Both report the
 * case through WjAssert.fail first.
 */
package com.brarorel.brarorel.core.media

import androidx.annotation.DrawableRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

enum class MediaType {
    N_IMPORTE_QUOI,

    EXCEL,
    HTML,
    IMAGE,
    PDF,
    PPT,
    SCORM,
    TEXT,
    URL,
    VIDEO,
    WORD;

    /**
     * HTML and URL share the link icon, and SCORM uses the zip icon. The when is exhaustive over
     * the enum, so adding an entry forces a new branch here and in the small-icon getter.
     */
    val drawableRes: Int
        @DrawableRes
        get() {
            return when (this) {
                EXCEL -> R.drawable.ic_file_type_excel_40
                HTML, URL -> R.drawable.ic_file_type_url_40
                IMAGE -> R.drawable.ic_file_type_image_40
                PDF -> R.drawable.ic_file_type_pdf_40
                PPT -> R.drawable.ic_file_type_powerpoint_40
                TEXT -> R.drawable.ic_file_type_text_40
                VIDEO -> R.drawable.ic_file_type_video_40
                WORD -> R.drawable.ic_file_type_word_40
                SCORM -> R.drawable.ic_file_type_zip_40
                // Reports the unmapped value, then still returns a usable error icon so the caller
                // gets a valid resource id.
                MediaType.N_IMPORTE_QUOI -> {
                    WjAssert.fail("Unknown drawable resource for \"%s\" with value \"%s\"", "Media type", this)
                    R.drawable.ic_error_24
                }
            }
        }

    /** The small (24dp) form of [drawableRes], with the same mapping. */
    val drawableResSmallIcon: Int
        @DrawableRes
        get() {
            return when (this) {
                EXCEL -> R.drawable.ic_file_type_excel_24
                HTML, URL -> R.drawable.ic_file_type_url_24
                IMAGE -> R.drawable.ic_file_type_image_24
                PDF -> R.drawable.ic_file_type_pdf_24
                PPT -> R.drawable.ic_file_type_powerpoint_24
                TEXT -> R.drawable.ic_file_type_text_24
                VIDEO -> R.drawable.ic_file_type_video_24
                WORD -> R.drawable.ic_file_type_word_24
                SCORM -> R.drawable.ic_file_type_zip_24
                MediaType.N_IMPORTE_QUOI -> {
                    WjAssert.fail("Unknown drawable resource for \"%s\" with value \"%s\"", "Media type", this)
                    R.drawable.ic_error_24
                }
            }
        }

    companion object {
        /**
         * Checks run top to bottom and the first match wins, so exact strings come before broader
         * prefixes: "text/html" yields HTML before the "text/" test could give TEXT, and
         * "application/zip" counts as SCORM. Substring tests catch vendor variants: for example,
         * "application/vnd.ms-excel" contains "excel" and gives EXCEL. Matching is case-sensitive.
         */
        fun fromMimeType(mimeType: String?): MediaType {
            when {
                mimeType == "application/pdf" -> return MediaType.PDF
                mimeType == "text/html" -> return MediaType.HTML
                mimeType?.startsWith("image/") == true -> return MediaType.IMAGE
                mimeType?.startsWith("video/") == true -> return MediaType.VIDEO
                mimeType?.startsWith("text/") == true -> return MediaType.TEXT
                mimeType?.contains("application/x-scorm") == true -> return MediaType.SCORM
                mimeType?.contains("application/zip") == true -> return MediaType.SCORM
                mimeType?.contains("powerpoint") == true -> return MediaType.PPT
                mimeType == "application/vnd.openxmlformats-officedocument.presentationml.presentation" -> return MediaType.PPT
                mimeType?.contains("msword") == true -> return MediaType.WORD
                mimeType?.contains("ms-doc") == true -> return MediaType.WORD
                mimeType == "application/doc" -> return MediaType.WORD
                mimeType == "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> return MediaType.WORD
                mimeType?.contains("excel") == true -> return MediaType.EXCEL
                mimeType == "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> return MediaType.EXCEL
                else -> {
                    WjAssert.fail("Can't convert MIME type $mimeType to a MediaType.")
                    return MediaType.N_IMPORTE_QUOI
                }
            }
        }
    }
}
