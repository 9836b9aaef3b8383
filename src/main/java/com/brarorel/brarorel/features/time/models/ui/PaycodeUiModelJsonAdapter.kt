/*
 * Converts PaycodeUiModel to and from a JSON object with nine named fields, handing each field's
 * value to an adapter taken from the supplied Moshi instance. Reading stores values in nullable
 * locals as names arrive in any order and skips unknown names. The model is built only after the
 * object closes, so a field that is JSON null or absent raises an error. Writing emits all nine
 * names in one fixed order. The adapter's fields are all set at construction, so one instance
 * serves repeated reads and writes.
 */
package com.brarorel.brarorel.features.time.models.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Duration
import java.time.LocalDate

@Suppress("unused")
class PaycodeUiModelJsonAdapter(moshi: Moshi): JsonAdapter<PaycodeUiModel>() {

    /**
     * The position of each name in this list is the number selectName returns, so the when
     * branches in fromJson depend on this exact order. Adding or reordering a name means
     * renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "costCenter", "externalId", "editable", "durationText",
        "durationHours", "durationDays", "date"
    )

    /**
     * One String adapter is shared by id, name, costCenter, externalId and durationText.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Primitive types are requested for editable and durationDays, matching the model's Boolean
     * and Float properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "editable")

    /**
     * Moshi has no built-in adapter for Duration or LocalDate. These lookups rely on adapters
     * registered on the Moshi instance passed in, and construction throws if none is found.
     */
    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, emptySet(), "durationHours")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "durationDays")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "date")

    /**
     * Example: in {"id":"7","extra":1,...}, "id" matches index 0 and "extra" yields -1, so both
     * its name and value are skipped. If a name appears twice, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): PaycodeUiModel {
        var id: String? = null
        var name: String? = null
        var costCenter: String? = null
        var externalId: String? = null
        var editable: Boolean? = null
        var durationText: String? = null
        var durationHours: Duration? = null
        var durationDays: Float? = null
        var date: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws immediately, naming the field and the reader path,
                // instead of being stored.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> costCenter = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("costCenter", "costCenter", reader)
                3 -> externalId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("externalId", "externalId", reader)
                4 -> editable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("editable", "editable", reader)
                5 -> durationText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("durationText", "durationText", reader)
                6 -> durationHours = durationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("durationHours", "durationHours", reader)
                7 -> durationDays = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("durationDays", "durationDays", reader)
                8 -> date = localDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                -1 -> {
                    // An unknown name is discarded together with its whole value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before construction, so the reader is left positioned after it even
        // when a missing field then throws.
        reader.endObject()
        // Any local still null here was never present in the object. missingProperty reports the
        // first such field in this argument order.
        return PaycodeUiModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            costCenter = costCenter ?: throw Util.missingProperty("costCenter", "costCenter", reader),
            externalId = externalId ?: throw Util.missingProperty("externalId", "externalId", reader),
            editable = editable ?: throw Util.missingProperty("editable", "editable", reader),
            durationText = durationText ?: throw Util.missingProperty("durationText", "durationText", reader),
            durationHours = durationHours ?: throw Util.missingProperty("durationHours", "durationHours", reader),
            durationDays = durationDays ?: throw Util.missingProperty("durationDays", "durationDays", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader)
        )
    }

    /**
     * Fields are written in the same order as options, each through the adapter used for reading
     * it.
     */
    override fun toJson(writer: JsonWriter, value_: PaycodeUiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("costCenter")
        stringAdapter.toJson(writer, value_.costCenter)
        writer.name("externalId")
        stringAdapter.toJson(writer, value_.externalId)
        writer.name("editable")
        booleanAdapter.toJson(writer, value_.editable)
        writer.name("durationText")
        stringAdapter.toJson(writer, value_.durationText)
        writer.name("durationHours")
        durationAdapter.toJson(writer, value_.durationHours)
        writer.name("durationDays")
        floatAdapter.toJson(writer, value_.durationDays)
        writer.name("date")
        localDateAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    /**
     * This label only identifies the adapter when it is printed, for example in logs.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PaycodeUiModel)"
    }
}
