/*
 * Converts AvailabilitySubtype to and from a JSON object with six keys. fromJson matches each key
 * against options and decodes its value with a delegate adapter fetched from Moshi at
 * construction. It also records in mask0 whether "rules" was seen, and that mask decides between
 * calling the primary constructor directly and calling the reflective defaults constructor cached
 * in constructorRef. toJson writes the same six keys in the same order through the same delegates.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AvailabilitySubtypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailabilitySubtype>() {
    /**
     * Each name's position is the case number in fromJson's when, so reordering these names means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "autoApproved", "status", "allowedAvailabilityTypes", "rules")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by name and status, which are both nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoApproved")
    private val listOfSegmentTypeAdapter = moshi.adapter<List<SegmentType>>(
        Types.newParameterizedType(List::class.java, SegmentType::class.java), emptySet(), "allowedAvailabilityTypes"
    )
    private val nullableListOfAvailabilityRulesAdapter = moshi.adapter<List<AvailabilityRules>?>(
        Types.newParameterizedType(List::class.java, AvailabilityRules::class.java),
        emptySet(),
        "rules"
    )

    /**
     * Looked up on the first decode that lacks "rules" and reused afterwards; concurrent first
     * calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<AvailabilitySubtype>? = null

    override fun fromJson(reader: JsonReader): AvailabilitySubtype? {
        var id: String? = null
        var name: String? = null
        var autoApproved: Boolean? = null
        var status: String? = null
        var allowedAvailabilityTypes: List<SegmentType>? = null
        var rules: List<AvailabilityRules>? = null
        // Starts with every bit set; bit 0x20 stands for rules, the sixth constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id fails here, while an absent id fails only after the object
                // ends; a repeated key overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> autoApproved = nullableBooleanAdapter.fromJson(reader)
                3 -> status = nullableStringAdapter.fromJson(reader)
                4 -> allowedAvailabilityTypes =
                    listOfSegmentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "allowedAvailabilityTypes",
                        "allowedAvailabilityTypes",
                        reader
                    )
                // An explicit null counts as present, so {"rules": null} clears the bit and yields
                // rules = null rather than the default.
                5 -> { rules = nullableListOfAvailabilityRulesAdapter.fromJson(reader); mask0 = mask0 and 0x20.inv() }
            }
        }
        reader.endObject()

        // Example: once "rules" is read, mask0 becomes -1 and 0x20.inv() = -33, which matches
        // here; without it mask0 stays -1 and the defaults constructor below is used.
        if (mask0 == 0x20.inv()) {
            // Every parameter with a default value was read, so the primary constructor is used
            return AvailabilitySubtype(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                autoApproved,
                status,
                allowedAvailabilityTypes ?: throw Util.missingProperty("allowedAvailabilityTypes",
                    "allowedAvailabilityTypes",
                    reader),
                rules
            )
        }

        // Otherwise the synthetic defaults constructor fills in the parameters marked in the mask
        val constructor = constructorRef ?: AvailabilitySubtype::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            List::class.java,
            List::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // mask0 here is -1, so the bit for rules is set and the constructor supplies that
        // parameter's declared default; the final null fills the marker parameter.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name,
            autoApproved,
            status,
            allowedAvailabilityTypes ?: throw Util.missingProperty("allowedAvailabilityTypes",
                "allowedAvailabilityTypes",
                reader),
            rules,
            mask0,
            null
        )
    }

    /**
     * A null value throws here instead of producing JSON null, so nullable use needs nullSafe();
     * null fields go to the writer, whose serializeNulls setting decides whether their keys
     * appear.
     */
    override fun toJson(writer: JsonWriter, value: AvailabilitySubtype?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("autoApproved")
        nullableBooleanAdapter.toJson(writer, value.autoApproved)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)

        writer.name("allowedAvailabilityTypes")
        listOfSegmentTypeAdapter.toJson(writer, value.allowedAvailabilityTypes)

        writer.name("rules")
        nullableListOfAvailabilityRulesAdapter.toJson(writer, value.rules)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailabilitySubtype)"
}
