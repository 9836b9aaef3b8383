/*
 * Moshi adapter for FailedPunchEntries, which has a single optional key. fromJson reads
 * "failedPunchEntries" if present, skips other keys, and notes in a bit mask whether the key
 * appeared. When the key is absent, construction goes through the Kotlin default-arguments
 * constructor so the property default applies. toJson always writes the key and hands a null list
 * to the nullable list adapter.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FailedPunchEntriesJsonAdapter(moshi: Moshi) : JsonAdapter<FailedPunchEntries>() {
    private val options: JsonReader.Options = JsonReader.Options.of("failedPunchEntries")
    /**
     * This list adapter is nullable, so an explicit JSON null is stored rather than rejected.
     */
    private val nullableListOfFailedPunchEntryAdapter: JsonAdapter<List<FailedPunchEntry>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FailedPunchEntry::class.java),
            emptySet(), "failedPunchEntryList")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FailedPunchEntries").append(')')
    }

    override fun fromJson(reader: JsonReader): FailedPunchEntries {
        reader.beginObject()
        var failedPunchEntryList: List<FailedPunchEntry>? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    failedPunchEntryList = nullableListOfFailedPunchEntryAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value was null, so -1 becomes -2 and the key
                    // counts as given.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means the key was read, including an explicit null. Otherwise bit 0 stays set and the
        // defaults constructor supplies the declared null default.
        if (mask0 == -2) {
            return FailedPunchEntries(
                failedPunchEntryList = failedPunchEntryList
            )
        } else {
            // A cached reflective lookup of the defaults constructor, whose parameters are the
            // list, the mask and the marker.
            val localConstructor: Constructor<FailedPunchEntries> = this.constructorRef ?:
            FailedPunchEntries::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            return localConstructor.newInstance(
                failedPunchEntryList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FailedPunchEntries?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("failedPunchEntries")
        nullableListOfFailedPunchEntryAdapter.toJson(writer, value.failedPunchEntryList)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<FailedPunchEntries>? = null
}
