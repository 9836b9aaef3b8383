/*
 * Converts AvailabilityRequestDetails to and from JSON objects with Moshi. The constructor takes
 * one sub-adapter per property type from the given Moshi. fromJson sends each known key through
 * the matching sub-adapter and tracks in a bit mask which defaulted properties it has read. If
 * every defaulted property was present, it calls the primary constructor directly; otherwise it
 * calls, through reflection, the constructor that takes the mask, so that properties it did not
 * read get their declared defaults. toJson writes all nine keys in a fixed order.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.io.IOException
import java.lang.reflect.Constructor

class AvailabilityRequestDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailabilityRequestDetails>() {
    /**
     * selectName returns an index into this list, so the when branches 0 to 8 in fromJson depend
     * on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("previousAvailability",
        "newAvailability", "operation", "split", "reasonId", "comment", "requestSubtypeId",
        "requestSubtypeName", "requestSubtype")

    private val nullableAvailabilityAdapter: JsonAdapter<Availability?> =
        moshi.adapter<Availability?>(Availability::class.java, emptySet(), "previousAvailability")

    private val availabilityAdapter: JsonAdapter<Availability> =
        moshi.adapter<Availability>(Availability::class.java, emptySet(), "newAvailability")

    private val operationAdapter: JsonAdapter<Operation> =
        moshi.adapter<Operation>(Operation::class.java, emptySet(), "operation")

    /**
     * javaPrimitiveType requests the primitive boolean adapter, which suits the non-null split
     * property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "split")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "reasonId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "requestSubtypeId")

    private val nullableAvailabilitySubtypeAdapter: JsonAdapter<AvailabilitySubtype?> =
        moshi.adapter<AvailabilitySubtype?>(AvailabilitySubtype::class.java, emptySet(),
            "requestSubtype")

    /**
     * Holds the defaults-aware constructor after the first lookup so later calls skip reflection;
     * Volatile makes a stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<AvailabilityRequestDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AvailabilityRequestDetails)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AvailabilityRequestDetails {
        // Every local is nullable, so a missing required key can be detected after the loop;
        // defaulted locals are used only when their mask bit shows they were read.
        var availability: Availability? = null
        var newAvailability: Availability? = null
        var operation: Operation? = null
        var split: Boolean? = false
        var reasonId: String? = null
        var comment: String? = null
        var requestSubtypeId: String? = null
        var requestSubtypeName: String? = null
        var requestSubtype: AvailabilitySubtype? = null

        reader.beginObject()
        // Each parameter with a default value clears its bit once it is read
        var mask: Int = -1
        // Bit n stands for constructor parameter n. newAvailability (bit 1) and requestSubtypeId
        // (bit 6) have no default, so their bits are never cleared. A repeated key overwrites the
        // earlier value, and clearing its bit again changes nothing.
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                // Unknown keys are consumed by name and by value, so the reader stays lined up on
                // the next key.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                availability = nullableAvailabilityAdapter.fromJson(reader)
                // Clears bit 0; an explicit JSON null clears it as well, so the property becomes
                // null rather than taking its default.
                mask = mask and 0xfffffffe.toInt()
            }
            // Required property: an explicit null fails here at once, and an absent key is
            // reported by missingProperty after the loop.
            1 -> newAvailability = availabilityAdapter.fromJson(reader)
                ?: throw unexpectedNull("newAvailability", "newAvailability", reader)
            2 -> {
                // operation has a default but rejects an explicit null; 0xfffffffb clears bit 2.
                operation = operationAdapter.fromJson(reader)
                    ?: throw unexpectedNull("operation", "operation", reader)
                mask = mask and 0xfffffffb.toInt()
            }
            3 -> {
                // split also rejects null; 0xfffffff7 clears bit 3.
                split = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("split", "split", reader)

                mask = mask and 0xfffffff7.toInt()
            }
            4 -> {
                // reasonId, comment, requestSubtypeName and requestSubtype accept null; their
                // masks clear bits 4, 5, 7 and 8.
                reasonId = nullableStringAdapter.fromJson(reader)
                mask = mask and 0xffffffef.toInt()
            }
            5 -> {
                comment = nullableStringAdapter.fromJson(reader)
                mask = mask and 0xffffffdf.toInt()
            }
            6 -> {
                requestSubtypeId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("requestSubtypeId", "requestSubtypeId", reader)
            }
            7 -> {
                requestSubtypeName = nullableStringAdapter.fromJson(reader)
                mask = mask and 0xffffff7f.toInt()
            }
            8 -> {
                requestSubtype = nullableAvailabilitySubtypeAdapter.fromJson(reader)
                mask = mask and 0xfffffeff.toInt()
            }
            else -> {
            }
        }

        reader.endObject()

        // 0xfffffe42 is -1 with bits 0, 2, 3, 4, 5, 7 and 8 cleared, meaning every defaulted key
        // was seen. For example, JSON holding only newAvailability and requestSubtypeId leaves the
        // mask at -1 and takes the reflective path. In this branch operation!! and split!! hold,
        // because both keys were read and null was rejected.
        return if (mask == (0xfffffe42).toInt()) {
            AvailabilityRequestDetails(
                previousAvailability = availability,
                newAvailability = newAvailability
                    ?: throw missingProperty("newAvailability", "newAvailability", reader),
                operation = operation!!,
                split = split!!,
                reasonId = reasonId,
                comment = comment,
                requestSubtypeId = requestSubtypeId
                    ?: throw missingProperty("requestSubtypeId", "requestSubtypeId", reader),
                requestSubtypeName = requestSubtypeName,
                requestSubtype = requestSubtype,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: run {
                // The parameter types must match the data class order, followed by the int mask
                // and the marker class; any mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException.
                AvailabilityRequestDetails::class.java.getDeclaredConstructor(Availability::class.java,
                    Availability::class.java,
                    Operation::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    AvailabilitySubtype::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            }
            // Each parameter whose mask bit is still set takes its declared default, so the
            // placeholder values passed for unread properties are ignored; null fills the marker
            // slot.
            localConstructor.newInstance(availability,
                newAvailability
                    ?: throw missingProperty("newAvailability", "newAvailability", reader),
                operation,
                split,
                reasonId,
                comment,
                requestSubtypeId
                    ?: throw missingProperty("requestSubtypeId", "requestSubtypeId", reader),
                requestSubtypeName,
                requestSubtype,
                mask,
                null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AvailabilityRequestDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine properties are written in the same order as the options list, including those
        // still at their default values.
        writer.beginObject()
        writer.name("previousAvailability")
        nullableAvailabilityAdapter.toJson(writer, value.previousAvailability)
        writer.name("newAvailability")
        availabilityAdapter.toJson(writer, value.newAvailability)
        writer.name("operation")
        operationAdapter.toJson(writer, value.operation)
        writer.name("split")
        booleanAdapter.toJson(writer, value.split)
        writer.name("reasonId")
        nullableStringAdapter.toJson(writer, value.reasonId)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.name("requestSubtypeId")
        // requestSubtypeId uses the non-null string adapter, which matches its required status in
        // fromJson.
        stringAdapter.toJson(writer, value.requestSubtypeId)
        writer.name("requestSubtypeName")
        nullableStringAdapter.toJson(writer, value.requestSubtypeName)
        writer.name("requestSubtype")
        nullableAvailabilitySubtypeAdapter.toJson(writer, value.requestSubtype)
        writer.endObject()
    }
}
