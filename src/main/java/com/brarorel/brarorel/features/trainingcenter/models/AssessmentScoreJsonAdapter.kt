/*
 * Converts AssessmentScore to and from a JSON object with the keys passingScore, numberOfQuestions
 * and correctAnswers, reading all three through one shared Int adapter. fromJson tracks the keys
 * it saw in a bit mask. If all three appeared, it calls the constructor directly. Otherwise it
 * invokes a defaults constructor found by reflection and cached in constructorRef, which
 * substitutes 0 for each absent key. Unknown keys are skipped, and toJson writes all three keys in
 * a fixed order.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssessmentScoreJsonAdapter(moshi: Moshi) : JsonAdapter<AssessmentScore>() {
    private val options: JsonReader.Options = JsonReader.Options.of("passingScore",
            "numberOfQuestions", "correctAnswers")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "passingScore")

    @Volatile
    private var constructorRef: Constructor<AssessmentScore>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AssessmentScore)"

    override fun fromJson(reader: JsonReader): AssessmentScore {
        var mask0 = -1
        var _passingScore = 0
        var _numberOfQuestions = 0
        var _correctAnswers = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected with unexpectedNull rather than replaced by 0,
                    // because the property is a non-null Int; only a missing key gets the default.
                    _passingScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "passingScore", "passingScore", reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    _numberOfQuestions = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "numberOfQuestions", "numberOfQuestions", reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    _correctAnswers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "correctAnswers", "correctAnswers", reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has bits 0 to 2 cleared, meaning every key was read. For example, input
        // {"passingScore":70} leaves the mask at 0xfffffffe, so bits 1 and 2 stay set and
        // numberOfQuestions and correctAnswers become 0.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AssessmentScore(_passingScore, _numberOfQuestions, _correctAnswers)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AssessmentScore> = this.constructorRef ?:
            AssessmentScore::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the looked-up signature: the three values, then the mask, then null
            // for the marker parameter. A value whose bit is set is ignored in favour of that
            // parameter's default.
            localConstructor.newInstance(_passingScore, _numberOfQuestions, _correctAnswers, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AssessmentScore?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("passingScore")
        intAdapter.toJson(writer, value.passingScore)

        writer.name("numberOfQuestions")
        intAdapter.toJson(writer, value.numberOfQuestions)

        writer.name("correctAnswers")
        intAdapter.toJson(writer, value.correctAnswers)

        writer.endObject()
    }
}
