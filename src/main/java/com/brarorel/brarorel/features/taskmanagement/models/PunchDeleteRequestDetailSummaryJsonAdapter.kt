/*
 * Reads and writes PunchDeleteRequestDetailSummary as a JSON object with reason, originalPunch and
 * errors, delegating each value to an adapter obtained once from the Moshi instance. fromJson
 * fills locals in any key order and tracks in mask0 whether errors was seen, then picks either the
 * plain constructor or the cached defaults constructor. toJson emits the three names in the same
 * order as options.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.request.Reason

import java.lang.reflect.Constructor
import java.util.Objects

class PunchDeleteRequestDetailSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<PunchDeleteRequestDetailSummary>() {
    /**
     * The operation key is not listed, so on reading it is skipped like any unknown key, and
     * toJson never writes it.
     */
    private val options = JsonReader.Options.of("reason", "originalPunch", "errors")

    private val nullableReasonAdapter: JsonAdapter<Reason?> = moshi.adapter(Reason::class.java, emptySet(), "reason")

    private val punchDtoAdapter: JsonAdapter<PunchDto> = moshi.adapter(PunchDto::class.java, emptySet(), "originalPunch")

    private val nullableListOfPunchEditErrorAdapter: JsonAdapter<List<PunchEditError>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PunchEditError::class.java), emptySet(), "errors")

    @Volatile
    private var constructorRef: Constructor<PunchDeleteRequestDetailSummary>? = null

    override fun fromJson(reader: JsonReader): PunchDeleteRequestDetailSummary {
        var originalPunch: PunchDto? = null
        var reason: Reason? = null
        var errors: List<PunchEditError>? = null
        // Bit 2 (value 4) marks errors; clearing it on read turns -1 into -5.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> reason = nullableReasonAdapter.fromJson(reader)
                // A JSON null here throws unexpectedNull at once, whereas an absent originalPunch
                // is only reported as missingProperty after the object ends.
                1 -> originalPunch = punchDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("originalPunch", "originalPunch", reader)
                2 -> {
                    // An explicit null is stored and counts as present, so it replaces the
                    // emptyList default with null rather than falling back to it.
                    errors = nullableListOfPunchEditErrorAdapter.fromJson(reader)
                    mask0 = (mask0 and 4.inv())
                }
            }
        }
        reader.endObject()
        // -5 means errors arrived, so no default is needed. Otherwise, as in
        // {"originalPunch":{...}}, mask0 stays -1 and the defaults constructor fills errors with
        // emptyList.
        return if (mask0 == -5) {
            PunchDeleteRequestDetailSummary(
                reason = reason,
                originalPunch = originalPunch ?: throw Util.missingProperty("originalPunch", "originalPunch", reader),
                errors = errors
            )
        } else {
            val localConstructor = constructorRef
                ?: PunchDeleteRequestDetailSummary::class.java.getDeclaredConstructor(
                    Reason::class.java,
                    PunchDto::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The constructor is cached after the first reflective lookup, and the trailing null
            // fills the marker parameter.
            localConstructor.newInstance(reason, originalPunch
                ?: throw Util.missingProperty("originalPunch", "originalPunch", reader), errors, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PunchDeleteRequestDetailSummary?) {
        val punchDeleteRequestDetailSummary = Objects.requireNonNull<PunchDeleteRequestDetailSummary>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("reason")
        this.nullableReasonAdapter.toJson(writer, punchDeleteRequestDetailSummary.reason)
        writer.name("originalPunch")
        this.punchDtoAdapter.toJson(writer, punchDeleteRequestDetailSummary.originalPunch)
        writer.name("errors")
        this.nullableListOfPunchEditErrorAdapter.toJson(writer, punchDeleteRequestDetailSummary.errors)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PunchDeleteRequestDetailSummary)"
    }
}
