/*
 * Reads and writes OpenShiftRequestDetails as a JSON object for Moshi, handing each property to a
 * per-type adapter taken from the Moshi instance. fromJson gathers values in one pass and records
 * in a bit mask which defaulted keys it saw. When both were present, it calls the constructor
 * directly. Otherwise it uses the synthetic defaults constructor, found by reflection, so that
 * absent properties get their declared defaults. That constructor is looked up on first need and
 * cached in a volatile field shared across calls. toJson writes all four keys in a fixed order.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.approvalrequests.models.RuleViolation
import java.lang.reflect.Constructor

class OpenShiftRequestDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpenShiftRequestDetails>() {

    /**
     * Volatile, so a constructor found on one thread is visible to the others; if two threads
     * race, both perform the same lookup and store the same result.
     */
    @Volatile
    private var constructorRef: Constructor<OpenShiftRequestDetails>? = null

    /**
     * Positions in this list are the indices that selectName returns, and the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "openShift",
        "openSpots",
        "approvalMethod",
        "ruleValidations"
    )
    private val shiftV5Adapter: JsonAdapter<ShiftV5> =
        moshi.adapter(ShiftV5::class.java, emptySet(), "openShift")
    private val listOfRuleViolationAdapter = moshi.adapter<List<RuleViolation>>(
        Types.newParameterizedType(
            List::class.java, RuleViolation::class.java
        ), emptySet(), "ruleViolationList"
    )
    private val shiftOpenSpotsAdapter: JsonAdapter<ShiftOpenSpots> =
        moshi.adapter(ShiftOpenSpots::class.java, emptySet(), "openSpots")
    private val approvalMethodAdapter: JsonAdapter<ApprovalMethod> =
        moshi.adapter(ApprovalMethod::class.java, emptySet(), "approvalMethod")

    override fun fromJson(reader: JsonReader): OpenShiftRequestDetails {
        var openShift: ShiftV5? = null
        var openSpots: ShiftOpenSpots? = null
        var approvalMethod: ApprovalMethod? = null
        var ruleViolationList: List<RuleViolation>? = null
        // Bits stay set for the defaulted parameters that were absent from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> openShift = this.shiftV5Adapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "openShift", "openShift",
                        reader
                    )
                1 -> openSpots = this.shiftOpenSpotsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "openSpots", "openSpots",
                        reader
                    )
                2 -> {
                    approvalMethod = this.approvalMethodAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "approvalMethod", "approvalMethod",
                            reader
                        )
                    // Clearing bit 2 marks approvalMethod as supplied; for example, -1 with bit 2
                    // cleared becomes -5.
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    // There is no null check here, so an explicit JSON null is kept, and the
                    // cleared bit stops the empty-list default from replacing it.
                    ruleViolationList = this.listOfRuleViolationAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, let's skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only when bits 2 and 3 were both cleared. For example, -1 with 4 and 8
        // cleared is -13, which equals the inverse of 12.
        if (mask == ((1 shl 2) or (1 shl 3)).inv()) {
            // The cast cannot fail on this path, because bit 2 is cleared only after
            // approvalMethod was given a non-null value.
            return OpenShiftRequestDetails(
                openShift = openShift ?: throw Util.missingProperty("openShift", "openShift", reader),
                openSpots = openSpots ?: throw Util.missingProperty("openSpots", "openSpots", reader),
                approvalMethod = approvalMethod as ApprovalMethod,
                ruleViolationList = ruleViolationList
            )
        } else {
            // At least one default is needed, so this reflects the constructor that takes the four
            // properties, an int mask and a marker, and keeps it for later calls.
            val localConstructor: Constructor<OpenShiftRequestDetails> = this.constructorRef
                ?: OpenShiftRequestDetails::class.java.getDeclaredConstructor(
                    ShiftV5::class.java,
                    ShiftOpenSpots::class.java,
                    ApprovalMethod::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Mask bits that are still set tell the constructor which arguments to replace with
            // defaults. For example, when only openShift and openSpots appear, the mask stays -1
            // and both passed nulls are replaced. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                openShift ?: throw Util.missingProperty("openShift", "openShift", reader),
                openSpots ?: throw Util.missingProperty("openSpots", "openSpots", reader),
                approvalMethod,
                ruleViolationList,
                mask,
                null
            )
        }

    }

    /**
     * Writes every key in the same order as the options list, including the two that have
     * defaults.
     */
    override fun toJson(writer: JsonWriter, value: OpenShiftRequestDetails?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("openShift")
        shiftV5Adapter.toJson(writer, value.openShift)
        writer.name("openSpots")
        shiftOpenSpotsAdapter.toJson(writer, value.openSpots)
        writer.name("approvalMethod")
        approvalMethodAdapter.toJson(writer, value.approvalMethod)
        writer.name("ruleValidations")
        listOfRuleViolationAdapter.toJson(writer, value.ruleViolationList)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("OpenShiftRequestDetails").append(')')
    }
}
