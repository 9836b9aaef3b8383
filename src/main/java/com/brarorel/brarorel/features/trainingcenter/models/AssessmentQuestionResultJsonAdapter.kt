/*
 * Reads and writes AssessmentQuestionResult as JSON. fromJson matches known names by index, skips
 * unknown ones, and tracks in a bitmask which defaulted parameters were absent. toJson writes all
 * three fields in a fixed order.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssessmentQuestionResultJsonAdapter(moshi: Moshi) : JsonAdapter<AssessmentQuestionResult>() {
    /**
     * The index order here fixes the branch numbers in fromJson: 0 is questionId, 1 is question
     * and 2 is isCorrect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("questionId", "question", "isCorrect")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "questionId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isCorrect")
    @Volatile
    private var constructorRef: Constructor<AssessmentQuestionResult>? = null

    override fun fromJson(reader: JsonReader): AssessmentQuestionResult {
        var mutable_arg2 = false
        reader.beginObject()
        // This is the bitmask of defaulted parameters. All bits start set, so every default is
        // used until its field is read.
        var mutable_iValue = -1
        var mutable_questionId: String? = null
        var mutable_question: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required string throws rather than leaving the field
                // unset.
                0 -> mutable_questionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId", "questionId", reader)
                1 -> mutable_question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question", "question", reader)
                2 -> {
                    mutable_arg2 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCorrect", "isCorrect", reader)
                    // Clearing bit 2 marks isCorrect as supplied, so the mask changes from -1 to
                    // -5.
                    mutable_iValue = mutable_iValue and 4.inv()
                }
                else -> {
                    // Unknown names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -5 means every defaulted field was present, so the plain constructor is
        // enough. Otherwise the synthetic defaults constructor receives the mask and fills in
        // false for isCorrect.
        return if (mutable_iValue == -5) {
            AssessmentQuestionResult(mutable_questionId ?: throw Util.missingProperty("questionId", "questionId", reader), mutable_question ?: throw Util.missingProperty("question", "question", reader), mutable_arg2)
        } else {
            val localConstructor = constructorRef ?: AssessmentQuestionResult::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            localConstructor.newInstance(
            mutable_questionId ?: throw Util.missingProperty("questionId", "questionId", reader), mutable_question ?: throw Util.missingProperty("question", "question", reader), mutable_arg2, mutable_iValue, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AssessmentQuestionResult?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("questionId")
        stringAdapter.toJson(writer, value.questionId)
        writer.name("question")
        stringAdapter.toJson(writer, value.question)
        writer.name("isCorrect")
        booleanAdapter.toJson(writer, value.isCorrect)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AssessmentQuestionResult")
        append(')')
    }
}
