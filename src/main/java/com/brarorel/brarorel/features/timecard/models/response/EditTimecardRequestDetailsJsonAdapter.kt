/*
 * Converts EditTimecardRequestDetails to and from a JSON object with the keys initiator,
 * punchEdits and errorCount, handing each value to a Moshi adapter obtained once in the
 * constructor. fromJson gathers the values into locals and clears bits of mask0 for initiator and
 * errorCount when those keys appear. It then builds the object with the primary constructor, or
 * with the reflective default-arguments constructor cached in constructorRef when either key was
 * absent. toJson writes the three keys in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EditTimecardRequestDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EditTimecardRequestDetails>() {
    /**
     * selectName returns the position of the matched key in this list, which is the branch number
     * in fromJson, so the keys and the when branches must stay in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("initiator", "punchEdits", "errorCount")

    private val nullableInitiatorAdapter: JsonAdapter<Initiator?> =
        moshi.adapter(
            Initiator::class.java,
            emptySet(),
            "initiator"
        )
    private val listOfNullablePunchEditAdapter: JsonAdapter<List<PunchEdit>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PunchEdit::class.java
            ),
            emptySet(),
            "punchEdits"
        )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "errorCount")

    @Volatile
    private var constructorRef: Constructor<EditTimecardRequestDetails>? =
        null

    override fun fromJson(reader: JsonReader): EditTimecardRequestDetails {
        var initiator: Initiator? = null
        var punchEdits: List<PunchEdit>? = null
        var errorCount: Int = 0
        // All bits start set; bit 0 is cleared when initiator is read and bit 2 when errorCount is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their whole value, so the reader stays lined
                    // up on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    initiator = nullableInitiatorAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                // An explicit null throws a JsonDataException here, while an absent key is only
                // caught later by missingProperty.
                1 -> punchEdits =
                    listOfNullablePunchEditAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "punchEdits",
                            "punchEdits",
                            reader
                        )

                2 -> {
                    errorCount =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "errorCount", "errorCount", reader
                        )
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -6 is -1 with the values 1 and 4 removed, so it means both initiator and errorCount were
        // present and no default is needed.
        return if (mask0 == -6) {
            EditTimecardRequestDetails(
                initiator = initiator,
                punchEdits = punchEdits ?: throw Util.missingProperty(
                    "punchEdits", "punchEdits", reader
                ),
                errorCount = errorCount
            )
        } else {
            // With only {"punchEdits":[]}, mask0 stays -1, so this path is taken; the set bits
            // tell the constructor to use the declared defaults for those parameters in place of
            // the null and 0 passed below.
            val localConstructor: Constructor<EditTimecardRequestDetails> =
                constructorRef
                    ?: EditTimecardRequestDetails::class.java.getDeclaredConstructor(
                        Initiator::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        constructorRef = it
                    }
            localConstructor.newInstance(
                initiator,
                punchEdits ?: throw Util.missingProperty(
                    "punchEdits", "punchEdits", reader
                ),
                errorCount,
                mask0,
                null
            )
        }
    }

    /**
     * Null is refused rather than written; callers that need a JSON null wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: EditTimecardRequestDetails?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Keys are written in the same order as options, and each value's encoding is left to its
        // own adapter.
        writer.name("initiator")
        nullableInitiatorAdapter.toJson(writer, value_.initiator)

        writer.name("punchEdits")
        listOfNullablePunchEditAdapter.toJson(writer, value_.punchEdits)

        writer.name("errorCount")
        intAdapter.toJson(writer, value_.errorCount)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "EditTimecardRequestDetails" + ")"
}
