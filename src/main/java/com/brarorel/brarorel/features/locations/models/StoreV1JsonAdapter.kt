/*
 * Converts StoreV1 objects to and from JSON with Moshi, reading keys in any order and writing all
 * five in a fixed order. Each optional field that appears clears its bit in a mask. When all four
 * appeared the plain constructor runs. Otherwise a reflective default-argument constructor, cached
 * in constructorRef, gives the absent ones their declared defaults.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class StoreV1JsonAdapter(moshi: Moshi) : JsonAdapter<StoreV1>() {
    @Volatile
    private var constructorRef: Constructor<StoreV1>? = null

    /**
     * Key logoUrl sits at index 2 and feeds imageUrl.
     */
    private val options = JsonReader.Options.of(
            "id",
            "description",
            "logoUrl",
            "facebookUrl",
            "phone",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "description")
    private val nullablePhoneV1Adapter = moshi.adapter<PhoneV1?>(PhoneV1::class.java, emptySet(), "phone")

    override fun fromJson(reader: JsonReader): StoreV1 {
        var id: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var facebookUrl: String? = null
        var phone: PhoneV1? = null
        // A set bit marks a constructor parameter that keeps its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null id throws here, and a missing one throws after the loop. Bit 0 is
                    // never cleared because id has no default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)

                    // An explicit JSON null still clears the bit, so the field counts as present
                    // and keeps null rather than its default.
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0x04.inv()
                }
                3 -> {
                    facebookUrl = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0x08.inv()
                }
                4 -> {
                    phone = nullablePhoneV1Adapter.fromJson(reader)

                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -31 is the inverse of 0x1E, meaning bits 1 through 4 are cleared. Example: if only phone
        // is missing, mask is the inverse of 0x0E, or -15. The default path then runs with bit 4
        // set, and phone takes its default of null.
        return if (mask == -31) {
            StoreV1(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    description = description,
                    imageUrl = imageUrl,
                    facebookUrl = facebookUrl,
                    phone = phone,
            )
        } else {
            // The lookup matches the five properties plus the int mask and marker parameters of
            // Kotlin's default-argument constructor, and the result is kept for later calls.
            val constructor = this::constructorRef.get() ?: StoreV1::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    PhoneV1::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).apply { constructorRef = this }

            constructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    description,
                    imageUrl,
                    facebookUrl,
                    phone,
                    mask,
                    null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreV1?) {
        // Null input throws, so wrap the adapter with nullSafe() to allow it.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("logoUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("facebookUrl")
        nullableStringAdapter.toJson(writer, value.facebookUrl)
        writer.name("phone")
        nullablePhoneV1Adapter.toJson(writer, value.phone)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StoreV1)"
}
