/*
 * Converts SelectionSetting to and from a JSON object with the boolean keys enabled and
 * restricted. fromJson records in mask0 which keys appeared. It uses the primary constructor when
 * both did, and otherwise the cached reflective defaults constructor, which fills absent flags
 * with false. toJson always writes both keys.
 */
package com.brarorel.brarorel.features.settings.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class SelectionSettingJsonAdapter(moshi: Moshi) : JsonAdapter<SelectionSetting>() {

    val options = JsonReader.Options.of("enabled", "restricted")


    val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "enabled")

    @Volatile
    var constructorRef: Constructor<SelectionSetting>? = null

    /**
     * 38 is the exact text length: 21 prefix characters, 16 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SelectionSetting").append(')')
    }

    override fun fromJson(reader: JsonReader): SelectionSetting {
        var enabled = false
        var restricted = false
        // Bit 0 tracks enabled and bit 1 tracks restricted. A bit left set tells the defaults
        // constructor to use that parameter's default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here, unlike an absent key, which falls back to the
                    // default.
                    enabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("enabled", "enabled", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    restricted = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("restricted", "restricted", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields present: call the primary constructor directly
        return if (mask0 == -4) {
            // -1 with bits 1 and 2 cleared is -4, which means both keys were read.
            @Suppress("UNCHECKED_CAST")
            SelectionSetting(enabled, restricted)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = SelectionSetting::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
           // For example, {"enabled":true} leaves mask0 at -2, so bit 1 stays set and restricted
           // takes its default of false. The final null fills the DefaultConstructorMarker slot.
           localConstructor.newInstance(
                enabled,
                restricted,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SelectionSetting?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("restricted")
        booleanAdapter.toJson(writer, value.restricted)
        writer.endObject()
    }
}
