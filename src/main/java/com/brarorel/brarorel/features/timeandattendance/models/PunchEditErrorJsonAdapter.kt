/*
 * Converts between JSON and PunchEditError using the single key "errorMessage". fromJson records
 * in a bit mask whether the key appeared, then calls the plain constructor if it did, or a cached
 * reflective constructor that is told errorMessage was not given if it did not; toJson always
 * writes the key.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PunchEditErrorJsonAdapter(moshi: Moshi) : JsonAdapter<PunchEditError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "errorMessage",
    )

    @Volatile
    private var constructorRef: Constructor<PunchEditError>? = null

    override fun fromJson(reader: JsonReader): PunchEditError {
        var errorMessage: String? = null
        // Every bit starts set, meaning "absent"; bit 0 stands for errorMessage.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    // $mask and 0x1.inv()
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"errorMessage":null} clears bit 0, giving 0xfffffffe, so the plain constructor
        // receives null; {} keeps -1 and takes the reflective path.
        return if (mask0 == 0xfffffffe.toInt()) {
            PunchEditError(
                errorMessage = errorMessage,
            )
        } else {
            // Looked up once and stored in the @Volatile constructorRef, so later calls and other
            // threads reuse it instead of repeating the lookup.
            val localConstructor: Constructor<PunchEditError> = this.constructorRef ?: PunchEditError::class.java.getDeclaredConstructor(
                String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The mask still has bit 0 set, so the constructor treats errorMessage as not given;
            // the trailing null fills the marker parameter.
            localConstructor.newInstance(
                errorMessage,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PunchEditError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }

    /**
     * 36 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PunchEditError").append(')')
    }
}
