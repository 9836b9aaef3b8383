package com.brarorel.brarorel.core.api.models

import com.squareup.moshi.JsonReader

object ServerErrorJsonObjectStart {
    // Opens the JSON object and hands back the boxed initial value
    @JvmStatic
    fun beginObject(reader: JsonReader, string: String, status: Int): Int? {
        val boxedStatus: Int? = status
        // This leaves the reader positioned inside the object, ready for name reads.
        reader.beginObject()
        return boxedStatus
    }
}
