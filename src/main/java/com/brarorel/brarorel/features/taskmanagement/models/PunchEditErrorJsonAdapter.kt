/*
 * Reads and writes PunchEditError as a JSON object whose only recognised key is errorMessage.
 * fromJson scans the keys and uses a bit mask to record whether errorMessage appeared. If it did,
 * the plain constructor runs. Otherwise a defaults constructor is looked up by reflection, cached,
 * and called with the mask. toJson writes the single key back.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PunchEditErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PunchEditError>() {
    /**
     * selectName returns 0 for errorMessage because of its position here, so the when branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "errorMessage")

    @Volatile
    private var constructorRef: Constructor<PunchEditError>? = null

    override fun fromJson(reader: JsonReader): PunchEditError {
        // Bit 0 set means errorMessage was never seen and should take its declared default;
        // starting at -1 sets every bit.
        var localMask = -1
        var errorMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { // errorMessage
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    // This clears bit 0, since -1 and -2 gives -2, so an explicit JSON null still
                    // counts as present and is passed on as null.
                    localMask = localMask and -2
                }
            }
        }
        reader.endObject()

        return if (localMask == -2) {
            PunchEditError(errorMessage)
        } else {
            // This branch is reached only when errorMessage was absent and the mask is still -1;
            // the trailing null fills the marker parameter.
            val localConstructor: Constructor<PunchEditError> = this.constructorRef ?: PunchEditError::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                errorMessage,
                localMask,
                null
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

    override fun toString(): String = "GeneratedJsonAdapter(PunchEditError)"
}
