/*
 * Converts ApprovalRequestActionsUrl to and from a JSON object holding an action and a list of
 * links. The action goes to Moshi's adapter for ApprovalRequestAction, and the list goes to a list
 * adapter that in turn uses the ApprovalRequestActionLink adapter for each element. Parsing skips
 * unknown keys and throws if either key is missing or null.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApprovalRequestActionsUrlJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApprovalRequestActionsUrl>() {
    /**
     * The index order here, 0 for action and 1 for links, must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "links")

    private val approvalRequestActionAdapter: JsonAdapter<ApprovalRequestAction> =
        moshi.adapter(ApprovalRequestAction::class.java, emptySet(), "action")

    /**
     * The parameterized List type lets Moshi build an adapter for the whole array that delegates
     * each element to the link adapter.
     */
    private val listOfApprovalRequestActionLinkAdapter:
            JsonAdapter<List<ApprovalRequestActionLink>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApprovalRequestActionLink::class.java), emptySet(), "links")

    public override fun fromJson(reader: JsonReader): ApprovalRequestActionsUrl {
        var action: ApprovalRequestAction? = null
        var links: List<ApprovalRequestActionLink>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here; a missing key is handled separately after the
                // loop.
                0 -> action = approvalRequestActionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("action", "action", reader)
                // An empty array is accepted and yields an empty list; only null or a missing key
                // fails.
                1 -> links = listOfApprovalRequestActionLinkAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("links", "links", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognised key is discarded together with its whole value, including
                    // nested objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required; for example, {"action": ...} without links throws
        // missingProperty for links.
        return ApprovalRequestActionsUrl(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            links = links ?: throw Util.missingProperty("links", "links", reader)
        )
    }

    /**
     * Writes action first and links second. A null value throws instead of being written as JSON
     * null.
     */
    public override fun toJson(writer: JsonWriter, value_: ApprovalRequestActionsUrl?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        approvalRequestActionAdapter.toJson(writer, value_.action)
        writer.name("links")
        listOfApprovalRequestActionLinkAdapter.toJson(writer, value_.links)
        writer.endObject()
    }

    /**
     * 47 = 21 for "GeneratedJsonAdapter(" + 25 for "ApprovalRequestActionsUrl" + 1 for ')'.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ApprovalRequestActionsUrl")
        append(')')
    }
}
