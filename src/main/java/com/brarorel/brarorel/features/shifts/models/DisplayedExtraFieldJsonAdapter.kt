/*
 * Moshi adapter for DisplayedExtraField that reads and writes its four string properties under
 * keys of the same names. fromJson rejects a JSON null for any of them, clears one mask bit per
 * key it finds, and calls the constructor directly when all four were seen. Otherwise it passes
 * the mask to a cached reflected default-arguments constructor so each absent property takes its
 * default.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DisplayedExtraFieldJsonAdapter(moshi: Moshi) : JsonAdapter<DisplayedExtraField>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "title", "type", "text")

    /**
     * One String adapter serves all four properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Cached once found; volatile so the reference set by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<DisplayedExtraField>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(DisplayedExtraField)"
    }

    override fun fromJson(reader: JsonReader): DisplayedExtraField? {
        // A set bit marks a parameter that was absent and takes its constructor default
        var mask = -1
        var name: String? = null
        var title: String? = null
        var type: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    // Bits 1, 2, 4 and 8 stand for name, title, type and text, in constructor
                    // order.
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means all four low bits were cleared, so every value was read and the
        // non-null assertions below cannot fail.
        return if (mask == 0xFFFFFFF0.toInt()) {
            DisplayedExtraField(name!!, title!!, type!!, text!!)
        } else {
            var localConstructor: Constructor<DisplayedExtraField>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = DisplayedExtraField::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )!!
                constructorRef = localConstructor
            }
            // Example: with only name and text present, mask is -1 & ~1 & ~8 = 0xFFFFFFF6, so bits
            // 2 and 4 make title and type take their defaults and their null slots are ignored.
            val args = arrayOfNulls<Any?>(6)
            args[0] = name
            args[1] = title
            args[2] = type
            args[3] = text
            args[4] = mask
            // The last slot is the marker parameter, passed as null.
            args[5] = null
            localConstructor.newInstance(*args)
        }

    }

    /**
     * Writes all four keys every time, even when a value equals its default.
     */
    override fun toJson(writer: JsonWriter, value_: DisplayedExtraField?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
