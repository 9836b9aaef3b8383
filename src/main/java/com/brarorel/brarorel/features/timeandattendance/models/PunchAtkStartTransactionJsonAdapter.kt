/*
 * Reads and writes PunchAtkStartTransaction JSON through Moshi, with one string adapter shared by
 * id and label and separate adapters for the single question and the answered list. fromJson
 * gathers values by selected index and records in mask0 whether answeredQuestions arrived. It then
 * builds the object directly or through a cached reflective constructor that applies the list
 * default. toJson rejects a null value and writes all four keys in a fixed order.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PunchAtkStartTransactionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PunchAtkStartTransaction>() {
    /**
     * selectName returns these positions: id 0, label 1, question 2, answeredQuestions 3, and the
     * mask bit for answeredQuestions matches index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "label",
        "question",
        "answeredQuestions"
    )

    /**
     * Shared by id and label, both of which must be non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * The nullable type lets question accept an explicit JSON null without throwing.
     */
    private val nullablePunchAtkQuestionAdapter: JsonAdapter<PunchAtkQuestion?> =
        moshi.adapter(
            PunchAtkQuestion::class.java,
            emptySet(),
            "question"
        )

    private val listOfPunchAtkQuestionAdapter: JsonAdapter<List<PunchAtkQuestion>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PunchAtkQuestion::class.java),
            emptySet(),
            "answeredQuestions"
        )

    @Volatile
    private var constructorRef: Constructor<PunchAtkStartTransaction>? = null

    override fun fromJson(reader: JsonReader): PunchAtkStartTransaction {
        var id: String? = null
        var label: String? = null
        var question: PunchAtkQuestion? = null
        var answeredQuestions: List<PunchAtkQuestion>? = null
        // -1 means every defaulted parameter still needs its default; only bit 3 is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null id or label throws at once, while a missing one throws
                    // missingProperty after endObject.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id", "id",
                            reader
                        )
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "label",
                            "label", reader
                        )
                }
                2 -> {
                    // Unlike the other fields, both null and absence leave question null and never
                    // throw.
                    question = nullablePunchAtkQuestionAdapter.fromJson(reader)
                }
                3 -> {
                    answeredQuestions = listOfPunchAtkQuestionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "answeredQuestions", "answeredQuestions", reader
                        )
                    // Marks answeredQuestions as supplied: -1 and ~8 gives -9.
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // A value of -9 means answeredQuestions was read and is non-null, so the cast below holds
        // and no reflection is needed.
        return if (mask0 == 0x00000008.inv()) {
            PunchAtkStartTransaction(
                id = id ?: throw Util.missingProperty(
                    "id",
                    "id", reader
                ),
                label = label ?: throw Util.missingProperty(
                    "label",
                    "label", reader
                ),
                question = question,
                answeredQuestions = answeredQuestions as List<PunchAtkQuestion>
            )
        } else {
            val localConstructor = constructorRef
                ?: PunchAtkStartTransaction::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    PunchAtkQuestion::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // With mask0 still at -1, answeredQuestions is passed as null, and the set bit 3 makes
            // the constructor use the empty-list default; the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                label ?: throw Util.missingProperty("label", "label", reader),
                question, answeredQuestions, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PunchAtkStartTransaction?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null!" +
                        " Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("question")
        // question may be null here; it is passed to the nullable adapter rather than rejected.
        nullablePunchAtkQuestionAdapter.toJson(writer, value_.question)
        writer.name("answeredQuestions")
        listOfPunchAtkQuestionAdapter.toJson(writer, value_.answeredQuestions)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PunchAtkStartTransaction")
            .append(')')
    }
}
