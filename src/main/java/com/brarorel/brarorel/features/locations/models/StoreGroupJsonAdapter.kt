/*
 * Converts StoreGroup objects to and from JSON objects with Moshi. fromJson reads keys in any
 * order into local variables, then builds the object in one of two ways. If storeIds was present
 * it calls the plain constructor. Otherwise it uses a cached reflective constructor that fills
 * defaults from a bitmask. toJson writes all ten keys in a fixed order through the same per-type
 * delegate adapters, which are built once per instance and reused on every call.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class StoreGroupJsonAdapter(moshi: Moshi) : JsonAdapter<StoreGroup>() {
    /**
     * Holds the default-argument constructor, looked up on the first read that lacks storeIds. It
     * is volatile so other threads see the stored reference, and a race at worst looks it up
     * twice.
     */
    @Volatile
    private var constructorRef: Constructor<StoreGroup>? = null

    /**
     * The position of each name here is its branch number in fromJson, so reordering this list
     * must be matched there.
     */
    private val options = JsonReader.Options.of(
            "companyId",
            "description",
            "externalCode",
            "externalId",
            "id",
            "isVisible",
            "isActive",
            "shareWithBU",
            "storeGroupName",
            "storeIds",
    )

    /**
     * One delegate serves every field of its value type, and the last argument is the first field
     * it serves.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "companyId")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "description")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isVisible")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isActive")
    private val listOfStringAdapter = moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "storeIds",
    )

    /**
     * Required fields (companyId, id, isActive, storeGroupName) throw at once on an explicit JSON
     * null, and throw after the object closes if they never appeared. A repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): StoreGroup {
        var companyId: String? = null
        var description: String? = null
        var externalCode: String? = null
        var externalId: String? = null
        var id: String? = null
        var isVisible: Boolean? = null
        var isActive: Boolean? = null
        var shareWithBU: Boolean? = null
        var storeGroupName: String? = null
        var storeIds: List<String>? = null
        // A set bit marks a constructor parameter that keeps its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed.
            when (reader.selectName(options)) {
                0 -> {
                    companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    externalCode = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                5 -> {
                    isVisible = nullableBooleanAdapter.fromJson(reader)
                }
                6 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "isActive", reader)
                }
                7 -> {
                    shareWithBU = nullableBooleanAdapter.fromJson(reader)
                }
                8 -> {
                    storeGroupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeGroupName", "storeGroupName", reader)
                }
                9 -> {
                    storeIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeIds", "storeIds", reader)

                    // Bit 9 is storeIds's parameter position and the only bit ever cleared, so
                    // every other field is passed exactly as read, null when absent.
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    // Unknown keys and their values, nested ones included, are consumed so the
                    // loop can go on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: once storeIds is read, mask becomes -1 and 0x200.inv(), which equals -513, so
        // the plain constructor runs. Without storeIds, mask stays -1 and the default path is
        // taken.
        return if (mask == 0x200.inv()) {
            StoreGroup(
                    companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                    description = description,
                    externalCode = externalCode,
                    externalId = externalId,
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    isVisible = isVisible,
                    isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                    shareWithBU = shareWithBU,
                    storeGroupName = storeGroupName ?: throw Util.missingProperty("storeGroupName", "storeGroupName", reader),
                    storeIds = storeIds as List<String>,
            )
        } else {
            // The signature is the ten properties followed by Kotlin's default-argument mask and
            // marker parameters. isActive uses the primitive boolean type because that property is
            // non-null.
            val constructor = this::constructorRef.get() ?: StoreGroup::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).apply { constructorRef = this }

            // Passing mask with bit 9 set makes the constructor use storeIds's declared default,
            // and the trailing null fills the marker slot.
            constructor.newInstance(
                    companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                    description,
                    externalCode,
                    externalId,
                    id ?: throw Util.missingProperty("id", "id", reader),
                    isVisible,
                    isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                    shareWithBU,
                    storeGroupName ?: throw Util.missingProperty("storeGroupName", "storeGroupName", reader),
                    storeIds,
                    mask,
                    null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreGroup?) {
        // Null input throws instead of writing JSON null, so callers that need nulls wrap the
        // adapter with nullSafe().
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every key is written, including nullable ones holding null. Whether those nulls appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("companyId")
        stringAdapter.toJson(writer, value.companyId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("externalCode")
        nullableStringAdapter.toJson(writer, value.externalCode)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value.externalId)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("isVisible")
        nullableBooleanAdapter.toJson(writer, value.isVisible)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("shareWithBU")
        nullableBooleanAdapter.toJson(writer, value.shareWithBU)
        writer.name("storeGroupName")
        stringAdapter.toJson(writer, value.storeGroupName)
        writer.name("storeIds")
        listOfStringAdapter.toJson(writer, value.storeIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StoreGroup)"
}
