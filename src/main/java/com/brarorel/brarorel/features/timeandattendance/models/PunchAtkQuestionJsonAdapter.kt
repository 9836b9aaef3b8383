/*
 * Converts PunchAtkQuestion to and from JSON through Moshi. fromJson accepts the three keys in any
 * order, skips unknown ones, and builds the question once the object closes; answers is the only
 * mandatory property. toJson writes all three keys in declaration order and hands the list to a
 * parameterized adapter that encodes each PunchAtkAnswer.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PunchAtkQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<PunchAtkQuestion>() {

    private val options = JsonReader.Options.of("pageTitle", "questionText", "answers")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pageTitle")
    /**
     * newParameterizedType keeps the element type, so each array entry is decoded and encoded by
     * the adapter Moshi resolves for PunchAtkAnswer.
     */
    private val listOfPunchAtkAnswerAdapter = moshi.adapter<List<PunchAtkAnswer>>(
            Types.newParameterizedType(List::class.java, PunchAtkAnswer::class.java), emptySet(), "answers")

    /**
     * Capacity 38 is the exact length: 21 characters for "GeneratedJsonAdapter(", 16 for the class
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PunchAtkQuestion").append(')')
    }

    override fun fromJson(reader: JsonReader): PunchAtkQuestion {
        var pageTitle: String? = null
        var questionText: String? = null
        var answers: List<PunchAtkAnswer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Title and text accept both null and absence, reaching the constructor as
                    // null either way.
                    pageTitle = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    questionText = nullableStringAdapter.fromJson(reader)
                }
                // An explicit null list fails immediately, while an empty array is accepted and
                // yields an empty answers list.
                2 -> {
                    answers = listOfPunchAtkAnswerAdapter.fromJson(reader)
                    if (answers == null) {
                        throw unexpectedNull("answers", "answers", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // The missing-answers check sits inside the constructor call as an elvis throw, so it
        // fires only after the whole object has been consumed.
        return PunchAtkQuestion(
                pageTitle,
                questionText,
                answers ?: throw missingProperty("answers", "answers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PunchAtkQuestion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageTitle")
        nullableStringAdapter.toJson(writer, value_.pageTitle)
        writer.name("questionText")
        nullableStringAdapter.toJson(writer, value_.questionText)
        writer.name("answers")
        listOfPunchAtkAnswerAdapter.toJson(writer, value_.answers)
        writer.endObject()
    }
}
