/*
 * Converts TimecardSettings to and from JSON. fromJson tracks in a bit mask which of its two keys
 * were read. When both appear, it calls the constructor directly; otherwise it goes through a
 * cached reflective constructor that applies the class defaults to each field left unread. An
 * explicit null for either key is rejected, not defaulted, and toJson always writes both keys.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
class TimecardSettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TimecardSettings>() {

    /**
     * Index 0 is approvalAttestationMessage and index 1 is userCredentialsRequirement, matching
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("approvalAttestationMessage",
            "userCredentialsRequirement")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "approvalAttestationMessage")

    private val userCredentialsRequirementAdapter: JsonAdapter<UserCredentialsRequirement> =
        moshi.adapter(UserCredentialsRequirement::class.java, emptySet(),
            "userCredentialsRequirement")

    @Volatile
    private var constructorRef: Constructor<TimecardSettings>? = null

    override fun fromJson(reader: JsonReader): TimecardSettings {
        var approvalAttestationMessage: String? = null
        var userCredentialsRequirement: UserCredentialsRequirement? = null
        // Bit 0 stands for approvalAttestationMessage and bit 1 for userCredentialsRequirement. A
        // set bit means the key was not read and its default is wanted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    approvalAttestationMessage = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("approvalAttestationMessage",
                                    "approvalAttestationMessage", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    userCredentialsRequirement = userCredentialsRequirementAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("userCredentialsRequirement",
                                    "userCredentialsRequirement", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 3.inv() is -4, which is reached only when both bits were cleared. Both locals are then
        // non-null, so the casts succeed.
        return if (mask0 == 3.inv()) {
            TimecardSettings(
                    approvalAttestationMessage = approvalAttestationMessage as String,
                    userCredentialsRequirement = userCredentialsRequirement as UserCredentialsRequirement
            )
        } else {
            // Example: JSON with only approvalAttestationMessage leaves mask0 at -2, so this path
            // runs. Bit 1 then tells the constructor to use UserCredentialsRequirement.NONE in
            // place of the null passed.
            val localConstructor: Constructor<TimecardSettings> = this.constructorRef ?:
                    TimecardSettings::class.java.getDeclaredConstructor(String::class.java,
                            UserCredentialsRequirement::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The last null fills the marker parameter that separates this constructor from the
            // public one.
            localConstructor.newInstance(
                approvalAttestationMessage,
                userCredentialsRequirement,
                mask0,
                null
            )
        }
    }

    /**
     * Both fields are non-null, so both keys are always written with real values.
     */
    override fun toJson(writer: JsonWriter, value_: TimecardSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("approvalAttestationMessage")
        stringAdapter.toJson(writer, value_.approvalAttestationMessage)
        writer.name("userCredentialsRequirement")
        userCredentialsRequirementAdapter.toJson(writer, value_.userCredentialsRequirement)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TimecardSettings").append(')') }
}
