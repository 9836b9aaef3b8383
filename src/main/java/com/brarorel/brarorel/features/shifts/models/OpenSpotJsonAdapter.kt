/*
 * Converts OpenSpot to and from JSON with Moshi, one field at a time. While reading, each known
 * key is matched to a slot in a fixed name table and its value is stored in a nullable local.
 * OpenSpot is built only after the whole object has been read, and a missing or null required
 * field raises an error naming it. Writing emits all nine keys in the same fixed order, through
 * per-type delegate adapters that are looked up once, when this adapter is constructed.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Duration
import java.time.Instant

@Suppress("UNCHECKED_CAST")
class OpenSpotJsonAdapter(moshi: Moshi) : JsonAdapter<OpenSpot>() {

    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson rely on it, so reordering this list would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "remainingQuantity",
        "broadcast",
        "requiresApproval",
        "useSeniorityList",
        "useMarketplace",
        "seniorityListNotificationInterval",
        "visibility",
        "cutoffDuration",
        "cutoffDate"
    )

    /**
     * The primitive-type adapters serve the non-nullable fields; any null they yield is turned
     * into an unexpectedNull error at the call site.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
                                                             emptySet(), "remainingQuantity")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
                                                                     emptySet(), "broadcast")

    /**
     * The boxed Boolean and Int types let a JSON null come through as a Kotlin null for the two
     * optional fields instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
                                                                              emptySet(), "requiresApproval")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
                                                                      emptySet(), "seniorityListNotificationInterval")

    /**
     * The parameterized type List<Visibility> makes Moshi resolve an element adapter for
     * Visibility, not a raw list.
     */
    private val listOfVisibilityAdapter: JsonAdapter<List<Visibility>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Visibility::class.java),
                      emptySet(), "visibility")


    /**
     * Moshi has no built-in java.time adapters, so these two lookups need Duration and Instant
     * adapters registered on the Moshi instance passed in.
     */
    private val nullableDurationAdapter: JsonAdapter<Duration?> = moshi.adapter(Duration::class.java,
                                                                                emptySet(), "cutoffDuration")
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
                                                                              emptySet(), "cutoffInstant")

    override fun fromJson(reader: JsonReader): OpenSpot {
        // A local that is still null after the loop means its key never appeared, and required
        // fields are checked for this when the object is built.
        var remainingQuantity: Int? = null
        var broadcast: Boolean? = null
        var requiresApproval: Boolean? = null

        var useSeniorityList: Boolean? = null
        var useMarketplace: Boolean? = null

        var seniorityListNotificationInterval: Int? = null

        var visibility: List<Visibility>? = null
        var cutoffDuration: Duration? = null
        var cutoffInstant: Instant? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the key when it matches an entry in options and returns its
            // index, or returns -1 without consuming it.
            when (reader.selectName(options)) {
                0 -> remainingQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remainingQuantity",
                                                                                                  "remainingQuantity", reader)
                1 -> broadcast = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("broadcast",
                                                                                              "broadcast", reader)
                2 -> requiresApproval = nullableBooleanAdapter.fromJson(reader)
                3 -> useSeniorityList = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useSeniorityList",
                                                                                                     "useSeniorityList", reader)
                4 -> useMarketplace = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useMarketplace",
                                                                                                   "useMarketplace", reader)
                5 -> seniorityListNotificationInterval = nullableIntAdapter.fromJson(reader)
                // An explicit null for visibility is rejected here, but a missing visibility key
                // is allowed and becomes an empty list when the object is built.
                6 -> visibility = listOfVisibilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visibility",
                                                                                                        "visibility", reader)
                7 -> cutoffDuration = nullableDurationAdapter.fromJson(reader)
                8 -> cutoffInstant = nullableInstantAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, so that the next hasNext and
                    // selectName start at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required field that was never seen throws missingProperty. For example, JSON
        // holding only broadcast and remainingQuantity fails on useSeniorityList. The optional
        // fields pass through as null.
        return OpenSpot(
            remainingQuantity = remainingQuantity ?: throw Util.missingProperty("remainingQuantity",
                                                                                "remainingQuantity", reader),
            broadcast = broadcast ?: throw Util.missingProperty("broadcast", "broadcast", reader),
            requiresApproval = requiresApproval,
            useSeniorityList = useSeniorityList ?: throw Util.missingProperty("useSeniorityList",
                                                                              "useSeniorityList", reader),
            useMarketplace = useMarketplace ?: throw Util.missingProperty("useMarketplace",
                                                                          "useMarketplace", reader),
            seniorityListNotificationInterval = seniorityListNotificationInterval,
            visibility = visibility ?: emptyList(),
            cutoffDuration = cutoffDuration,
            cutoffInstant = cutoffInstant
        )
    }

    /**
     * A null value is refused rather than written as JSON null, and callers wrap the adapter with
     * nullSafe to get that behaviour.
     */
    override fun toJson(writer: JsonWriter, value_: OpenSpot?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("remainingQuantity")
        intAdapter.toJson(writer, value_.remainingQuantity)
        writer.name("broadcast")
        booleanAdapter.toJson(writer, value_.broadcast)
        writer.name("requiresApproval")
        nullableBooleanAdapter.toJson(writer, value_.requiresApproval)
        writer.name("useSeniorityList")
        booleanAdapter.toJson(writer, value_.useSeniorityList)
        writer.name("useMarketplace")
        booleanAdapter.toJson(writer, value_.useMarketplace)
        writer.name("seniorityListNotificationInterval")
        nullableIntAdapter.toJson(writer, value_.seniorityListNotificationInterval)
        writer.name("visibility")
        listOfVisibilityAdapter.toJson(writer, value_.visibility)
        writer.name("cutoffDuration")
        nullableDurationAdapter.toJson(writer, value_.cutoffDuration)
        // The key is written as "cutoffDate", not the property name, which matches index 8 in
        // options so that written output reads back into cutoffInstant.
        writer.name("cutoffDate")
        nullableInstantAdapter.toJson(writer, value_.cutoffInstant)
        writer.endObject()
    }

    /**
     * Names the adapter in debug output, for example when Moshi prints its adapter chain.
     */
    override fun toString(): String = "GeneratedJsonAdapter(OpenSpot)"
}
