/*
 * Converts PunchEntryDto to and from a JSON object. fromJson reads fields in any order into locals
 * and records in a bit mask which optional fields appeared. It then builds the object with the
 * plain constructor, or, when some fields were absent, through the Kotlin defaults constructor
 * found by reflection and cached. toJson writes all eight properties in declaration order. Both
 * directions use per-type adapters fetched from Moshi once, at construction.
 */
package com.brarorel.brarorel.features.timeandattendance.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import java.lang.reflect.Constructor

class PunchEntryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PunchEntryDto>() {
    /**
     * The order of these names sets the indexes that selectName returns below, so it must match
     * the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "punchBadgeId", "geolocation", "note", "employeeId", "laborRule",
        "workRuleName", "positionId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Shared by every nullable String property, not just punchBadgeId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "punchBadgeId"
    )

    private val nullableGeolocationAdapter: JsonAdapter<Geolocation?> = moshi.adapter(
        Geolocation::class.java,
        emptySet(), "geolocation"
    )

    private val nullableListOfPunchLaborRuleDtoAdapter: JsonAdapter<List<PunchLaborRuleDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PunchLaborRuleDto::class.java
            ),
            emptySet(), "laborRule"
        )

    @Volatile
    private var constructorRef: Constructor<PunchEntryDto>? = null

    override fun fromJson(reader: JsonReader): PunchEntryDto {
        var type: String? = null
        var punchBadgeId: String? = null
        var geolocation: Geolocation? = null
        var note: String? = null
        var employeeId: String? = null
        var laborRule: List<PunchLaborRuleDto>? = null
        var workRuleName: String? = null
        var positionId: String? = null

        // All bits start set, and reading an optional property clears its bit (punchBadgeId is bit
        // 1, through positionId at bit 7). A bit still set later tells the defaults constructor to
        // use that parameter's default. Bit 0, for type, is never cleared.
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for type throws here because type is non-null; a
                    // missing type is caught after the loop by missingProperty.
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }

                1 -> {
                    punchBadgeId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    geolocation = nullableGeolocationAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    // A JSON null still clears the bit, so "employeeId": null yields null, while
                    // an absent key yields the default empty string.
                    employeeId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    laborRule = nullableListOfPunchLaborRuleDtoAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    workRuleName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    positionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }

        reader.endObject()

        // 0xffffff01 means bits 1 to 7 are all cleared, that is, every optional property was
        // present, so no defaults are needed and the ordinary constructor is used.
        if (mask == 0xffffff01.toInt()) {
            return PunchEntryDto(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                punchBadgeId = punchBadgeId,
                geolocation = geolocation,
                note = note,
                employeeId = employeeId,
                laborRule = laborRule,
                workRuleName = workRuleName,
                positionId = positionId
            )
        }

        // The signature is the eight properties followed by the Int mask and the marker type that
        // the defaults constructor takes; List maps to the same Java class as MutableList.
        val constructor = constructorRef
            ?: PunchEntryDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Geolocation::class.java,
                String::class.java,
                String::class.java,
                MutableList::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Example: a body with only type and note leaves mask 0xfffffff7. punchBadgeId,
        // geolocation, workRuleName and positionId then get null, employeeId gets "" and laborRule
        // an empty list. The trailing null fills the marker slot.
        return constructor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            punchBadgeId,
            geolocation,
            note,
            employeeId,
            laborRule, workRuleName, positionId,
            mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PunchEntryDto?) {
        val value: PunchEntryDto = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        // Every property name is written, including null ones; whether a null value is actually
        // emitted depends on the writer's serializeNulls setting.
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("punchBadgeId")
        nullableStringAdapter.toJson(writer, value.punchBadgeId)
        writer.name("geolocation")
        nullableGeolocationAdapter.toJson(writer, value.geolocation)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value.note)
        writer.name("employeeId")
        nullableStringAdapter.toJson(writer, value.employeeId)
        writer.name("laborRule")
        nullableListOfPunchLaborRuleDtoAdapter.toJson(writer, value.laborRule)
        writer.name("workRuleName")
        nullableStringAdapter.toJson(writer, value.workRuleName)
        writer.name("positionId")
        nullableStringAdapter.toJson(writer, value.positionId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PunchEntryDto)"
}
