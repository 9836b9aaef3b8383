/*
 * Converts PaycodeEditModel to and from JSON by reading each key with adapters for each type,
 * obtained from the shared Moshi instance. fromJson records in a bit mask which defaulted
 * properties appeared. When both appeared it calls the primary constructor directly. Otherwise it
 * calls Kotlin's synthetic default-argument constructor by reflection, looked up once and cached
 * in constructorRef. toJson writes all four keys in a fixed order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import java.lang.reflect.Constructor

class PaycodeEditModelJsonAdapter(moshi: Moshi) : JsonAdapter<PaycodeEditModel>() {
    /**
     * selectName returns the index of a key in this list, so the when branches in fromJson must
     * keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reason", "operation", "payCode", "originalPayCode")
    private val nullableNamedIdAdapter: JsonAdapter<NamedId?> = moshi.adapter(NamedId::class.java, emptySet(), "reason")
    private val timecardEditOperationAdapter: JsonAdapter<TimecardEditOperation> =
        moshi.adapter(TimecardEditOperation::class.java, emptySet(), "operation")
    /**
     * The Paycode adapter is used twice, one copy per property, so a JSON null for payCode can be
     * rejected while one for originalPayCode is accepted.
     */
    private val paycodeAdapter: JsonAdapter<Paycode> = moshi.adapter(Paycode::class.java, emptySet(), "paycode")
    private val nullablePaycodeAdapter: JsonAdapter<Paycode?> = moshi.adapter(Paycode::class.java, emptySet(), "originalPaycode")

    /**
     * The reflective constructor is cached here. Volatile makes it visible to other threads once
     * it is found.
     */
    @Volatile
    private var constructorRef: Constructor<PaycodeEditModel>? = null

    override fun fromJson(reader: JsonReader): PaycodeEditModel {
        var reason: NamedId? = null
        var operation: TimecardEditOperation? = null
        var paycode: Paycode? = null
        var originalPaycode: Paycode? = null

        // With all bits set, every defaulted parameter takes its default. Reading a property
        // clears its bit: bit 0 for reason and bit 3 (value 8) for originalPaycode, matching their
        // parameter positions.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null still clears the bit, so null counts as supplied rather
                // than defaulted.
                0 -> {
                    reason = nullableNamedIdAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                    continue
                }
                // Required properties leave the mask alone. A JSON null fails here at once, while
                // a missing key is reported only after the whole object is read.
                1 -> operation = timecardEditOperationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "operation",
                    "operation",
                    reader
                )
                2 -> paycode = paycodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paycode",
                    "payCode",
                    reader
                )
                3 -> {
                    originalPaycode = nullablePaycodeAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                    continue
                }
                -1 -> {
                    // Unknown keys are skipped along with their values. A repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -10: both defaulted properties were present, so the primary constructor is enough
        return if (mask == -10) {
            // Example: with both optional keys present, -1 and ~1 and ~8 gives -10, so this path
            // runs.
            PaycodeEditModel(
                reason = reason,
                operation = operation ?: throw Util.missingProperty("operation", "operation", reader),
                paycode = paycode ?: throw Util.missingProperty("paycode", "payCode", reader),
                originalPaycode = originalPaycode
            )
        } else {
            // Example: if reason is present but originalPayCode is absent, mask stays -2 with bit
            // 3 set, so the constructor below gives originalPaycode its default of null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: PaycodeEditModel::class.java.getDeclaredConstructor(
                NamedId::class.java,
                TimecardEditOperation::class.java,
                Paycode::class.java,
                Paycode::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot that the synthetic
            // constructor's signature requires.
            localConstructor.newInstance(
                reason,
                operation ?: throw Util.missingProperty("operation", "operation", reader),
                paycode ?: throw Util.missingProperty("paycode", "payCode", reader),
                originalPaycode,
                mask,
                null
            )
        }
    }

    /**
     * Keys are written even when their values are null. Whether null entries appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PaycodeEditModel?) {
        if (value_ == null) {
            // To write a nullable value, wrap this adapter with nullSafe first.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        nullableNamedIdAdapter.toJson(writer, value_.reason)
        writer.name("operation")
        timecardEditOperationAdapter.toJson(writer, value_.operation)
        writer.name("payCode")
        paycodeAdapter.toJson(writer, value_.paycode)
        writer.name("originalPayCode")
        nullablePaycodeAdapter.toJson(writer, value_.originalPaycode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaycodeEditModel)"
}
