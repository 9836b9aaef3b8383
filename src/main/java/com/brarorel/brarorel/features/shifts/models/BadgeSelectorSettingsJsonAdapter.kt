/*
 * Converts BadgeSelectorSettings to and from a JSON object with the keys behavior and
 * autoSelectSettings, handing each value to an adapter obtained from the supplied Moshi. While
 * reading, a bit mask records which keys appeared. If both appeared, the ordinary constructor
 * runs. Otherwise the Kotlin defaults constructor is called through reflection with that mask, so
 * absent parameters take their declared defaults. The reflected constructor is looked up once and
 * kept in constructorRef, and writing always emits both keys in a fixed order.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BadgeSelectorSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<BadgeSelectorSettings>() {
    /**
     * The positions here are what selectName returns below: 0 for behavior, 1 for
     * autoSelectSettings, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("behavior", "autoSelectSettings")

    private val badgeSelectorBehaviorAdapter: JsonAdapter<BadgeSelectorBehavior> =
        moshi.adapter(
            BadgeSelectorBehavior::class.java, emptySet(),
            "behavior"
        )

    private val badgeAutoSelectSettingsAdapter: JsonAdapter<BadgeAutoSelectSettings> =
        moshi.adapter(
            BadgeAutoSelectSettings::class.java, emptySet(),
            "autoSelectSettings"
        )

    override fun fromJson(reader: JsonReader): BadgeSelectorSettings {
        var behavior: BadgeSelectorBehavior? = null
        var autoSelectSettings: BadgeAutoSelectSettings? = null
        // Starts with every bit set. Bit 0 stands for behavior and bit 1 for autoSelectSettings; a
        // bit still set when reading ends marks that parameter as absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    behavior = badgeSelectorBehaviorAdapter.fromJson(reader)
                    if (behavior == null) {
                        // An explicit JSON null is rejected here, whereas a missing key falls
                        // through to the defaults path.
                        throw Util.unexpectedNull("behavior", "behavior", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    autoSelectSettings = badgeAutoSelectSettingsAdapter.fromJson(reader)
                    if (autoSelectSettings == null) {
                        throw Util.unexpectedNull(
                            "autoSelectSettings",
                            "autoSelectSettings", reader
                        )
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared, which is also why the !! below cannot
        // fail. For example, an object holding only behavior leaves mask0 at 0xfffffffe, so the
        // reflective branch runs with autoSelectSettings null and bit 1 still set. A repeated key
        // simply overwrites the earlier value.
        return if (mask0 == 0xfffffffc.toInt()) {
            BadgeSelectorSettings(
                behavior!!, autoSelectSettings!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: BadgeSelectorSettings::class.java.getDeclaredConstructor(
                BadgeSelectorBehavior::class.java, BadgeAutoSelectSettings::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            val instance = constructor.newInstance(
                behavior,
                autoSelectSettings, mask0, null
            )
            instance
        }
    }

    @Volatile
    private var constructorRef: Constructor<BadgeSelectorSettings>? = null

    override fun toJson(writer: JsonWriter, value: BadgeSelectorSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("behavior")
        badgeSelectorBehaviorAdapter.toJson(writer, value.behavior)
        writer.name("autoSelectSettings")
        badgeAutoSelectSettingsAdapter.toJson(writer, value.autoSelectSettings)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BadgeSelectorSettings)"
}
