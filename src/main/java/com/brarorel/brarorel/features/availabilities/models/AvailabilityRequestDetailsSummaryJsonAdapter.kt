/*
 * Reads and writes AvailabilityRequestDetailsSummary as a JSON object with the keys operation,
 * split, comment, requestSubtypeId and requestSubtypeName, passing each value to a Moshi adapter
 * obtained once in the constructor. fromJson collects values into locals and clears one bit in
 * mask0 for each of four keys it sees. It then calls the plain constructor when all four were
 * present, or otherwise the Kotlin defaults constructor, which is looked up by reflection and
 * cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvailabilityRequestDetailsSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<AvailabilityRequestDetailsSummary>() {

    /**
     * selectName returns the index of a matched key in this list, so the order here must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("operation", "split", "comment", "requestSubtypeId", "requestSubtypeName")

    private val operationAdapter: JsonAdapter<Operation> = moshi.adapter<Operation>(Operation::class.java, emptySet(), "operation")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "split")

    /**
     * comment and requestSubtypeName share this nullable adapter, while requestSubtypeId uses the
     * non-null one below.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "comment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "requestSubtypeId")

    /**
     * Holds the reflectively found defaults constructor so the lookup runs only on the first
     * partial object; two threads racing on it each look it up and store an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<AvailabilityRequestDetailsSummary>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(AvailabilityRequestDetailsSummary)"
    }

    override fun fromJson(reader: JsonReader): AvailabilityRequestDetailsSummary {
        var operation: Operation? = null
        // When split is absent, this false still reaches the defaults constructor, but its mask
        // bit stays set, so the parameter's default is used instead.
        var split: Boolean? = false
        var comment: String? = null
        var requestSubtypeId: String? = null
        var requestSubtypeName: String? = null
        // All bits start set; a set bit tells the defaults constructor to ignore the passed
        // argument and use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    operation = operationAdapter.fromJson(reader)
                    if (operation == null) {
                        throw Util.unexpectedNull("operation", "operation", reader)
                    }
                    // A repeated key overwrites the earlier value and clears the same bit again,
                    // so the last occurrence wins.
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    split = booleanAdapter.fromJson(reader)
                    if (split == null) {
                        throw Util.unexpectedNull("split", "split", reader)
                    }
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv())
                }
                // No mask bit is cleared for requestSubtypeId, because its absence is reported
                // through missingProperty rather than filled by a default.
                3 -> {
                    requestSubtypeId = stringAdapter.fromJson(reader)
                    if (requestSubtypeId == null) {
                        throw Util.unexpectedNull("requestSubtypeId", "requestSubtypeId", reader)
                    }
                }
                4 -> {
                    requestSubtypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
            }
        }
        reader.endObject()
        // 0xffffffe8 equals the inverse of 0x17, meaning 0x1, 0x2, 0x4 and 0x10 are all cleared.
        // For example, JSON with only operation and requestSubtypeId leaves mask0 at 0xfffffffe,
        // so the reflective branch runs and split, comment and requestSubtypeName take their
        // defaults.
        return if (mask0 == 0xffffffe8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AvailabilityRequestDetailsSummary(
                    operation = operation!!,
                    split = split!!,
                    comment = comment,
                    requestSubtypeId = requestSubtypeId ?: throw Util.missingProperty("requestSubtypeId", "requestSubtypeId", reader),
                    requestSubtypeName = requestSubtypeName
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor because some arguments have default values
            val localConstructor = constructorRef ?: AvailabilityRequestDetailsSummary::class.java.getDeclaredConstructor(
                    Operation::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The trailing mask0 and null fill the Integer.TYPE and marker parameters that the
            // lookup above requested.
            localConstructor.newInstance(
                    operation,
                    split,
                    comment,
                    requestSubtypeId ?: throw Util.missingProperty("requestSubtypeId", "requestSubtypeId", reader),
                    requestSubtypeName,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AvailabilityRequestDetailsSummary?) {
        if (value == null) {
            // Rejects a null root value; callers must wrap the adapter with nullSafe() to allow
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operation")
        operationAdapter.toJson(writer, value.operation)
        writer.name("split")
        booleanAdapter.toJson(writer, value.split)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.name("requestSubtypeId")
        stringAdapter.toJson(writer, value.requestSubtypeId)
        writer.name("requestSubtypeName")
        nullableStringAdapter.toJson(writer, value.requestSubtypeName)
        writer.endObject()
    }
}
