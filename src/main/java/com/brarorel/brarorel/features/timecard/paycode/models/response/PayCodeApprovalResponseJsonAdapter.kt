/*
 * Converts PayCodeApprovalResponse to and from JSON through Moshi. The constructor gets one
 * delegate adapter per property type from the given Moshi, and both fromJson and toJson use those
 * delegates. fromJson reads keys in any order into locals and checks the required ones. It then
 * builds the object directly, or, when some defaulted keys were absent, through a reflective
 * constructor that applies the Kotlin defaults. toJson writes every property under its JSON key in
 * declaration order.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.brarorel.brarorel.features.approvalrequests.models.Participant
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType
import com.brarorel.brarorel.features.timecard.models.shared.TimeCardsApprovalStatus
import java.lang.reflect.Constructor
import java.time.Instant
import java.time.LocalDateTime

class PayCodeApprovalResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayCodeApprovalResponse>() {
    /**
     * The position of each key here is the index selectName returns in fromJson, so 0 is id and 9
     * is participants; reordering this list means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "type", "status", "displayStatus", "requestDateTime", "submissionTimestamp",
        "offScheduleRestricted", "requestDetails", "initiator", "participants"
    )

    /**
     * Used for both id and displayStatus; the last argument is the field name Moshi puts in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val approvalRequestTypeAdapter: JsonAdapter<ApprovalRequestType> = moshi.adapter(
        ApprovalRequestType::class.java,
        emptySet(), "type"
    )

    private val timeCardsApprovalStatusAdapter: JsonAdapter<TimeCardsApprovalStatus> = moshi.adapter(
        TimeCardsApprovalStatus::class.java,
        emptySet(), "status"
    )

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(), "requestDateTime"
    )

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(
        Instant::class.java,
        emptySet(), "submissionInstant"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "offScheduleRestricted"
    )

    private val editPayCodeRequestDetailsAdapter: JsonAdapter<EditPayCodeRequestDetails> = moshi.adapter(
        EditPayCodeRequestDetails::class.java,
        emptySet(), "requestDetails"
    )

    private val nullableInitiatorAdapter: JsonAdapter<Initiator?> = moshi.adapter(
        Initiator::class.java,
        emptySet(), "initiator"
    )

    /**
     * Requested as the parameterized type List<Participant>, so Moshi resolves an element adapter
     * for Participant instead of treating the list as raw.
     */
    private val listOfParticipantAdapter: JsonAdapter<List<Participant>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Participant::class.java),
        emptySet(), "participants"
    )

    @Volatile
    private var constructorRef: Constructor<PayCodeApprovalResponse>? = null

    /**
     * Duplicate keys keep the last value and unknown keys are skipped. An explicit null for a
     * required key, offScheduleRestricted or participants throws at that key, while an absent
     * required key throws only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): PayCodeApprovalResponse? {
        // Cleared bits mark defaulted parameters that were present in the JSON
        var mask0 = -1
        var id: String? = null
        var type: ApprovalRequestType? = null
        var status: TimeCardsApprovalStatus? = null
        var displayStatus: String? = null
        var requestDateTime: LocalDateTime? = null
        var submissionTimestamp: Instant? = null
        // Starts as false rather than null so the reflective path has a non-null value for the
        // primitive boolean parameter when the key is absent; the constructor ignores it because
        // bit 6 of mask0 stays set.
        var offScheduleRestricted: Boolean? = false
        var requestDetails: EditPayCodeRequestDetails? = null
        var initiator: Initiator? = null
        var participants: List<Participant>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value are skipped so the reader stays positioned at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    type = approvalRequestTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw unexpectedNull("type", "type", reader)
                    }
                }

                2 -> {
                    status = timeCardsApprovalStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw unexpectedNull("status", "status", reader)
                    }
                }

                3 -> {
                    displayStatus = stringAdapter.fromJson(reader)
                    if (displayStatus == null) {
                        throw unexpectedNull("displayStatus", "displayStatus", reader)
                    }
                }

                4 -> {
                    // requestDateTime has no default, so it clears no mask bit; if absent it stays
                    // null and is passed as null.
                    requestDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
                }

                5 -> {
                    submissionTimestamp = nullableInstantAdapter.fromJson(reader)
                    // mask0 has one bit per constructor parameter index; -33 is ~32, clearing bit
                    // 5 (submissionTimestamp) to record that the key was present.
                    mask0 = mask0 and -33
                }

                6 -> {
                    offScheduleRestricted = booleanAdapter.fromJson(reader)
                    if (offScheduleRestricted == null) {
                        throw unexpectedNull("offScheduleRestricted", "offScheduleRestricted", reader)
                    }
                    // -65 is ~64, clearing bit 6 for offScheduleRestricted.
                    mask0 = mask0 and -65
                }

                7 -> {
                    requestDetails = editPayCodeRequestDetailsAdapter.fromJson(reader)
                    if (requestDetails == null) {
                        throw unexpectedNull("requestDetails", "requestDetails", reader)
                    }
                }

                8 -> {
                    initiator = nullableInitiatorAdapter.fromJson(reader)
                    // -257 is ~256, clearing bit 8 for initiator.
                    mask0 = mask0 and -257
                }

                9 -> {
                    participants = listOfParticipantAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "participants", "participants", reader
                    )
                    // -513 is ~512, clearing bit 9 for participants.
                    mask0 = mask0 and -513
                }
            }
        }
        reader.endObject()
        // -865 is ~(32+64+256+512), meaning every defaulted key appeared, so all values are known
        // and the primary constructor is called directly; JSON with all ten keys takes this
        // branch.
        return if (mask0 == -865) {
            PayCodeApprovalResponse(
                id ?: throw missingProperty("id", "id", reader),
                type ?: throw missingProperty("type", "type", reader),
                status ?: throw missingProperty("status", "status", reader),
                displayStatus ?: throw missingProperty("displayStatus", "displayStatus", reader),
                requestDateTime,
                submissionTimestamp,
                offScheduleRestricted!!,
                requestDetails ?: throw missingProperty("requestDetails", "requestDetails", reader),
                initiator,
                participants as List<Participant>
            )
        } else {
            // Reached when any of submissionTimestamp, offScheduleRestricted, initiator or
            // participants was absent. For example, missing initiator and participants leaves
            // mask0 = -1 and -33 and -65 = -97. The looked-up constructor takes the ten properties
            // plus an int mask and a marker, and applies the Kotlin default for each parameter
            // whose bit is still set.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: PayCodeApprovalResponse::class.java.getDeclaredConstructor(
                String::class.java, ApprovalRequestType::class.java, TimeCardsApprovalStatus::class.java, String::class.java,
                LocalDateTime::class.java, Instant::class.java, Boolean::class.javaPrimitiveType, EditPayCodeRequestDetails::class.java,
                Initiator::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // mask0 fills the int slot and null fills the marker slot; required values are still
            // checked as the arguments are evaluated, so a missing one throws missingProperty
            // before any object is built.
            localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                type ?: throw missingProperty("type", "type", reader),
                status ?: throw missingProperty("status", "status", reader),
                displayStatus ?: throw missingProperty("displayStatus", "displayStatus", reader),
                requestDateTime,
                submissionTimestamp,
                offScheduleRestricted,
                requestDetails ?: throw missingProperty("requestDetails", "requestDetails", reader),
                initiator,
                participants,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PayCodeApprovalResponse?) {
        // Null values are rejected; callers that need them wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties are passed to their delegates as null, and whether their key then
        // appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id").also { stringAdapter.toJson(writer, value.id) }
        writer.name("type").also { approvalRequestTypeAdapter.toJson(writer, value.type) }
        writer.name("status").also { timeCardsApprovalStatusAdapter.toJson(writer, value.status) }
        writer.name("displayStatus").also { stringAdapter.toJson(writer, value.displayStatus) }
        writer.name("requestDateTime").also { nullableLocalDateTimeAdapter.toJson(writer, value.requestDateTime) }
        // The property submissionInstant goes out under the key submissionTimestamp, matching
        // index 5 in options.
        writer.name("submissionTimestamp").also { nullableInstantAdapter.toJson(writer, value.submissionInstant) }
        writer.name("offScheduleRestricted").also { booleanAdapter.toJson(writer, value.offScheduleRestricted) }
        writer.name("requestDetails").also { editPayCodeRequestDetailsAdapter.toJson(writer, value.requestDetails) }
        writer.name("initiator").also { nullableInitiatorAdapter.toJson(writer, value.initiator) }
        writer.name("participants").also { listOfParticipantAdapter.toJson(writer, value.participants) }
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PayCodeApprovalResponse)"
    }
}
