/*
 * Plays two roles. As a listener event it reports a fixed timeout playback error. As a Crashlytics
 * JSON parser it reads one file entry, with a filename and Base64 contents, into a
 * FilesPayload.File. The parser consumes one whole JSON object, ignores unknown keys and requires
 * both fields before building the result.
 */
package com.google.android.exoplayer2

import android.util.Base64
import android.util.JsonReader

import com.google.android.exoplayer2.util.ListenerSet
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload_File
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform

import java.io.IOException

class `ExoPlayerImpl$$ExternalSyntheticLambda18` : CrashlyticsReportJsonTransform.ObjectParser<Any?>, ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) {
        // Each listener receives a new ExoTimeoutException, wrapped in a new ExoPlaybackException
        // built with the constants 2 and 1003.
        val timeoutException = ExoTimeoutException(1)
        listener.onPlayerError(ExoPlaybackException(2, timeoutException, 1003))
    }

    @Throws(IOException::class)
    override fun parse(jsonReader: JsonReader): Any? {
        val jsonEncoder = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER
        jsonReader.beginObject()
        var str: String? = null
        var bArr: ByteArray? = null
        // Keys may appear in any order. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (jsonReader.hasNext()) {
            val nextName = jsonReader.nextName()
            if (nextName == "filename") {
                str = jsonReader.nextString()
                if (str == null) {
                    throw NullPointerException("Null filename")
                }
            } else if (nextName != "contents") {
                // Unknown keys are skipped so the reader stays positioned for the next name.
                jsonReader.skipValue()
            } else {
                // The contents string is Base64-decoded with flag 2 into raw bytes.
                bArr = Base64.decode(jsonReader.nextString(), 2)
                if (bArr == null) {
                    throw NullPointerException("Null contents")
                }
            }
        }
        jsonReader.endObject()
        // Missing fields are gathered into one message. For example, an object holding only
        // "filename" gives " contents" and then "Missing required properties: contents", and an
        // empty object names both fields.
        var str2 = ""
        if (str == null) {
            str2 = " filename"
        }
        if (bArr == null) {
            str2 = "$str2 contents"
        }
        if (str2.isEmpty()) {
            return AutoValue_CrashlyticsReport_FilesPayload_File(str, bArr)
        }
        throw IllegalStateException("Missing required properties:$str2")
    }
}
