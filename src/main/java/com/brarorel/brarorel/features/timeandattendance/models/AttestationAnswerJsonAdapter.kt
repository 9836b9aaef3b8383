/*
 * Converts between JSON objects with "id" and "answers" keys and AttestationAnswer values using
 * Moshi. fromJson reads the keys in any order into locals and tracks in a bit mask whether
 * "answers" appeared. It then builds the object through the plain constructor, or, when "answers"
 * was absent, through Kotlin's default-arguments constructor so the class's own default applies.
 * toJson writes both keys back in a fixed order. The reflected constructor is looked up once and
 * cached in constructorRef.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.surveys.models.SurveyResult
import java.lang.reflect.Constructor

class AttestationAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<AttestationAnswer>() {
    /**
     * The key order here is what selectName returns: 0 for "id", 1 for "answers", and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "answers")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")
    private val listOfSurveyResultAdapter: JsonAdapter<List<SurveyResult>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SurveyResult::class.java),
                    emptySet(), "answers")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AttestationAnswer").append(')')
    }

    override fun fromJson(reader: JsonReader): AttestationAnswer {
        reader.beginObject()
        var id: String? = null
        var answers: List<SurveyResult>? = null
        // All bits start set. Bit 1 (value 2) is cleared once "answers" is read, so -1 becomes -3.
        // A bit that stays set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    answers = listOfSurveyResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answers", "answers",
                            reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means "answers" was read, so the direct constructor applies. A missing "id" throws in
        // either branch, while an explicit JSON null for either key has already thrown inside the
        // loop.
        if (mask0 == -3) {
            return AttestationAnswer(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    answers = answers!!
            )
        } else {
            // This is the signature of the Kotlin defaults constructor: the two fields, then the
            // mask, then a marker that is passed as null.
            val localConstructor: Constructor<AttestationAnswer> = this.constructorRef ?:
            AttestationAnswer::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    answers,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AttestationAnswer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("answers")
        listOfSurveyResultAdapter.toJson(writer, value.answers)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<AttestationAnswer>? = null
}
