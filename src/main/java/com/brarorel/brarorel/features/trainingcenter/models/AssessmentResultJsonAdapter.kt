/*
 * Reads and writes AssessmentResult as a JSON object with the keys score and questionResultList,
 * passing each value to an adapter obtained from the Moshi instance given to the constructor.
 * fromJson records in a bit mask which keys it saw. If both keys appeared, it calls the
 * two-argument constructor. Otherwise it calls a constructor found by reflection, which fills each
 * absent property from its Kotlin default and is cached in constructorRef after the first lookup.
 * toJson always writes both keys.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssessmentResultJsonAdapter(moshi: Moshi) : JsonAdapter<AssessmentResult>() {
    /**
     * Key order fixes the indices selectName returns: 0 for score, 1 for questionResultList, and
     * -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("score", "questionResultList")

    private val nullableAssessmentScoreAdapter: JsonAdapter<AssessmentScore?> =
        moshi.adapter(AssessmentScore::class.java, emptySet(),
                "score")

    private val nullableListOfAssessmentQuestionResultAdapter:
            JsonAdapter<List<AssessmentQuestionResult>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                AssessmentQuestionResult::class.java), emptySet(), "questionResultList")

    @Volatile
    private var constructorRef: Constructor<AssessmentResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AssessmentResult)"

    override fun fromJson(reader: JsonReader): AssessmentResult {
        // Every bit starts set, and each bit is cleared when its key is read: bit 0 for score, bit
        // 1 for questionResultList. A bit still set tells the defaults constructor to use that
        // parameter's default.
        var mask0 = -1

        var _score: AssessmentScore? = null
        var _questionResultList: List<AssessmentQuestionResult>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _score = nullableAssessmentScoreAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    _questionResultList =
                        nullableListOfAssessmentQuestionResultAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared. An explicit JSON null still clears the bit,
        // so null is passed rather than the default; only an absent key falls back to the default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AssessmentResult(_score, _questionResultList)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AssessmentResult> = this.constructorRef ?:
            AssessmentResult::class.java.getDeclaredConstructor(AssessmentScore::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(_score, _questionResultList, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AssessmentResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score")
        nullableAssessmentScoreAdapter.toJson(writer, value.score)

        writer.name("questionResultList")
        nullableListOfAssessmentQuestionResultAdapter.toJson(writer, value.questionResultList)

        writer.endObject()
    }
}
