/*
 * Converts an AvailableShiftsRequest to and from a JSON object with seven required properties,
 * handing each value to a Moshi adapter obtained once when the adapter is built. fromJson accepts
 * the names in any order through the options table and keeps each value in a nullable local. It
 * builds the request only after the object closes. An explicit JSON null fails at once, while an
 * absent name fails only at construction time. toJson writes the same seven names in a fixed
 * order, and one String adapter serves employeeId, locationId and shiftId.
 */
package com.brarorel.brarorel.features.shifts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.shifts.swaptopool.TimeInterval
import java.time.ZoneId

/**
 * Moshi adapter that converts [AvailableShiftsRequest] to and from JSON properties.
 */
class AvailableShiftsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableShiftsRequest>() {
    /**
     * selectName returns the position of the matched name in this list, and the when branches in
     * fromJson depend on those positions, so for example "zoneId" yields 3; reordering or
     * inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "employeeId",
        "locationId",
        "timeInterval",
        "zoneId",
        "poolTypes",
        "marketplace",
        "shiftId"
    )
    
    /**
     * The same String adapter is also used for locationId and shiftId, both when reading and when
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "employeeId")
    private val timeIntervalAdapter: JsonAdapter<TimeInterval> =
        moshi.adapter(TimeInterval::class.java, emptySet(), "timeInterval")
    private val zoneIdAdapter: JsonAdapter<ZoneId> = moshi.adapter(ZoneId::class.java, emptySet(), "zoneId")
    private val setOfStringAdapter: JsonAdapter<Set<String>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "poolTypes")
    /**
     * The adapter is requested for the primitive boolean type, so the JSON value must be true or
     * false; a JSON null is turned into an error by the Elvis check in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "marketplace")
    
    override fun fromJson(reader: JsonReader): AvailableShiftsRequest {
        reader.beginObject()
        var employeeId: String? = null
        var locationId: String? = null
        var timeInterval: TimeInterval? = null
        var zoneId: ZoneId? = null
        var poolTypes: Set<String>? = null
        var marketplace: Boolean? = null
        var shiftID: String? = null
        
        // If a name appears twice in the object, the later value overwrites the earlier one,
        // because each branch simply reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> employeeId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("employeeId", "employeeId", reader)
                1 -> locationId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locationId", "locationId", reader)
                2 -> timeInterval = timeIntervalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timeInterval", "timeInterval", reader)
                3 -> zoneId = zoneIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("zoneId", "zoneId", reader)
                4 -> poolTypes = setOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("poolTypes", "poolTypes", reader)
                5 -> marketplace = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("marketplace", "marketplace", reader)
                6 -> shiftID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shiftId", "shiftId", reader)
                -1 -> {
                    // Names not in options are consumed together with their values, so extra
                    // properties from the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is required, and the first missing one in this order is reported; for
        // example, JSON lacking both zoneId and poolTypes fails with zoneId.
        return AvailableShiftsRequest(
            employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
            locationId = locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
            timeInterval = timeInterval ?: throw Util.missingProperty("timeInterval", "timeInterval", reader),
            zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
            poolTypes = poolTypes ?: throw Util.missingProperty("poolTypes", "poolTypes", reader),
            marketplace = marketplace ?: throw Util.missingProperty("marketplace", "marketplace", reader),
            shiftId = shiftID ?: throw Util.missingProperty("shiftId", "shiftId", reader)
            
        )
    }
    
    /**
     * A null request throws instead of writing JSON null; callers needing nulls must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AvailableShiftsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in the same order as the options list, each one through the
        // nested adapter chosen at construction.
        writer.beginObject()
        writer.name("employeeId")
        stringAdapter.toJson(writer, value.employeeId)
        writer.name("locationId")
        stringAdapter.toJson(writer, value.locationId)
        writer.name("timeInterval")
        timeIntervalAdapter.toJson(writer, value.timeInterval)
        writer.name("zoneId")
        zoneIdAdapter.toJson(writer, value.zoneId)
        writer.name("poolTypes")
        setOfStringAdapter.toJson(writer, value.poolTypes)
        writer.name("marketplace")
        booleanAdapter.toJson(writer, value.marketplace)
        writer.name("shiftId")
        stringAdapter.toJson(writer, value.shiftId)
        writer.endObject()
    }
    
    /**
     * The capacity of 44 only pre-sizes the builder; the text is
     * "GeneratedJsonAdapter(AvailableShiftsRequest)".
     */
    override fun toString(): String =
        buildString(44) { append("GeneratedJsonAdapter(").append("AvailableShiftsRequest").append(')') }
    
}
