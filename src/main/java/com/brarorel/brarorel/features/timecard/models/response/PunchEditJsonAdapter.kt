/*
 * Converts PunchEdit values to and from JSON objects with the keys reasonId, operation and punch,
 * passing each value to a nested adapter taken once from the Moshi instance. fromJson reads the
 * keys in any order and records in a bit mask which of the two defaulted parameters appeared. It
 * then calls either the primary constructor or a reflective constructor that fills in defaults.
 * toJson writes all three keys in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timeandattendance.models.PunchEntry
import com.brarorel.brarorel.features.timecard.models.request.Reason
import java.lang.reflect.Constructor

class PunchEditJsonAdapter(moshi: Moshi) : JsonAdapter<PunchEdit>() {
    /**
     * The index of each name here is the branch number used in fromJson: 0 is reasonId, 1 is
     * operation, 2 is punch, so reordering these names means reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reasonId", "operation", "punch")
    /**
     * The JSON key reasonId is read and written through a Reason adapter, so the reason property
     * holds whatever that adapter produces from the value.
     */
    private val nullableReasonAdapter: JsonAdapter<Reason?> = moshi.adapter(Reason::class.java, emptySet(), "reason")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "operation")
    private val nullablePunchEntryAdapter: JsonAdapter<PunchEntry?> = moshi.adapter(PunchEntry::class.java, emptySet(), "punch")

    /**
     * The reflective constructor is looked up on first use and cached; Volatile lets other threads
     * see the stored value, and two threads racing here would each store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PunchEdit>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PunchEdit)"

    override fun fromJson(reader: JsonReader): PunchEdit {
        var reason: Reason? = null
        var operation: String? = null
        var punch: PunchEntry? = null
        // A cleared bit marks a parameter that was present in the JSON; set bits use the default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reason = nullableReasonAdapter.fromJson(reader)
                    // Clears bit 0 (value 1) because reason was present, even when its JSON value
                    // was null.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // operation has no mask bit because it has no default, and an explicit JSON
                    // null fails here with the reader's path.
                    operation = stringAdapter.fromJson(reader)
                    if (operation == null) {
                        throw Util.unexpectedNull("operation", "operation", reader)
                    }
                }
                2 -> {
                    punch = nullablePunchEntryAdapter.fromJson(reader)
                    // Clears bit 2 (value 4) because punch was present.
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // (1 or 4).inv() is -6, reached only when both reason and punch appeared. With only punch
        // present the mask is -1 and -5, which is -5, so it takes the reflective path.
        if (mask0 == (1 or 4).inv()) {
            return PunchEdit(
                reason = reason,
                operation = operation ?: throw Util.missingProperty("operation", "operation", reader),
                punch = punch
            )
        }

        // Some parameters are missing, so go through the synthetic constructor that applies defaults.
        val localConstructor: Constructor<PunchEdit> = this.constructorRef
            ?: PunchEdit::class.java.getDeclaredConstructor(
                Reason::class.java,
                String::class.java,
                PunchEntry::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The set bits in mask0 tell the constructor which parameters get their defaults, and the
        // trailing null fills the marker parameter; a missing operation still fails here.
        return localConstructor.newInstance(
            reason,
            operation ?: throw Util.missingProperty("operation", "operation", reader),
            punch,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, punchEdit: PunchEdit?) {
        // A null value is rejected instead of written, so callers that need null output must wrap
        // this adapter.
        if (punchEdit == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonId")
        nullableReasonAdapter.toJson(writer, punchEdit.reason)
        writer.name("operation")
        stringAdapter.toJson(writer, punchEdit.operation)
        writer.name("punch")
        nullablePunchEntryAdapter.toJson(writer, punchEdit.punch)
        writer.endObject()
    }
}
