/*
 * Converts ApprovalRequestSettings to and from JSON with Moshi, using one boolean adapter for the
 * six flags and an enum adapter for approvalType. fromJson reads key by key and records in a
 * bitmask which of the seven keys appeared. When all seven appeared it calls the normal
 * constructor; otherwise it reflectively calls Kotlin's defaults constructor so missing keys take
 * their declared defaults. toJson always writes all seven keys.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApprovalRequestSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApprovalRequestSettings>() {
    /**
     * Looked up on the first object that lacks a key, then reused; volatile so a reference stored
     * by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ApprovalRequestSettings>? = null

    /**
     * The key order fixes the indexes selectName returns, which the when branches map as 0 to 6;
     * reordering one side without the other puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayApprovers",
        "displayComments",
        "allowComments",
        "releaseToMultipleEmployees",
        "displayPosition",
        "displaySegments",
        "approvalType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(),
        "displayApprovers")

    private val approvalTypeAdapter: JsonAdapter<ApprovalType> = moshi.adapter(ApprovalType::class.java,
        emptySet(),
        "approvalType")

    override fun fromJson(reader: JsonReader): ApprovalRequestSettings {
        // Each of the low seven bits stands for one key and starts set; reading a key clears its
        // bit, so with all seven keys present the result is -1 with 0x7F cleared, which is -128.
        var mask0 = -1
        // These are placeholders only: for a missing key the defaults constructor ignores the slot
        // and uses the declared default, which is why approvalType can stay null.
        var displayApprovers: Boolean? = false
        var displayComments: Boolean? = false
        var allowComments: Boolean? = false
        var releaseToMultipleEmployees: Boolean? = false
        var displayPosition: Boolean? = false
        var displaySegments: Boolean? = false
        var approvalType: ApprovalType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, so extra fields do not fail parsing; a repeated key
            // overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    displayApprovers = booleanAdapter.fromJson(reader)
                    // An explicit JSON null throws an exception naming the field and the reader
                    // path, rather than falling back to the default.
                    if (displayApprovers == null) {
                        throw Util.unexpectedNull("displayApprovers", "displayApprovers",
                            reader)
                    }
                    // Clears only bit 0 to mark displayApprovers as supplied; the later branches
                    // clear bits 1 through 6 the same way.
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    displayComments = booleanAdapter.fromJson(reader)
                    if (displayComments == null) {
                        throw Util.unexpectedNull("displayComments", "displayComments",
                            reader)
                    }
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    allowComments = booleanAdapter.fromJson(reader)
                    if (allowComments == null) {
                        throw Util.unexpectedNull("allowComments", "allowComments",
                            reader)
                    }
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    releaseToMultipleEmployees = booleanAdapter.fromJson(reader)
                    if (releaseToMultipleEmployees == null) {
                        throw Util.unexpectedNull("releaseToMultipleEmployees",
                            "releaseToMultipleEmployees",
                            reader)
                    }
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    displayPosition = booleanAdapter.fromJson(reader)
                    if (displayPosition == null) {
                        throw Util.unexpectedNull("displayPosition", "displayPosition",
                            reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    displaySegments = booleanAdapter.fromJson(reader)
                    if (displaySegments == null) {
                        throw Util.unexpectedNull("displaySegments", "displaySegments",
                            reader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    approvalType = approvalTypeAdapter.fromJson(reader)
                    if (approvalType == null) {
                        throw Util.unexpectedNull("approvalType", "approvalType",
                            reader)
                    }
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        val result: ApprovalRequestSettings
        // Example: an object with only displayApprovers and approvalType clears bits 0 and 6,
        // leaving mask0 at -66, so the reflective branch runs and the other five flags get false.
        if (mask0 == -128) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            result = ApprovalRequestSettings(
                displayApprovers = displayApprovers!!,
                displayComments = displayComments!!,
                allowComments = allowComments!!,
                releaseToMultipleEmployees = releaseToMultipleEmployees!!,
                displayPosition = displayPosition!!,
                displaySegments = displaySegments!!,
                approvalType = approvalType!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            if (constructorRef == null) {
                // The seven property types are followed by the Int mask and the marker type that
                // Kotlin's defaults constructor takes; if this list falls out of step with the
                // data class, the lookup throws NoSuchMethodException.
                constructorRef =
                    ApprovalRequestSettings::class.java.getDeclaredConstructor(Boolean::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        ApprovalType::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
            }
            // Set bits in mask0 tell the constructor which arguments to replace with their
            // defaults; the trailing null fills the marker slot.
            result = constructorRef!!.newInstance(displayApprovers,
                displayComments,
                allowComments,
                releaseToMultipleEmployees,
                displayPosition,
                displaySegments,
                approvalType,
                mask0,
                null)
        }
        return result
    }

    /**
     * Writes every key, even one still at its default, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: ApprovalRequestSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("displayApprovers")
        booleanAdapter.toJson(writer, value_.displayApprovers)
        writer.name("displayComments")
        booleanAdapter.toJson(writer, value_.displayComments)
        writer.name("allowComments")
        booleanAdapter.toJson(writer, value_.allowComments)
        writer.name("releaseToMultipleEmployees")
        booleanAdapter.toJson(writer, value_.releaseToMultipleEmployees)
        writer.name("displayPosition")
        booleanAdapter.toJson(writer, value_.displayPosition)
        writer.name("displaySegments")
        booleanAdapter.toJson(writer, value_.displaySegments)
        writer.name("approvalType")
        approvalTypeAdapter.toJson(writer, value_.approvalType)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name in logs and debugger output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ApprovalRequestSettings)"
    }
}
