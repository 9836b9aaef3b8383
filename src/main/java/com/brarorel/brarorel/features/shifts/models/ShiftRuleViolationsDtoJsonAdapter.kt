/*
 * Reads and writes ShiftRuleViolationsDto as a JSON object with Moshi, and it must honour the
 * Kotlin default emptyList() for ruleViolationItems. fromJson records in an int mask whether that
 * parameter was present. It then calls either the normal constructor or Kotlin's synthetic
 * defaults constructor, which it finds by reflection and caches in constructorRef after the first
 * lookup. toJson writes all four keys in a fixed order.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShiftRuleViolationsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftRuleViolationsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ruleType", "employeeId", "locationPosition", "ruleViolationItems")
    private val ruleTypeAdapter: JsonAdapter<RuleType> = moshi.adapter(RuleType::class.java, emptySet(), "ruleType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "employeeId")
    private val nullableLocationPositionAdapter: JsonAdapter<LocationPosition?> = moshi.adapter(LocationPosition::class.java, emptySet(), "locationPosition")
    private val listOfRuleViolationItemAdapter = moshi.adapter<List<RuleViolationItem>>(
        Types.newParameterizedType(List::class.java, RuleViolationItem::class.java), emptySet(), "ruleViolationItems"
    )

    @Volatile
    private var constructorRef: Constructor<ShiftRuleViolationsDto>? = null

    override fun fromJson(reader: JsonReader): ShiftRuleViolationsDto {
        var ruleType: RuleType? = null
        var employeeId: String? = null
        var locationPosition: LocationPosition? = null
        var ruleViolationItems: List<RuleViolationItem>? = null
        // Each set bit marks a parameter to be defaulted; -1 starts with every bit set, and only
        // bit 3 (value 8), for ruleViolationItems, is ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ruleType = ruleTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleType", "ruleType", reader)
                }
                1 -> {
                    employeeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeId", "employeeId", reader)
                }
                2 -> {
                    // Null and absent both give a null locationPosition.
                    locationPosition = nullableLocationPositionAdapter.fromJson(reader)
                }
                3 -> {
                    // An explicit null list is rejected here, whereas an absent key leaves bit 3
                    // set so that the default empty list is used.
                    ruleViolationItems = listOfRuleViolationItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ruleViolationItems", "ruleViolationItems", reader
                    )
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bit 3 cleared is -9, which means ruleViolationItems was read, so the primary
        // constructor runs without reflection and the cast holds. Otherwise the defaults
        // constructor gets the four values plus the mask; its set bit 3 makes Kotlin substitute
        // emptyList() for the null in that slot, and the final null fills the
        // DEFAULT_CONSTRUCTOR_MARKER parameter. A missing ruleType or employeeId throws
        // missingProperty on either path.
        return if (mask == -9) {
            ShiftRuleViolationsDto(
                ruleType = ruleType ?: throw Util.missingProperty("ruleType", "ruleType", reader),
                employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
                locationPosition = locationPosition,
                ruleViolationItems = ruleViolationItems as List<RuleViolationItem>
            )
        } else {
            (constructorRef ?: ShiftRuleViolationsDto::class.java.getDeclaredConstructor(
                RuleType::class.java,
                String::class.java,
                LocationPosition::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }).newInstance(
                ruleType ?: throw Util.missingProperty("ruleType", "ruleType", reader), // 0
                employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader), // 1
                locationPosition, // 2
                ruleViolationItems, // 3
                mask, // 4
                null // 5
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShiftRuleViolationsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ruleType")
        ruleTypeAdapter.toJson(writer, value_.ruleType)
        writer.name("employeeId")
        stringAdapter.toJson(writer, value_.employeeId)
        writer.name("locationPosition")
        nullableLocationPositionAdapter.toJson(writer, value_.locationPosition)
        writer.name("ruleViolationItems")
        listOfRuleViolationItemAdapter.toJson(writer, value_.ruleViolationItems)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(ShiftRuleViolationsDto); 44 is only the initial buffer capacity.
     */
    override fun toString(): String {
        return buildString(44) { append("GeneratedJsonAdapter(").append("ShiftRuleViolationsDto").append(')') }
    }
}
