/*
 * Reads and writes InitiatePaymentResponseBody with Moshi, so that an absent status key falls back
 * to the class default. fromJson records which fields were read in a bitmask. If a default is
 * still needed, it builds the object through Kotlin's default-argument constructor, which it finds
 * once by reflection and caches.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitiatePaymentResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<InitiatePaymentResponseBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val initiatePaymentResponseStatusAdapter: JsonAdapter<InitiatePaymentResponseStatus> =
        moshi.adapter(InitiatePaymentResponseStatus::class.java, emptySet(), "status")

    /**
     * Cached reflective constructor, set on first use; it is volatile so other threads see it, and
     * a concurrent first call may simply look it up again.
     */
    @Volatile private var constructorRef: Constructor<InitiatePaymentResponseBody>? = null

    override fun fromJson(reader: JsonReader): InitiatePaymentResponseBody? {
        var status: InitiatePaymentResponseStatus? = null
        // All bits start set, one per field, meaning use the default; reading status clears bit 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = initiatePaymentResponseStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    // Clear bit 0: "status" was present, so its default is not used.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so status was read and the plain constructor needs no
        // defaults.
        return if (mask0 == -2) {
            InitiatePaymentResponseBody(
                status = status!!
            )
        } else {
            val localConstructor: Constructor<InitiatePaymentResponseBody> = this.constructorRef ?:
                InitiatePaymentResponseBody::class.java.getDeclaredConstructor(InitiatePaymentResponseStatus::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Example: for {} the mask stays -1, so bit 0 makes the default-argument constructor
            // ignore the null status and use FAILED; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InitiatePaymentResponseBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        initiatePaymentResponseStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${InitiatePaymentResponseBody::class.java.simpleName})"
}
