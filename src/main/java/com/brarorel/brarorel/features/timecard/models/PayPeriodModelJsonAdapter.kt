/*
 * Converts PayPeriodModel to and from JSON with Moshi, matching the five keys by their position in
 * a fixed option list. Reading collects each field into a local and tracks in a bit mask which
 * defaulted fields appeared. It then builds the model directly, or through a defaults-aware
 * constructor found by reflection and cached. Writing refuses a null model and writes the fields
 * in the same key order.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class PayPeriodModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayPeriodModel>() {
    /**
     * Indices here drive the when in fromJson: 0 id, 1 companyId, 2 cutoffTimestamp, 3
     * startTimestamp and 4 endTimestamp, so reordering this list would misroute values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "companyId",
        "cutoffTimestamp", "startTimestamp", "endTimestamp")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
        emptySet(), "payDateInstant")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
        emptySet(), "startDateInstant")

    /**
     * Caches the reflected constructor. Volatile makes a stored value visible to other threads,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PayPeriodModel>? = null

    override fun fromJson(reader: JsonReader): PayPeriodModel {
        var id: String? = null
        var companyId: String? = null
        var payDateInstant: Instant? = null
        var startDateInstant: Instant? = null
        var endDateInstant: Instant? = null
        // Each defaulted property that is present in the JSON clears its bit
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that key is skipped along with
            // its value.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 records that id was present, even when its value was null.
                    mask = mask and -2
                }
                1 -> {
                    companyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    payDateInstant = nullableInstantAdapter.fromJson(reader)
                    mask = mask and -5
                }
                // Required fields clear no mask bit. An explicit JSON null throws here, while a
                // missing key throws missingProperty after the object closes.
                3 -> startDateInstant = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startDateInstant", "startTimestamp", reader)
                4 -> endDateInstant = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endDateInstant", "endTimestamp", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0, 1 and 2 cleared is -8, so this holds only when id, companyId and
        // cutoffTimestamp all appeared.
        if (mask == -8) {
            // All defaulted properties were present, so the primary constructor can be used
            return PayPeriodModel(
                id,
                companyId,
                payDateInstant,
                startDateInstant
                    ?: throw Util.missingProperty("startDateInstant", "startTimestamp", reader),
                endDateInstant
                    ?: throw Util.missingProperty("endDateInstant", "endTimestamp", reader)
            )
        } else {
            // Set bits tell the constructor which defaults to apply. With only id present, mask is
            // -2, so companyId and payDateInstant take their default null.
            val localConstructor: Constructor<PayPeriodModel> = this.constructorRef
                ?: PayPeriodModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Instant::class.java, Instant::class.java,
                    Instant::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id,
                companyId,
                payDateInstant,
                startDateInstant
                    ?: throw Util.missingProperty("startDateInstant", "startTimestamp", reader),
                endDateInstant
                    ?: throw Util.missingProperty("endDateInstant", "endTimestamp", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayPeriodModel?) {
        // A null model is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("companyId")
        nullableStringAdapter.toJson(writer, value_.companyId)
        writer.name("cutoffTimestamp")
        nullableInstantAdapter.toJson(writer, value_.payDateInstant)
        writer.name("startTimestamp")
        instantAdapter.toJson(writer, value_.startDateInstant)
        writer.name("endTimestamp")
        instantAdapter.toJson(writer, value_.endDateInstant)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 36 fits the result exactly: 21 characters for GeneratedJsonAdapter(, 14
        // for PayPeriodModel, and 1 for the closing parenthesis.
        val builder = StringBuilder(36)
        return builder.append("GeneratedJsonAdapter(").append("PayPeriodModel").append(')').toString()
    }
}
