/*
 * Converts between a JSON object and StoreV1Summary with Moshi. fromJson matches each key by its
 * index in options and keeps a bit mask of which optional fields appeared. The mask then picks
 * either the direct constructor or a cached reflective default-argument constructor. toJson writes
 * the three keys in a fixed order.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreV1SummaryJsonAdapter(moshi: Moshi) : JsonAdapter<StoreV1Summary>() {
    /**
     * The index order here (0 id, 1 storeName, 2 storeAddress) must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "storeName",
            "storeAddress")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")
    private val nullableStoreAddressAdapter: JsonAdapter<StoreAddress?> =
            moshi.adapter(StoreAddress::class.java, emptySet(), "storeAddress")

    @Volatile
    private var constructorRef: Constructor<StoreV1Summary>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StoreV1Summary)"

    override fun fromJson(reader: JsonReader): StoreV1Summary {
        // All bits start set, and bits 1 and 2 are cleared when storeName and storeAddress are
        // read, so a bit still set marks a field left to its Kotlin default.
        var mask0 = -1
        var id_ = null as String?
        var storeName: String? = null
        var storeAddress: StoreAddress? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for id fails here, while an absent id fails after the
                    // loop with a missing-property error.
                    id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    storeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    storeAddress = nullableStoreAddressAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // -7 is every bit except bits 1 and 2, so both optional keys appeared and the plain
        // constructor is enough.
        if (mask0 == -7) {
            id_ ?: throw Util.missingProperty("id", "id", reader)
            return StoreV1Summary(id_, storeName, storeAddress)
        } else {
            // For example, with only id and storeName present, mask0 is -5 and bit 2 is still set,
            // so this synthetic constructor fills storeAddress from its default. The trailing null
            // fills the marker parameter.
            val localConstructor: Constructor<StoreV1Summary> =
                    this.constructorRef ?: StoreV1Summary::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java,
                            StoreAddress::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(id_ ?: throw Util.missingProperty("id", "id", reader),
                    storeName,
                    storeAddress,
                    mask0,
                    null)
        }
    }

    /**
     * A null value throws instead of writing JSON null, and wrapping the adapter with nullSafe()
     * handles nulls before this point.
     */
    override fun toJson(writer: JsonWriter, value: StoreV1Summary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        // The name property is written under the key storeName, matching the key read at index 1.
        writer.name("storeName")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("storeAddress")
        nullableStoreAddressAdapter.toJson(writer, value.storeAddress)
        writer.endObject()
    }
}
