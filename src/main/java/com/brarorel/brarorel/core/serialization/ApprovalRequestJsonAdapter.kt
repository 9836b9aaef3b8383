/*
 * Reads and writes an approval request as a JSON object. Each nested part goes to an adapter
 * looked up from Moshi by its type, and the request details go to the injected details adapter.
 * Reading fills a fresh instance field by field, in whatever order the keys arrive, while writing
 * emits a fixed key order. Reading and writing use the same key names, so output from toJson can
 * be read back by fromJson.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest.StateTransition
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestActionsUrl
import com.brarorel.brarorel.features.approvalrequests.models.Participant
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Instant
import java.time.LocalDateTime

/**
 * Json adapter that manages parsing of different [RequestDetails]
 */
class ApprovalRequestJsonAdapter(private val moshi: Moshi, private val detailsAdapter: JsonAdapter<RequestDetails?>) :
    JsonAdapter<ApprovalRequest<RequestDetails>>() {

    override fun fromJson(reader: JsonReader): ApprovalRequest<RequestDetails>? {
        // Builds an anonymous subclass instance and assigns each property as its key is read; a
        // property whose key is absent keeps whatever value the class starts with.
        return object : ApprovalRequest<RequestDetails>() {}.apply {
            reader.beginObject()
            while (reader.hasNext()) {
                // Keys are matched exactly and unknown ones are skipped, and a repeated key
                // overwrites the earlier value. The JSON key nextPossibleActionUrls maps to the
                // property nextPossibleActionsUrls. The id, type, status and displayStatus fields
                // use nextString, which throws on a JSON null instead of returning null.
                when (reader.nextName()) {
                    "initiator" -> initiator = moshi.adapter(Participant::class.java).fromJson(reader)
                    "participants" -> participantList = moshi.adapter<List<Participant>>(
                        Types.newParameterizedType(List::class.java, Participant::class.java)
                    )
                        .fromJson(reader)
                    "requestDetails" -> requestDetails = detailsAdapter.fromJson(reader)
                    "stateTransitions" -> stateTransitions = moshi.adapter<List<StateTransition>>(
                        Types.newParameterizedType(List::class.java, StateTransition::class.java)
                    )
                        .fromJson(reader)
                    "nextPossibleActionUrls" -> nextPossibleActionsUrls = moshi.adapter<List<ApprovalRequestActionsUrl>>(
                        Types.newParameterizedType(List::class.java, ApprovalRequestActionsUrl::class.java)
                    )
                        .fromJson(reader)
                    "nextPossibleActions" -> nextPossibleActions =
                        moshi.adapter<List<String>>(
                            Types.newParameterizedType(
                                List::class.java,
                                String::class.java
                            )
                        ).fromJson(reader)
                    "location" -> locationSummary = moshi.adapter(LocationSummary::class.java).fromJson(reader)
                    "requestDateTime" -> requestDateTime = moshi.adapter(LocalDateTime::class.java).fromJson(reader)
                    "submissionTimestamp" -> submissionInstant = moshi.adapter(Instant::class.java).fromJson(reader)
                    "id" -> id = reader.nextString()
                    "type" -> type = reader.nextString()
                    "status" -> status = reader.nextString()
                    "displayStatus" -> displayStatus = reader.nextString()
                    else -> reader.skipValue()
                }
            }
            // Closing the object leaves the reader positioned after it, so an enclosing adapter
            // can continue.
            reader.endObject()
        }
    }

    /**
     * A null request is written as an empty object {} rather than as JSON null, so reading it back
     * gives an instance with no fields set.
     */
    override fun toJson(writer: JsonWriter, approvalRequest: ApprovalRequest<RequestDetails>?) {
        writer.beginObject()
        if (approvalRequest != null) {
            writer.name("id").value(approvalRequest.id)
            writer.name("type").value(approvalRequest.type)
            // name() followed by an adapter writes the value under that key; with the writer's
            // default null handling, a null value drops the key entirely.
            writer.name("initiator").let { moshi.adapter(Participant::class.java).toJson(it, approvalRequest.initiator) }
            writer.name("participants").let {
                // Each list adapter is looked up through Moshi on every call using a parameterized
                // List type; Moshi caches adapters, so repeated lookups return the same one.
                moshi.adapter<List<Participant>>(Types.newParameterizedType(List::class.java, Participant::class.java))
                    .toJson(it, approvalRequest.participantList)
            }
            writer.name("status").value(approvalRequest.status)
            writer.name("displayStatus").value(approvalRequest.displayStatus)
            writer.name("requestDateTime").let { moshi.adapter(LocalDateTime::class.java).toJson(it, approvalRequest.requestDateTime) }
            writer.name("submissionTimestamp").let { moshi.adapter(Instant::class.java).toJson(it, approvalRequest.submissionInstant) }
            writer.name("stateTransitions").let {
                moshi.adapter<List<StateTransition>>(
                    Types.newParameterizedType(List::class.java, StateTransition::class.java)
                )
                    .toJson(it, approvalRequest.stateTransitions)
            }
            writer.name("nextPossibleActions").let {
                moshi.adapter<List<String>>(
                    Types.newParameterizedType(List::class.java, String::class.java)
                )
                    .toJson(it, approvalRequest.nextPossibleActions)
            }
            writer.name("nextPossibleActionUrls").let {
                moshi.adapter<List<ApprovalRequestActionsUrl>>(
                    Types.newParameterizedType(List::class.java, ApprovalRequestActionsUrl::class.java)
                )
                    .toJson(it, approvalRequest.nextPossibleActionsUrls)
            }
            //Serialize the requestDetails object
            writer.name("requestDetails").let { detailsAdapter.toJson(it, approvalRequest.requestDetails) }
        }
        // Closes the object in both branches, pairing with the beginObject above.
        writer.endObject()
    }
}
