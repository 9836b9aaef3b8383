/*
 * Converts between JSON objects and PayCodeEditError values, reading only the errorMessage key and
 * skipping all others. Because errorMessage has a default, fromJson records in a bit mask whether
 * the key appeared. It then uses either the primary constructor or a cached reflective one that
 * fills in the default.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayCodeEditErrorJsonAdapter(moshi: Moshi) : JsonAdapter<PayCodeEditError>() {
     val options: JsonReader.Options = JsonReader.Options.of("errorMessage")

     val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "errorMessage",
        )

     @Volatile
     var constructorRef: Constructor<PayCodeEditError>? = null

    override fun fromJson(reader: JsonReader): PayCodeEditError {
        var errorMessage: String? = null
        // Bits still set mark parameters that fall back to their default value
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
                    // Clears bit 0: -1 and 1.inv() gives -2, which marks errorMessage as supplied
                    // even if its value was null.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means the key was present, so the value read is passed directly; for an
        // empty object the mask stays -1, and the reflective path applies the class default.
        if (mask0 == -2) {
            return PayCodeEditError(
                errorMessage
            )
        } else {
            val localConstructor = constructorRef ?:
            PayCodeEditError::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
            return localConstructor.newInstance(
                errorMessage,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayCodeEditError?) {
        // Null is rejected here; wrapping this adapter with nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for "PayCodeEditError" and 1
        // for ")".
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("PayCodeEditError")
            append(')')
        }
    }
}
