/*
 * Converts AnswerState to and from a JSON object with the single known key answer, using Moshi's
 * primitive boolean adapter. A bit mask records whether answer was read. If it was, the
 * constructor is called directly. Otherwise the Kotlin default-argument constructor is found by
 * reflection and cached.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnswerStateJsonAdapter(moshi: Moshi) : JsonAdapter<AnswerState>() {
    private val options =
        JsonReader.Options.of("answer")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "answer"
    )

    @Volatile
    private var constructorRef: Constructor<AnswerState>? = null

    override fun fromJson(reader: JsonReader): AnswerState {
        var answer = false
        // Bit 0 set means "use the default". Reading answer clears it, giving 0xFFFFFFFE.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for answer throws rather than falling back to false.
                    answer = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("answer", "answer", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When answer is missing, the mask stays -1. The reflective call then ignores the false
        // passed in and applies the declared default, which is also false.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            AnswerState(
                answer
            )
        } else {
            val localConstructor = this.constructorRef ?: AnswerState::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                answer,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on a null value; wrap with nullSafe() for nullable use.
     */
    override fun toJson(writer: JsonWriter, value: AnswerState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("answer")
        booleanAdapter.toJson(writer, value.answer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AnswerState)"
    }
}
