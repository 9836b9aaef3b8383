/*
 * Converts AssignedPayCode to and from a JSON object through Moshi, with one delegate adapter per
 * value type, each fetched once from the Moshi instance at construction. fromJson reads keys in
 * any order into local variables and records in a bit mask which defaulted fields appeared. It
 * then builds the object either through the plain constructor or, when a defaulted field was
 * absent, through Kotlin's default-arguments constructor, which it finds by reflection and caches.
 * toJson writes all six keys in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.DurationType
import java.io.IOException
import java.lang.reflect.Constructor

internal class AssignedPayCodeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AssignedPayCode>() {
    /**
     * The index of each name here is the case number that selectName returns in fromJson, so this
     * order must stay in step with the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "externalId", "externalCode", "name", "status", "durationType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * externalId and externalCode share this adapter; unlike stringAdapter, it passes a JSON null
     * through instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "externalId")

    private val payCodeStatusAdapter: JsonAdapter<PayCodeStatus> =
        moshi.adapter(PayCodeStatus::class.java, emptySet(), "status")

    private val durationTypeAdapter: JsonAdapter<DurationType> =
        moshi.adapter(DurationType::class.java, emptySet(), "durationType")

    @Volatile
    private var constructorRef: Constructor<AssignedPayCode>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AssignedPayCode {
        var id: String? = null
        var externalId: String? = null
        var externalCode: String? = null
        var name: String? = null
        var status: PayCodeStatus? = null
        var durationType: DurationType? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field fails here at once; an absent key fails
                    // later, after the object is closed.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    // Bit 1 is cleared whenever the key appears, even with a null value, which
                    // then equals the default anyway.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    externalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                4 -> {
                    status =
                        payCodeStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                5 -> {
                    durationType =
                        durationTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("durationType", "durationType", reader)
                }
                -1 -> {
                    // Keys not in options are skipped together with their values, so unknown
                    // fields are ignored; a repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 1 and 2 are ever cleared, so -1 becomes -7 exactly when both externalId and
        // externalCode were present; every argument is then known and the plain constructor
        // suffices.
        return if (mask0 == -7) {
            AssignedPayCode(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                externalId = externalId,
                externalCode = externalCode,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                durationType = durationType ?: throw Util.missingProperty("durationType", "durationType", reader),
            )
        } else {
            // Example: JSON with only externalId gives mask0 -3, which leaves bit 2 set, so the
            // constructor fills externalCode with its default null. The trailing Int and marker
            // parameter types select that constructor.
            val localConstructor: Constructor<AssignedPayCode> =
                this.constructorRef ?: AssignedPayCode::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    PayCodeStatus::class.java,
                    DurationType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Required fields are checked here as well; the final null fills the marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                externalId,
                externalCode,
                name ?: throw Util.missingProperty("name", "name", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                durationType ?: throw Util.missingProperty("durationType", "durationType", reader),
                mask0,
                null,
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: AssignedPayCode?,
    ) {
        // Null input is refused; callers who need to write null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("externalId")
        // Whether a null externalId is actually emitted depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("externalCode")
        nullableStringAdapter.toJson(writer, value_.externalCode)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("status")
        payCodeStatusAdapter.toJson(writer, value_.status)
        writer.name("durationType")
        durationTypeAdapter.toJson(writer, value_.durationType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AssignedPayCode)"
}
