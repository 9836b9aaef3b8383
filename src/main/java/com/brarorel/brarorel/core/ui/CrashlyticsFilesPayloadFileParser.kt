/*
 * Reads one JSON object into a Crashlytics files-payload file, taking "filename" as a plain string
 * and "contents" as a base64 string decoded into bytes, then checks both were present.
 */
package com.brarorel.brarorel.core.ui

import android.util.Base64
import android.util.JsonReader

import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload_File
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform

/**
 * A [CrashlyticsReportJsonTransform.ObjectParser] which supports the base64 encoded file content.
 */
class CrashlyticsFilesPayloadFileParser : CrashlyticsReportJsonTransform.ObjectParser {

    override fun parse(reader: JsonReader?): Any {
        // A null reader fails here with NullPointerException, and the reader must be positioned at
        // the start of an object.
        reader!!.beginObject()
        var filename: String? = null
        var contents: ByteArray? = null

        while (reader.hasNext()) {
            when (reader.nextName()) {
                "filename" -> {
                    filename = reader.nextString() ?: throw NullPointerException("Null filename")
                }
                "contents" -> {
                    // File contents are read as a base64 string.
                    contents = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                        ?: throw NullPointerException("Null contents")
                }
                else -> {
                    // Unknown keys are skipped so the reader stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Every absent field is collected before throwing, so an object with neither field gives
        // "Missing required properties: filename contents".
        var missing = if (filename == null) " filename" else ""
        if (contents == null) {
            missing += " contents"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }

        return AutoValue_CrashlyticsReport_FilesPayload_File(filename, contents)
    }
}
