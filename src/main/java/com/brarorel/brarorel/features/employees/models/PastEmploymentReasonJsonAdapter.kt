/*
 * Reads and writes PastEmploymentReason as a JSON object with the keys id and name, reading both
 * through one nullable String adapter. fromJson records which keys appeared in a bit mask and
 * builds the object through Kotlin's default-arguments constructor, so absent keys take the class
 * defaults. Unknown keys are skipped, and toJson writes both keys for any non-null value.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PastEmploymentReasonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PastEmploymentReason>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Looked up once by reflection and cached; concurrent first calls may each look it up and
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PastEmploymentReason>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PastEmploymentReason)"

    override fun fromJson(reader: JsonReader): PastEmploymentReason {
        var id: String? = null
        var name: String? = null

        // All bits set means every parameter takes its default; bit 0 is cleared when id is read
        // and bit 1 when name is read. Example: with only name present, -1 and 0xFFFFFFFD gives
        // -3, so bit 0 stays set and id keeps its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // name
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The default-arguments constructor takes the two fields, then the mask, then a marker
        // argument that is passed as null.
        val localConstructorRef = constructorRef
            ?: PastEmploymentReason::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return localConstructorRef.newInstance(
            id,
            name,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PastEmploymentReason?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
