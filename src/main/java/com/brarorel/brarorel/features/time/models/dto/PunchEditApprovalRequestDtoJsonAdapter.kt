/*
 * Reads and writes a PunchEditApprovalRequestDto as a JSON object with nine named fields, handing
 * each field to its own Moshi adapter built once from the given Moshi. fromJson matches names
 * against a fixed options list and keeps each value in a local. It also tracks, in a bitmask,
 * which constructor parameters that have defaults were actually read. When all of them were read
 * it calls the constructor directly; otherwise it calls the synthetic defaults constructor through
 * a cached, reflected Constructor. toJson writes all nine fields back in a fixed order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestAction
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestDisplayStatus
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestStateTransition
import com.brarorel.brarorel.features.approvalrequests.models.Participant
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType
import java.lang.reflect.Constructor

class PunchEditApprovalRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PunchEditApprovalRequestDto>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson must follow this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "type", "initiator", "displayStatus", "participants", "location", "stateTransitions", "nextPossibleActions", "requestDetails"
    )
    /**
     * Each delegate adapter is resolved from Moshi once, when this adapter is built, and reused
     * for every read and write.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val approvalRequestTypeAdapter: JsonAdapter<ApprovalRequestType> = moshi.adapter(ApprovalRequestType::class.java, emptySet(), "type")
    private val participantAdapter: JsonAdapter<Participant> = moshi.adapter(Participant::class.java, emptySet(), "initiator")
    private val approvalRequestDisplayStatusAdapter: JsonAdapter<ApprovalRequestDisplayStatus> =
        moshi.adapter(ApprovalRequestDisplayStatus::class.java, emptySet(), "status")
    private val listOfParticipantAdapter: JsonAdapter<List<Participant>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Participant::class.java), emptySet(), "participants")
    private val locationSummaryAdapter: JsonAdapter<LocationSummary> = moshi.adapter(LocationSummary::class.java, emptySet(), "location")
    private val listOfApprovalRequestStateTransitionAdapter: JsonAdapter<List<ApprovalRequestStateTransition>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApprovalRequestStateTransition::class.java), emptySet(), "stateTransitions")
    private val listOfApprovalRequestActionAdapter: JsonAdapter<List<ApprovalRequestAction>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApprovalRequestAction::class.java), emptySet(), "actions")
    private val punchEditRequestDetailsAdapter: JsonAdapter<PunchEditRequestDetails> =
        moshi.adapter(PunchEditRequestDetails::class.java, emptySet(), "details")

    @Volatile
    private var constructorRef: Constructor<PunchEditApprovalRequestDto>? = null

    @Suppress("MoveVariableDeclarationIntoWhen")
    override fun fromJson(reader: JsonReader): PunchEditApprovalRequestDto {
        // The payload must be a JSON object; any other token fails here.
        reader.beginObject()
        // Starts with every bit set. Each branch for a parameter with a default clears the bit at
        // that parameter's position, so a bit that stays set later tells the synthetic constructor
        // to use the default.
        var mask = -1

        // Each local stays null until its name is read, and a repeated name simply overwrites the
        // earlier value.
        var id: String? = null
        var type: ApprovalRequestType? = null
        var initiator: Participant? = null
        var status: ApprovalRequestDisplayStatus? = null
        var participants: List<Participant>? = null
        var location: LocationSummary? = null
        var stateTransitions: List<ApprovalRequestStateTransition>? = null
        var actions: List<ApprovalRequestAction>? = null
        var details: PunchEditRequestDetails? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null under a present name is rejected for every field,
                    // including those with defaults; only an absent name leaves a field unset.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    type = approvalRequestTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // Clears bit 1, the position of type among the constructor parameters.
                    mask = mask and 2.inv()
                }

                2 -> {
                    initiator = participantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initiator", "initiator", reader)
                }

                3 -> {
                    // The error gives both the Kotlin property name status and its JSON name
                    // displayStatus, since the two differ.
                    status = approvalRequestDisplayStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "displayStatus", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    participants = listOfParticipantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("participants", "participants", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    location = locationSummaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                }

                6 -> {
                    stateTransitions = listOfApprovalRequestStateTransitionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stateTransitions", "stateTransitions", reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    actions = listOfApprovalRequestActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions", "nextPossibleActions", reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    details = punchEditRequestDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "requestDetails", reader)
                }
            }
        }

        // The closing brace is consumed before any missing-field check runs.
        reader.endObject()
        // The branches above clear bits 1, 3, 4, 6 and 7. Removing 2+8+16+64+128 = 218 from -1
        // gives -219, so equality means every field with a default was read and the !! assertions
        // below cannot fail.
        return if (mask == -219) {
            // Fields without a default are checked for absence here and reported through
            // missingProperty.
            PunchEditApprovalRequestDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type!!,
                initiator = initiator ?: throw Util.missingProperty("initiator", "initiator", reader),
                status = status!!,
                participants = participants!!,
                location = location ?: throw Util.missingProperty("location", "location", reader),
                stateTransitions = stateTransitions!!,
                actions = actions!!,
                details = details ?: throw Util.missingProperty("details", "requestDetails", reader)
            )
        } else {
            // The synthetic constructor is looked up once and cached in the volatile field; two
            // threads may both look it up, but they store the same result.
            val localConstructor = constructorRef
                ?: PunchEditApprovalRequestDto::class.java.getDeclaredConstructor(
                    String::class.java, // 1
                    ApprovalRequestType::class.java, // 2
                    Participant::class.java, // 3
                    ApprovalRequestDisplayStatus::class.java, // 4
                    List::class.java, // 5
                    LocationSummary::class.java, // 6
                    List::class.java, // 7
                    List::class.java, // 8
                    PunchEditRequestDetails::class.java, // 9
                    Int::class.javaPrimitiveType,         // mask of the parameters left at their defaults
                    Util.DEFAULT_CONSTRUCTOR_MARKER       // marker for the synthetic constructor
                )
                    .also { constructorRef = it }

            // Example: if participants is absent, bit 16 stays set, so mask is -203, and
            // participants is passed as null for the constructor to fill with its default. Any
            // other unread field with a default likewise goes in as null.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader), // 1
                type, // 2
                initiator ?: throw Util.missingProperty("initiator", "initiator", reader), // 3
                status, // 4
                participants, // 5
                location ?: throw Util.missingProperty("location", "location", reader), // 6
                stateTransitions, // 7
                actions, // 8
                details ?: throw Util.missingProperty("details", "requestDetails", reader), // 9
                mask, // constructor parameter (Int)
                null // default constructor marker: Nothing?
            )
        }
    }

    /**
     * Writes the nine fields in a fixed order under their JSON names, so status, actions and
     * details come out as displayStatus, nextPossibleActions and requestDetails.
     */
    override fun toJson(writer: JsonWriter, value: PunchEditApprovalRequestDto?) {
        if (value == null) {
            // A null value is refused outright; a caller that needs null output must wrap this
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        approvalRequestTypeAdapter.toJson(writer, value.type)
        writer.name("initiator")
        participantAdapter.toJson(writer, value.initiator)
        writer.name("displayStatus")
        approvalRequestDisplayStatusAdapter.toJson(writer, value.status)
        writer.name("participants")
        listOfParticipantAdapter.toJson(writer, value.participants)
        writer.name("location")
        locationSummaryAdapter.toJson(writer, value.location)
        writer.name("stateTransitions")
        listOfApprovalRequestStateTransitionAdapter.toJson(writer, value.stateTransitions)
        writer.name("nextPossibleActions")
        listOfApprovalRequestActionAdapter.toJson(writer, value.actions)
        writer.name("requestDetails")
        punchEditRequestDetailsAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String {
        // Names the adapter when it is printed.
        return "GeneratedJsonAdapter(PunchEditApprovalRequestDto)"
    }
}
