/*
 * Reads and writes ReactiveTimecardViewFilter.FilterModel as a JSON object with the keys
 * startDate, endDate and showExceptionOnly, using Moshi. fromJson walks the object and matches
 * each key by its index in options. It decodes the value with the date or boolean adapter and
 * clears that key's bit in a mask. When all three keys were read, it calls the ordinary
 * constructor. Otherwise it calls the Kotlin default-argument constructor, found by reflection and
 * cached in constructorRef, so missing keys take their declared defaults. toJson always writes all
 * three keys from a non-null model.
 */
package com.brarorel.brarorel.features.timecard.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class ReactiveTimecardViewFilter_FilterModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReactiveTimecardViewFilter.FilterModel>() {
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(")
        append("ReactiveTimecardViewFilter.FilterModel")
        append(')')
    }

    /**
     * selectName returns the indices 0, 1 and 2 in this order, so reordering these names would
     * send values into the wrong fields in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "startDate",
        "endDate",
        "showExceptionOnly"
    )

    /**
     * Used for both startDate and endDate.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java,
        emptySet<Annotation>(),
        "startDate"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet<Annotation>(),
        "showExceptionOnly"
    )

    @Volatile
    private var constructorRef: Constructor<ReactiveTimecardViewFilter.FilterModel>? = null

    override fun fromJson(reader: JsonReader): ReactiveTimecardViewFilter.FilterModel {
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var showExceptionOnly: Boolean = false
        // Bit 0 tracks startDate, bit 1 endDate and bit 2 showExceptionOnly. Each bit starts set
        // and is cleared when its key appears, even when the date value is an explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001.inv())
                }

                1 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and(1 shl 1).inv()
                }

                2 -> {
                    // A JSON null here is rejected with a JsonDataException rather than falling
                    // back to false.
                    showExceptionOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showExceptionOnly", "showExceptionOnly", reader
                    )
                    mask0 = mask0 and (1 shl 2).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 2 of -1 gives binary ...11111000, which is -8, so this branch runs
        // only when all three keys were present.
        return if (mask0 == -8) {
            ReactiveTimecardViewFilter.FilterModel(
                startDate = startDate,
                endDate = endDate,
                showExceptionOnly = showExceptionOnly
            )
        } else {
            // Example: JSON holding only startDate leaves mask0 at -2. Bits 1 and 2 are still set,
            // so this constructor uses the defaults for endDate and showExceptionOnly. The lookup
            // is stored in the volatile field so later calls skip reflection.
            val localConstructor: Constructor<ReactiveTimecardViewFilter.FilterModel> = this.constructorRef ?:
            ReactiveTimecardViewFilter.FilterModel::class.java.getDeclaredConstructor(
                LocalDate::class.java,
                LocalDate::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                startDate,
                endDate,
                showExceptionOnly,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * A null model throws here, so a null value can only be written through an adapter wrapped
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ReactiveTimecardViewFilter.FilterModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate")
        nullableLocalDateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value.endDate)
        writer.name("showExceptionOnly")
        booleanAdapter.toJson(writer, value.showExceptionOnly)
        writer.endObject()
    }
}
