/*
 * Builds a system file-picker intent that shows only openable files matching the requested media
 * types. Each MediaType adds one or more MIME strings to a list, since the same file format can be
 * reported under several MIME names. The list goes into EXTRA_MIME_TYPES, and allowMultiple
 * decides whether the user may pick several files.
 */
package com.brarorel.brarorel.core.media

import android.content.Intent

import com.brarorel.brarorel.core.monitoring.WjAssert

fun createFileBrowserIntent(mediaTypes: Collection<MediaType>, allowMultiple: Boolean): Intent {
    // Callers must pass at least one type, since an empty list would leave the picker with no type
    // filter beyond the wildcard.
    WjAssert.assertTrue(mediaTypes.isNotEmpty(), "No MediaTypes provided when creating a the file browser MIME-types")
    val mimeTypes = mutableListOf<String>()
    mediaTypes.forEach {
        when (it) {
            MediaType.WORD -> {
                // The default MimeType maps to two types: doc & docx
                mimeTypes.add("application/msword") // doc
                mimeTypes.add("application/doc") // doc
                mimeTypes.add("application/ms-doc") // doc
                mimeTypes.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document") // docx
            }
            MediaType.EXCEL -> {
                mimeTypes.add("application/excel") // xls
                mimeTypes.add("application/x-excel") // xls
                mimeTypes.add("application/x-msexcel") // xls
                mimeTypes.add("application/vnd.ms-excel") // xls
                mimeTypes.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") // xlsx
            }
            MediaType.PPT -> {
                mimeTypes.add("application/powerpoint") // ppt
                mimeTypes.add("application/mspowerpoint") // ppt
                mimeTypes.add("application/vnd.ms-powerpoint") // ppt
                mimeTypes.add("application/x-mspowerpoint") // ppt
                mimeTypes.add("application/vnd.openxmlformats-officedocument.presentationml.presentation") // pptx
            }
            MediaType.PDF -> mimeTypes.add("application/pdf")
            MediaType.IMAGE -> mimeTypes.add("image/*")
            MediaType.VIDEO -> mimeTypes.add("video/*")
            MediaType.TEXT -> mimeTypes.add("text/*")
            // These types have no picker form, so they are reported through WjAssert and add no
            // MIME strings.
            MediaType.HTML, MediaType.URL, MediaType.N_IMPORTE_QUOI, MediaType.SCORM -> WjAssert.fail("Unsupported media type for file browser: \"%s\"", it)
        }
    }
    return Intent(Intent.ACTION_GET_CONTENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        // The base type is a wildcard so that EXTRA_MIME_TYPES can narrow the choice to several
        // unrelated types at once.
        type = "*/*"
        putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
    }
}
