/*
 * Converts PayCodeEditError to and from a JSON object with a single errorMessage key. Reading
 * records in a bit mask whether errorMessage appeared. It then uses either the plain constructor
 * or a cached reflective constructor that fills in the default. Writing passes errorMessage, null
 * included, to a shared nullable String adapter.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION")
class PayCodeEditErrorJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<PayCodeEditError>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("errorMessage")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "errorMessage")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<PayCodeEditError>? = null

    @Suppress("kotlin:S6530")
    override fun fromJson(reader: com.squareup.moshi.JsonReader): PayCodeEditError {
        reader.beginObject()
        var errorMessage: String? = null
        // A set bit means that parameter takes its default. Bit 0 is errorMessage, so -1 means
        // nothing has been read yet.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped to ignore unknown keys.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"errorMessage":null} clears bit 0, giving 0xfffffffe, so the direct call
        // passes null. {} leaves the mask at -1, so the default is applied instead.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PayCodeEditError(errorMessage)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: java.lang.reflect.Constructor<PayCodeEditError> = this.constructorRef
                    ?: PayCodeEditError::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    errorMessage,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    @Suppress("kotlin:S6530")
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: PayCodeEditError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PayCodeEditError)"
}
