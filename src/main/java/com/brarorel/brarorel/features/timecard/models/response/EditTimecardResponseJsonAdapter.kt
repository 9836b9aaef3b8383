/*
 * Reads and writes EditTimecardResponse as a JSON object with ten keys, delegating each value to a
 * Moshi adapter obtained once at construction, including a nested adapter for requestDetails.
 * fromJson gathers the values into nullable locals and throws when a required key is null or
 * absent. It also records in mask0 which of offScheduleRestricted, initiator and participants
 * appeared. When all three appeared the primary constructor is called directly; otherwise a
 * reflective constructor that takes the mask is looked up once, cached in constructorRef and
 * invoked so that the class defaults fill the gaps. toJson emits every key in the order of
 * options.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.approvalrequests.models.Participant
import java.lang.reflect.Constructor
import java.time.Instant
import java.time.LocalDateTime

class EditTimecardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EditTimecardResponse>() {
    /**
     * selectName returns the position of the matched key, which is the branch number below; the
     * keys follow the constructor's parameter order, so the same positions are the mask bit
     * numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "type", "status", "displayStatus",
        "requestDateTime", "submissionTimestamp", "offScheduleRestricted", "requestDetails",
        "initiator", "participants"
    )
    /**
     * One String adapter is shared by id, type, status and displayStatus.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "requestDateTime")
    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "submissionTimestamp")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(), "offScheduleRestricted"
        )
    /**
     * Nested request details are parsed and written by whatever adapter this Moshi instance
     * supplies for EditTimecardRequestDetails.
     */
    private val editTimecardRequestDetailsAdapter: JsonAdapter<EditTimecardRequestDetails> =
        moshi.adapter(
            EditTimecardRequestDetails::class.java, emptySet(),
            "requestDetails"
        )
    private val nullableInitiatorAdapter: JsonAdapter<Initiator?> =
        moshi.adapter(Initiator::class.java, emptySet(), "initiator")
    private val listOfParticipantAdapter: JsonAdapter<List<Participant>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Participant::class.java
            ),
            emptySet(),
            "participants"
        )

    @Volatile
    private var constructorRef: Constructor<EditTimecardResponse>? = null

    override fun fromJson(reader: JsonReader): EditTimecardResponse {
        // For the non-nullable fields, a local that is still null after the loop means the key
        // never appeared.
        var id: String? = null
        var type: String? = null
        var status: String? = null
        var displayStatus: String? = null
        var requestDateTime: LocalDateTime? = null
        var submissionTimestamp: Instant? = null
        var offScheduleRestricted: Boolean = false
        var requestDetails: EditTimecardRequestDetails? = null
        var initiator: Initiator? = null
        var participants: List<Participant>? = null
        // All bits start set; only bits 6, 8 and 9 are ever cleared, for offScheduleRestricted,
        // initiator and participants, the three parameters with defaults in EditTimecardResponse.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for a required String throws a JsonDataException that names the
                // field; if a key repeats, the later value overwrites the earlier one.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )

                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )

                2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader
                )

                3 -> displayStatus =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "displayStatus", "displayStatus", reader
                    )

                // requestDateTime accepts null and has no mask bit, so an absent key simply leaves
                // it null.
                4 -> requestDateTime = nullableLocalDateTimeAdapter.fromJson(reader)

                5 -> submissionTimestamp =
                    instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "submissionTimestamp", "submissionTimestamp", reader
                    )

                6 -> {
                    offScheduleRestricted =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "offScheduleRestricted",
                            "offScheduleRestricted",
                            reader
                        )
                    // 64 is 1 shl 6, the bit for offScheduleRestricted, the seventh constructor
                    // parameter.
                    mask0 = mask0 and 64.inv()
                }

                7 -> requestDetails =
                    editTimecardRequestDetailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "requestDetails", "requestDetails", reader
                        )

                8 -> {
                    initiator = nullableInitiatorAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // kept instead of being replaced by the default.
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    participants = listOfParticipantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "participants",
                            "participants",
                            reader
                        )
                    mask0 = mask0 and 512.inv()
                }
            }
        }
        reader.endObject()
        // -833 is -1 minus 64, 256 and 512, meaning all three optional keys were present; any
        // other value means at least one default must be applied.
        return if (mask0 == -833) {
            // participants!! cannot fail here, because reaching -833 needs bit 9 cleared, and that
            // only happens after a non-null list was assigned; required fields still throw
            // missingProperty when absent.
            EditTimecardResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                displayStatus = displayStatus ?: throw Util.missingProperty(
                    "displayStatus", "displayStatus", reader
                ),
                requestDateTime = requestDateTime,
                submissionTimestamp = submissionTimestamp ?: throw Util.missingProperty(
                    "submissionTimestamp", "submissionTimestamp", reader
                ),
                offScheduleRestricted = offScheduleRestricted,
                requestDetails = requestDetails ?: throw Util.missingProperty(
                    "requestDetails", "requestDetails", reader
                ),
                initiator = initiator,
                participants = participants!!
            )
        } else {
            // The types are the ten fields, then one Int mask and the marker. For example, JSON
            // that lacks only participants gives mask0 = -1 - 64 - 256 = -321, so bit 9 stays set
            // and the null passed for participants becomes emptyList().
            val localConstructor: Constructor<EditTimecardResponse> =
                constructorRef ?: EditTimecardResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    LocalDateTime::class.java, Instant::class.java,
                    Boolean::class.javaPrimitiveType,
                    EditTimecardRequestDetails::class.java, Initiator::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            // Required values are checked again here, so an absent id or requestDetails throws
            // before the reflective call is made.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                displayStatus ?: throw Util.missingProperty("displayStatus", "displayStatus", reader),
                requestDateTime,
                submissionTimestamp ?: throw Util.missingProperty(
                    "submissionTimestamp", "submissionTimestamp", reader
                ),
                offScheduleRestricted,
                requestDetails ?: throw Util.missingProperty(
                    "requestDetails", "requestDetails", reader
                ),
                initiator,
                participants,
                mask0,
                null
            )
        }
    }

    /**
     * Null is refused rather than emitted; wrap with nullSafe() to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: EditTimecardResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are emitted in the fixed order of options, and nested and nullable values are
        // encoded by their own adapters.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("status")
        stringAdapter.toJson(writer, value_.status)

        writer.name("displayStatus")
        stringAdapter.toJson(writer, value_.displayStatus)

        writer.name("requestDateTime")
        nullableLocalDateTimeAdapter.toJson(writer, value_.requestDateTime)

        writer.name("submissionTimestamp")
        instantAdapter.toJson(writer, value_.submissionTimestamp)

        writer.name("offScheduleRestricted")
        booleanAdapter.toJson(writer, value_.offScheduleRestricted)

        writer.name("requestDetails")
        // requestDetails is written through the same nested adapter that fromJson uses to read it.
        editTimecardRequestDetailsAdapter.toJson(writer, value_.requestDetails)

        writer.name("initiator")
        nullableInitiatorAdapter.toJson(writer, value_.initiator)

        writer.name("participants")
        listOfParticipantAdapter.toJson(writer, value_.participants)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "EditTimecardResponse" + ")"
}
