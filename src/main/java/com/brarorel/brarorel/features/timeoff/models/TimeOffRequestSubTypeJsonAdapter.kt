/*
 * Converts TimeOffRequestSubType objects to and from JSON objects through Moshi. fromJson reads
 * each known key, in any order, into a local variable, skips unknown keys, and then builds the
 * object. toJson writes all twelve keys in a fixed order. Child adapters for each field type are
 * resolved once from the Moshi instance given to the constructor and are shared by fields of the
 * same type. The only mutable state is a cached reflective constructor, used when a notice-days
 * key was absent so that the class defaults can apply.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestStatus
import java.lang.reflect.Constructor
import java.time.Duration

@Suppress("unused", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class TimeOffRequestSubTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeOffRequestSubType>() {
    /**
     * Key names in index order. selectName returns a position in this list, and the when branches
     * in fromJson depend on that order, so inserting a name would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "externalId",
        "externalCode", "defaultReasonCode", "supportedReasonCodes", "supportedDurationTypes",
        "minimumDuration", "maximumDuration", "submitNoticeDays", "retractNoticeDays", "status")

    /**
     * Serves both id and name; a JSON null read through it is rejected by the caller's check, not
     * by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by externalId and externalCode, which may both be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "externalId")

    private val nullableTimeOffReasonCodeAdapter: JsonAdapter<TimeOffReasonCode?> =
        moshi.adapter(TimeOffReasonCode::class.java, emptySet(), "defaultReasonCode")

    private val listOfTimeOffReasonCodeAdapter: JsonAdapter<List<TimeOffReasonCode>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TimeOffReasonCode::class.java),
            emptySet(), "supportedReasonCodes")

    private val listOfTimeOffDurationTypeAdapter: JsonAdapter<List<TimeOffDurationType>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TimeOffDurationType::class.java),
            emptySet(), "supportedDurationTypes")

    /**
     * Shared by minimumDuration and maximumDuration.
     */
    private val nullableDurationAdapter: JsonAdapter<Duration?> =
        moshi.adapter(Duration::class.java, emptySet(), "minimumDuration")

    /**
     * Uses the boxed Integer type so a JSON null can be read as null; shared by both notice-day
     * fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "submitNoticeDays")

    private val approvalRequestStatusAdapter: JsonAdapter<ApprovalRequestStatus> =
        moshi.adapter(ApprovalRequestStatus::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<TimeOffRequestSubType>? = null

    @Suppress("LongMethod")
    override fun fromJson(
        reader: JsonReader
    ): TimeOffRequestSubType {
        // Every field starts as null, so a required field that is still null after the loop means
        // its key never appeared.
        var id: String? = null
        var name: String? = null
        var externalId: String? = null
        var externalCode: String? = null
        var defaultReasonCode: TimeOffReasonCode? = null
        var supportedReasonCodes: List<TimeOffReasonCode>? = null
        var supportedDurationTypes: List<TimeOffDurationType>? = null
        var minimumDuration: Duration? = null
        var maximumDuration: Duration? = null
        var submitNoticeDays: Int? = null
        var retractNoticeDays: Int? = null
        var status: ApprovalRequestStatus? = null
        // Bit mask of the parameters to fill from defaults. Starting at -1 sets every bit, and
        // reading a notice-days key clears that key's bit.
        var i = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are indexes into options; -1 means a key that is not in that list.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here at once, while an absent
                // key fails later through missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> externalId = nullableStringAdapter.fromJson(reader)
                3 -> externalCode = nullableStringAdapter.fromJson(reader)
                4 -> defaultReasonCode = nullableTimeOffReasonCodeAdapter.fromJson(reader)
                5 -> supportedReasonCodes = listOfTimeOffReasonCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("supportedReasonCodes", "supportedReasonCodes",
                        reader)
                6 -> supportedDurationTypes = listOfTimeOffDurationTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("supportedDurationTypes", "supportedDurationTypes",
                        reader)
                7 -> minimumDuration = nullableDurationAdapter.fromJson(reader)
                8 -> maximumDuration = nullableDurationAdapter.fromJson(reader)
                9 -> {
                    submitNoticeDays = nullableIntAdapter.fromJson(reader)
                    // Clears bit 9 (0x200), the parameter position of submitNoticeDays. This
                    // happens even when the value read is null, so an explicit null stays null
                    // instead of becoming 0.
                    i = i and 0xfffffdff.toInt()
                }
                10 -> {
                    retractNoticeDays = nullableIntAdapter.fromJson(reader)
                    // Clears bit 10 (0x400) for retractNoticeDays in the same way.
                    i = i and 0xfffffbff.toInt()
                }
                11 -> status = approvalRequestStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
            }
        }
        reader.endObject()
        // -1537 is -1 with bits 9 and 10 cleared (0x600 = 1536), meaning both notice-day keys were
        // present, so the public constructor can be called directly without reflection.
        return if (i == -1537) {
            TimeOffRequestSubType(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                externalId = externalId,
                externalCode = externalCode,
                defaultReasonCode = defaultReasonCode,
                supportedReasonCodes = supportedReasonCodes ?: throw Util.missingProperty(
                    "supportedReasonCodes", "supportedReasonCodes", reader),
                supportedDurationTypes = supportedDurationTypes ?: throw Util.missingProperty(
                    "supportedDurationTypes", "supportedDurationTypes", reader),
                minimumDuration = minimumDuration,
                maximumDuration = maximumDuration,
                submitNoticeDays = submitNoticeDays,
                retractNoticeDays = retractNoticeDays, status = status ?: throw Util.missingProperty(
                "status", "status",
                reader))
        }
        else {
            // Reached when a notice-day key was absent. For example, with only submitNoticeDays
            // present, i is -513 and bit 10 stays set, so retractNoticeDays gets its default of 0.
            // The signature looked up is the twelve property types, then the int mask and the
            // marker type, and it must match the primary constructor or the lookup throws.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: TimeOffRequestSubType::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                TimeOffReasonCode::class.java,
                List::class.java,
                List::class.java,
                Duration::class.java,
                Duration::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                ApprovalRequestStatus::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
            // Arguments follow the primary constructor order, then the mask i and a null marker.
            // Required fields are still checked for absence here, just as in the direct branch.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                externalId,
                externalCode,
                defaultReasonCode,
                supportedReasonCodes ?: throw Util.missingProperty("supportedReasonCodes",
                    "supportedReasonCodes", reader),
                supportedDurationTypes ?: throw Util.missingProperty("supportedDurationTypes",
                    "supportedDurationTypes", reader),
                minimumDuration,
                maximumDuration,
                submitNoticeDays,
                retractNoticeDays,
                status ?: throw Util.missingProperty("status", "status", reader),
                i,
                null
            )
        }
    }

    /**
     * Rejects a null value instead of writing JSON null; wrapping this adapter with nullSafe()
     * handles nulls instead.
     */
    override fun toJson(writer: JsonWriter, value: TimeOffRequestSubType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key on each call, including nullable ones whose value is null, in the same
        // order as options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value.externalId)
        writer.name("externalCode")
        nullableStringAdapter.toJson(writer, value.externalCode)
        writer.name("defaultReasonCode")
        nullableTimeOffReasonCodeAdapter.toJson(writer, value.defaultReasonCode)
        writer.name("supportedReasonCodes")
        listOfTimeOffReasonCodeAdapter.toJson(writer, value.supportedReasonCodes)
        writer.name("supportedDurationTypes")
        listOfTimeOffDurationTypeAdapter.toJson(writer, value.supportedDurationTypes)
        writer.name("minimumDuration")
        nullableDurationAdapter.toJson(writer, value.minimumDuration)
        writer.name("maximumDuration")
        nullableDurationAdapter.toJson(writer, value.maximumDuration)
        writer.name("submitNoticeDays")
        nullableIntAdapter.toJson(writer, value.submitNoticeDays)
        writer.name("retractNoticeDays")
        nullableIntAdapter.toJson(writer, value.retractNoticeDays)
        writer.name("status")
        approvalRequestStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TimeOffRequestSubType)"
    }
}
