/*
 * Converts DailyShiftFilterUiModel to and from JSON objects with Moshi, handing each property to a
 * per-type adapter taken from the Moshi instance at construction. Reading matches field names
 * against a fixed options table and records in a bit mask which properties appeared. It then
 * builds the model through the primary constructor, or through the defaults constructor when some
 * fields were absent; that constructor is found by reflection and cached. Writing emits all five
 * properties in a fixed order.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import java.lang.reflect.Constructor
import java.time.LocalTime

class DailyShiftFilterUiModelJsonAdapter(moshi: Moshi) : JsonAdapter<DailyShiftFilterUiModel>() {
    /**
     * The order of names here fixes the indices selectName returns: locationId is 0 and
     * endLocalTime is 4, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locationId",
            "positions",
            "employees",
            "startLocalTime",
            "endLocalTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "locationId")

    private val setOfNamedIdAdapter: JsonAdapter<Set<NamedId>> = moshi.adapter(Types.newParameterizedType(Set::class.java, NamedId::class.java), emptySet(),
            "positions")

    private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java),
            emptySet(), "employees")

    /**
     * One adapter serves both startLocalTime and endLocalTime, and an explicit JSON null is kept
     * as a null time rather than rejected.
     */
    private val nullableLocalTimeAdapter: JsonAdapter<LocalTime?> = moshi.adapter(LocalTime::class.java, emptySet(), "startLocalTime")

    override fun fromJson(reader: JsonReader): DailyShiftFilterUiModel {
        var locationId: String? = null
        var positions: Set<NamedId>? = null
        var employees: Set<String>? = null
        var startLocalTime: LocalTime? = null
        var endLocalTime: LocalTime? = null

        // Each cleared bit marks a property read from the JSON; set bits fall back to defaults
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null for a non-null property throws unexpectedNull instead of
                    // falling back to the default value.
                    locationId = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("locationId", "locationId", reader)
                    // Each branch clears only its own bit: -2 clears bit 0, -3 bit 1, -5 bit 2, -9
                    // bit 3 and -17 bit 4.
                    mask = mask and -2
                }
                1 -> {
                    positions = this.setOfNamedIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("positions", "positions", reader)
                    mask = mask and -3
                }
                2 -> {
                    employees = this.setOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("employees", "employees", reader)
                    mask = mask and -5
                }
                3 -> {
                    startLocalTime = this.nullableLocalTimeAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    endLocalTime = this.nullableLocalTimeAdapter.fromJson(reader)
                    mask = mask and -17
                }
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all five bits turns -1 into -32, which means every property was read and the !!
        // asserts hold. For example, JSON with only locationId leaves the mask at -2, so the else
        // path runs instead.
        if (mask == -32) {
            return DailyShiftFilterUiModel(
                    locationId!!,
                    positions!!,
                    employees!!,
                    startLocalTime,
                    endLocalTime)
        }
        else {
            // The defaults constructor takes the mask, and each set bit makes that parameter use
            // its declared default, giving empty sets or null times. The reflective lookup runs
            // only while constructorRef is empty.
            val localConstructor: Constructor<DailyShiftFilterUiModel> = this.constructorRef ?: DailyShiftFilterUiModel::class.java.getDeclaredConstructor(String::class.java,
                    Set::class.java, Set::class.java, LocalTime::class.java,
                    LocalTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    locationId,
                    positions,
                    employees,
                    startLocalTime,
                    endLocalTime,
                    mask,
                    null)
        }
    }

    /**
     * Writes every property in the same order as the options table and passes null times straight
     * to the LocalTime adapter.
     */
    override fun toJson(writer: JsonWriter, value_: DailyShiftFilterUiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locationId")
        this.stringAdapter.toJson(writer, value_.locationId)
        writer.name("positions")
        this.setOfNamedIdAdapter.toJson(writer, value_.positions)
        writer.name("employees")
        this.setOfStringAdapter.toJson(writer, value_.employees)
        writer.name("startLocalTime")
        this.nullableLocalTimeAdapter.toJson(writer, value_.startLocalTime)
        writer.name("endLocalTime")
        this.nullableLocalTimeAdapter.toJson(writer, value_.endLocalTime)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("DailyShiftFilterUiModel")
            append(')')
        }
    }

    /**
     * Volatile, so a constructor cached by one thread is visible to the others; a race only
     * repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DailyShiftFilterUiModel>? = null
}
