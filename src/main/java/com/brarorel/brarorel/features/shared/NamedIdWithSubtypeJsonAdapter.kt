/*
 * Reads and writes NamedIdWithSubtype as a JSON object with the keys namedId and subtypeList,
 * passing each value to a Moshi adapter for its type. While reading, fromJson records in a bitmask
 * whether subtypeList appeared. If it did, the primary constructor is used. If it did not, a
 * cached reflective constructor lets Kotlin fill in the empty-list default.
 */
package com.brarorel.brarorel.features.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class NamedIdWithSubtypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NamedIdWithSubtype>() {
    /**
     * The order of names here sets the indexes matched below: 0 is namedId and 1 is subtypeList.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("namedId", "subtypeList")
    private val namedIdAdapter: JsonAdapter<NamedId> =
        moshi.adapter(NamedId::class.java, emptySet(), "namedId")
    private val listOfNamedIdAdapter: JsonAdapter<List<NamedId>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NamedId::class.java), emptySet(), "subtypeList")

    /**
     * Volatile so a constructor found on one thread is visible to others; if two threads race, the
     * worst case is looking it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<NamedIdWithSubtype>? = null
    override fun fromJson(reader: JsonReader): NamedIdWithSubtype {
        // Bit 1 (value 2) set means subtypeList still needs its default. Reading that key clears
        // the bit, which leaves 0xfffffffd.
        var mask0 = -1
        reader.beginObject()
        var namedId: NamedId? = null
        var subtypeList: List<NamedId>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws unexpectedNull here, while an absent key throws
                    // missingProperty later.
                    namedId =
                        namedIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("namedId", "namedId", reader)
                }

                1 -> {
                    subtypeList =
                        listOfNamedIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtypeList", "subtypeList", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"namedId":{...}} with no subtypeList leaves the mask at -1, so the reflective
        // path is taken instead.
        return if (mask0 == 0xfffffffd.toInt()) {
            NamedIdWithSubtype(
                namedId = namedId ?: throw Util.missingProperty("namedId", "namedId", reader),
                subtypeList = subtypeList!!
            )
        } else {
            // The defaults constructor takes the normal parameters plus the mask int and a marker.
            // It is looked up once and then reused.
            val localConstructor: Constructor<NamedIdWithSubtype> = this.constructorRef
                ?: NamedIdWithSubtype::class.java.getDeclaredConstructor(
                    NamedId::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // subtypeList is passed as null here, and Kotlin replaces it with emptyList because
            // its mask bit is still set.
            localConstructor.newInstance(
                namedId ?: throw Util.missingProperty("namedId", "namedId", reader),
                subtypeList, mask0, null
            )
        }
    }

    /**
     * Null values are rejected, so callers that need them must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: NamedIdWithSubtype?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, including an empty subtypeList.
        writer.name("namedId")
        namedIdAdapter.toJson(writer, value_.namedId)
        writer.name("subtypeList")
        listOfNamedIdAdapter.toJson(writer, value_.subtypeList)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NamedIdWithSubtype").append(')')
    }
}
