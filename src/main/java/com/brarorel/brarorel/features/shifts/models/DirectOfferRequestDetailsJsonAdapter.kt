/*
 * Moshi adapter that turns a JSON object into DirectOfferRequestDetails and back, handing each
 * property to an adapter taken from the Moshi instance at construction. fromJson reads keys in any
 * order, rejects a null or missing offeredShift or openSpots, and records in a bit mask whether
 * ruleValidations appeared. When it did, the class constructor is called directly; when it didn't,
 * a reflected default-arguments constructor is looked up once, cached, and given the mask so the
 * empty list default applies.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DirectOfferRequestDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DirectOfferRequestDetails>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 offeredShift, 1 openSpots, 2
     * ruleValidations.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offeredShift", "openSpots", "ruleValidations")

    private val shiftV5Adapter: JsonAdapter<ShiftV5> = moshi.adapter(ShiftV5::class.java, emptySet(), "offeredShift")

    private val shiftOpenSpotsAdapter: JsonAdapter<ShiftOpenSpots> =
        moshi.adapter(ShiftOpenSpots::class.java, emptySet(), "openSpots")

    /**
     * Built for List<ShiftRuleViolationsDto>; the JSON key is ruleValidations even though the
     * property is named ruleViolationList.
     */
    private val nullableListOfShiftRuleViolationsDtoAdapter: JsonAdapter<List<ShiftRuleViolationsDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ShiftRuleViolationsDto::class.java),
            emptySet(),
            "ruleViolationList"
        )

    /**
     * Cached default-arguments constructor; volatile so other threads see it once set, and a race
     * between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DirectOfferRequestDetails>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(DirectOfferRequestDetails)"
    }

    override fun fromJson(reader: JsonReader): DirectOfferRequestDetails? {
        // A set bit marks a parameter that was absent and takes its constructor default
        var mask = -1
        var offeredShift: ShiftV5? = null
        var openSpots: ShiftOpenSpots? = null
        var ruleViolationList: List<ShiftRuleViolationsDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    offeredShift = shiftV5Adapter.fromJson(reader)
                    if (offeredShift == null) {
                        throw Util.unexpectedNull("offeredShift", "offeredShift", reader)
                    }
                }
                1 -> {
                    openSpots = shiftOpenSpotsAdapter.fromJson(reader)
                    if (openSpots == null) {
                        throw Util.unexpectedNull("openSpots", "openSpots", reader)
                    }
                }
                2 -> {
                    ruleViolationList = nullableListOfShiftRuleViolationsDtoAdapter.fromJson(reader)
                    // Bit 4 stands for the ruleViolationList parameter; a JSON null still clears
                    // it, so the property ends up null rather than the empty default.
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFB is -1 with only bit 4 cleared, meaning ruleValidations was present and no
        // default is needed.
        return if (mask == 0xFFFFFFFB.toInt()) {
            if (offeredShift == null) {
                throw Util.missingProperty("offeredShift", "offeredShift", reader)
            }
            if (openSpots != null) {
                DirectOfferRequestDetails(offeredShift, openSpots, ruleViolationList)
            } else {
                throw Util.missingProperty("openSpots", "openSpots", reader)
            }
        } else {
            var localConstructor: Constructor<DirectOfferRequestDetails>? = this.constructorRef
            if (localConstructor == null) {
                // Signature of the Kotlin default-arguments constructor: the three properties,
                // then the int mask and a marker argument.
                localConstructor = DirectOfferRequestDetails::class.java.getDeclaredConstructor(
                    ShiftV5::class.java, ShiftOpenSpots::class.java, MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )!!

                constructorRef = localConstructor
            }
            val args = arrayOfNulls<Any?>(5)
            if (offeredShift == null) {
                throw Util.missingProperty("offeredShift", "offeredShift", reader)
            }
            args[0] = offeredShift
            if (openSpots == null) {
                throw Util.missingProperty("openSpots", "openSpots", reader)
            }
            args[1] = openSpots
            args[2] = ruleViolationList
            // In this branch mask is still -1, so bit 4 tells the constructor to use emptyList()
            // for ruleViolationList.
            args[3] = mask
            args[4] = null
            localConstructor.newInstance(*args)
        }

    }

    /**
     * All three keys are written in a fixed order; a null list is passed to its adapter unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: DirectOfferRequestDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offeredShift")
        shiftV5Adapter.toJson(writer, value_.offeredShift)
        writer.name("openSpots")
        shiftOpenSpotsAdapter.toJson(writer, value_.openSpots)
        writer.name("ruleValidations")
        nullableListOfShiftRuleViolationsDtoAdapter.toJson(writer, value_.ruleViolationList)
        writer.endObject()
    }
}
