/*
 * Reads and writes an ExternalHookCatalog as a JSON object with the keys externalHooks and
 * autoPlayFrequency, delegating each value to an adapter taken from the Moshi instance at
 * construction. fromJson walks the object once and records in a bit mask which keys it saw. It
 * then calls either the primary constructor or Kotlin's default-arguments constructor, which is
 * found by reflection and cached in constructorRef. toJson always writes both keys in a fixed
 * order.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ExternalHookCatalogJsonAdapter(moshi: Moshi) : JsonAdapter<ExternalHookCatalog>() {
    /**
     * selectName returns positions in this order: 0 is externalHooks, 1 is autoPlayFrequency, and
     * -1 is any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "externalHooks",
        "autoPlayFrequency"
    )
    private val listOfExternalHookAdapter: JsonAdapter<List<ExternalHook>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ExternalHook::class.java),
            emptySet(),
            "externalHooks"
        )
    private val autoPlayFrequencyAdapter: JsonAdapter<ExternalHookCatalog.AutoPlayFrequency> =
        moshi.adapter(ExternalHookCatalog.AutoPlayFrequency::class.java, emptySet(), "autoPlayFrequency")

    /**
     * Looked up the first time a key is absent and reused after that; threads racing on that first
     * call may each look it up, and the later write replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<ExternalHookCatalog>? = null

    override fun fromJson(reader: JsonReader): ExternalHookCatalog {
        reader.beginObject()
        var autoPlayFrequency: ExternalHookCatalog.AutoPlayFrequency? = null
        var externalHooks: List<ExternalHook>? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    externalHooks =
                        listOfExternalHookAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "externalHooks", "externalHooks", reader
                        )
                    // A repeated key overwrites the earlier value and leaves the mask as it was.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    autoPlayFrequency =
                        autoPlayFrequencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "autoPlayFrequency", "autoPlayFrequency", reader
                        )
                    mask = mask and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were present and the !! below cannot
        // fail, because each branch throws on a JSON null. With only externalHooks present the
        // mask is -2, and the reflective path runs.
        return if (mask == -4) {
            ExternalHookCatalog(
                externalHooks = externalHooks!!,
                autoPlayFrequency = autoPlayFrequency!!
            )
        } else {
            val localConstructor: Constructor<ExternalHookCatalog> =
                constructorRef
                    ?: ExternalHookCatalog::class.java.getDeclaredConstructor(
                        List::class.java,
                        ExternalHookCatalog.AutoPlayFrequency::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter; a property left null here is replaced
            // by its default because its mask bit is still set.
            localConstructor.newInstance(externalHooks, autoPlayFrequency, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ExternalHookCatalog?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("externalHooks")
        listOfExternalHookAdapter.toJson(writer, value.externalHooks)
        name("autoPlayFrequency")
        autoPlayFrequencyAdapter.toJson(writer, value.autoPlayFrequency)
        endObject()
    }

    /**
     * Capacity 41 is the exact length: a 21-character prefix, the 19-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ExternalHookCatalog").append(')')
    }
}
