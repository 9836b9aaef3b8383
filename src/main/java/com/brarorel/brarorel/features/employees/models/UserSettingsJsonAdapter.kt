/*
 * Converts UserSettings to and from JSON with Moshi, using a boolean adapter and a nullable Int
 * adapter. Reading records in a bit mask which of the two keys appeared. It uses the plain
 * constructor only when both keys did; otherwise it calls the default-argument constructor
 * reflectively and caches it in a volatile field.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<UserSettings>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("notificationsEmail", "minutesBeforeShiftReminder")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "notificationsEmailEnabled")

    /**
     * Uses the boxed Integer type, so a JSON null is read as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "minutesBeforeShiftReminder")

    @Volatile
    private var constructorRef: Constructor<UserSettings>? = null

    override fun fromJson(reader: JsonReader): UserSettings? {
        reader.beginObject()
        // This false is never used as the result: when the key is absent, bit 0 stays set and the
        // constructor applies its own default.
        var notificationsEmailEnabled: Boolean? = false
        var minutesBeforeShiftReminder: Int? = null
        // Bit 0 tracks notificationsEmail and bit 1 tracks minutesBeforeShiftReminder; reading
        // both gives -1 and -2 and -3 = -4.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    notificationsEmailEnabled = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("notificationsEmailEnabled", "notificationsEmail", reader)
                    mask = mask and -2
                }
                1 -> {
                    // An explicit null is accepted and still clears the bit, so the result is null
                    // rather than 180; only an absent key gets the default.
                    minutesBeforeShiftReminder = nullableIntAdapter.fromJson(reader)
                    mask = mask and -3
                }
            }
        }
        reader.endObject()
        // For example, {"notificationsEmail":true} leaves the mask at -2, so the reflective path
        // runs with bit 1 set and minutesBeforeShiftReminder becomes 180.
        if (mask == -4) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return UserSettings(
                    notificationsEmailEnabled!!,
                    minutesBeforeShiftReminder

            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: UserSettings::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, java.lang.Integer::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                    notificationsEmailEnabled,
                    minutesBeforeShiftReminder,
                    mask,
                    null
            )
        }
    }

    /**
     * Throws on a null value; otherwise it writes both keys in the order the options list them.
     */
    override fun toJson(writer: JsonWriter, value: UserSettings?) {
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("notificationsEmail")
        booleanAdapter.toJson(writer, value.notificationsEmailEnabled)
        writer.name("minutesBeforeShiftReminder")
        nullableIntAdapter.toJson(writer, value.minutesBeforeShiftReminder)
        writer.endObject()
    }

    /**
     * 34 is the exact length of the built string: 21 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("UserSettings").append(')')
    }
}
