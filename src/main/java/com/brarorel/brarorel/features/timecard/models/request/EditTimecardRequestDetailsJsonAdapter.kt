/*
 * Converts EditTimecardRequestDetails to and from JSON, handing each field to an adapter taken
 * from the Moshi instance. fromJson reads the object once and tracks in a bit mask which of the
 * two fields appeared. It then calls the plain constructor if both were read, or otherwise a
 * reflective defaults constructor, which this adapter caches across calls. toJson always writes
 * both fields, with initiator first.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EditTimecardRequestDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<EditTimecardRequestDetails>() {
    /**
     * The order of these names sets the branch indexes below: 0 is initiator, 1 is punchEdits, and
     * -1 is any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("initiator", "punchEdits")

    private val initiatorAdapter: JsonAdapter<Initiator> = moshi.adapter(Initiator::class.java, emptySet(), "initiator")

    private val mutableListOfPunchEditAdapter: JsonAdapter<MutableList<PunchEdit>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, PunchEdit::class.java), emptySet(), "punchEdits")

    /**
     * The constructor is found by reflection on first use and then reused; volatile makes the
     * cached reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<EditTimecardRequestDetails>? = null

    override fun fromJson(reader: JsonReader): EditTimecardRequestDetails {
        var initiator: Initiator? = null
        var punchEdits: MutableList<PunchEdit>? = null
        // All bits start set, meaning every parameter still needs its default; reading a field
        // clears its bit (bit 0 is initiator, bit 1 is punchEdits).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default;
                    // only an absent key gets the default.
                    initiator = initiatorAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("initiator", "initiator", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    punchEdits = mutableListOfPunchEditAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("punchEdits", "punchEdits", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both fields were read, -1 with bits 0 and 1 cleared equals 0xfffffffc. If only
        // initiator was read, bit 1 stays set (0xfffffffe), so the else branch gives punchEdits a
        // new ArrayList.
        return if (mask0 == 0xfffffffc.toInt()) {
            EditTimecardRequestDetails(
                    initiator!!,
                    punchEdits!!
            )
        } else {
            // Set bits in the mask tell this constructor which arguments to replace with their
            // declared defaults; the trailing null fills the marker parameter.
            val localConstructor: Constructor<EditTimecardRequestDetails> = this.constructorRef
                    ?: EditTimecardRequestDetails::class.java.getDeclaredConstructor(Initiator::class.java, MutableList::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            localConstructor.newInstance(
                    initiator,
                    punchEdits,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value is rejected rather than written as JSON null; callers wanting that must wrap
     * the adapter in nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: EditTimecardRequestDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("initiator")
        initiatorAdapter.toJson(writer, value.initiator)
        writer.name("punchEdits")
        mutableListOfPunchEditAdapter.toJson(writer, value.punchEdits)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("EditTimecardRequestDetails").append(')')
    }
}
