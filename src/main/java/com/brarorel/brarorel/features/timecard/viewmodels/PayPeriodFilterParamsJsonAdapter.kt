/*
 * Reads and writes PayPeriodFilterParams as a JSON object with three keys. fromJson records in a
 * bit mask which keys appeared. When all three are present, it calls the primary constructor.
 * Otherwise it calls the synthetic defaults constructor by reflection and caches it in a volatile
 * field, so absent keys get their declared defaults. toJson always writes all three keys, passing
 * null values to the nested adapters.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class PayPeriodFilterParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayPeriodFilterParams>() {
    /**
     * The position in this list is what selectName returns: 0 is startDate, 1 is endDate, 2 is
     * currentPayPeriodIsChecked.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("startDate", "endDate", "currentPayPeriodIsChecked")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "startDate")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "currentPayPeriodIsChecked")

    @Volatile
    private var constructorRef: Constructor<PayPeriodFilterParams>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(PayPeriodFilterParams)"

    override fun fromJson(reader: JsonReader): PayPeriodFilterParams? {
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var currentPayPeriodIsChecked: Boolean? = null
        // Bits still set mark fields absent from the JSON, filled in by the default constructor
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    currentPayPeriodIsChecked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2 and 4 cleared is -8, meaning all three keys were read; e.g. a missing
        // endDate leaves -6.
        if (mask0 == -8) {
            return PayPeriodFilterParams(startDate, endDate, currentPayPeriodIsChecked)
        } else {
            var localConstructor: Constructor<PayPeriodFilterParams>? = constructorRef
            if (localConstructor == null) {
                localConstructor = PayPeriodFilterParams::class.java.getDeclaredConstructor(
                    LocalDate::class.java, LocalDate::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // The mask tells the synthetic constructor which arguments to replace with defaults,
            // and the trailing null fills its marker parameter.
            return localConstructor!!.newInstance(startDate, endDate, currentPayPeriodIsChecked, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PayPeriodFilterParams?) {
        if (value == null) {
            // A null value is rejected here; a nullSafe wrapper writes JSON null instead of
            // reaching this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate")
        nullableLocalDateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value.endDate)
        writer.name("currentPayPeriodIsChecked")
        nullableBooleanAdapter.toJson(writer, value.currentPayPeriodIsChecked)
        writer.endObject()
    }
}
