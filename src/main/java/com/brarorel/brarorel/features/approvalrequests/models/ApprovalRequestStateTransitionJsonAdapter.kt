/*
 * Converts ApprovalRequestStateTransition to and from JSON with Moshi. The constructor resolves
 * one delegate adapter per property up front. fromJson streams the object's keys and hands each
 * value to its delegate. It records in a bitmask which defaulted properties were seen, then builds
 * the model either directly or through Kotlin's synthetic default constructor, which is found by
 * reflection once and then cached. toJson writes all six keys in a fixed order and refuses a null
 * model.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor
import java.time.Instant

class ApprovalRequestStateTransitionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApprovalRequestStateTransition>() {
    /**
     * Key order fixes the indexes selectName returns in fromJson, from initiator 0 to reason 5, so
     * reordering here requires renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "initiator",
            "employee",
            "action",
            "timestamp",
            "comment",
            "reason",
        )

    /**
     * Resolves the same BasicProfile adapter as the nullable one below, and only the Kotlin type
     * differs; fromJson throws when this one yields null.
     */
    private val basicProfileAdapter: JsonAdapter<BasicProfile> =
        moshi.adapter(
            BasicProfile::class.java,
            emptySet(),
            "initiator",
        )

    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> =
        moshi.adapter(
            BasicProfile::class.java,
            emptySet(),
            "employee",
        )

    private val approvalRequestActionAdapter: JsonAdapter<ApprovalRequestAction> =
        moshi.adapter(
            ApprovalRequestAction::class.java,
            emptySet(),
            "action",
        )

    /**
     * Labeled with the property name instant, while the JSON key is timestamp; the error calls in
     * fromJson pass both names.
     */
    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(
            Instant::class.java,
            emptySet(),
            "instant",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "comment",
        )

    private val nullableNamedIdAdapter: JsonAdapter<NamedId?> =
        moshi.adapter(
            NamedId::class.java,
            emptySet(),
            "reason",
        )

    @Volatile
    private var constructorRef: Constructor<ApprovalRequestStateTransition>? = null

    override fun fromJson(reader: JsonReader): ApprovalRequestStateTransition {
        var initiator: BasicProfile? = null
        var employee: BasicProfile? = null
        var action: ApprovalRequestAction? = null
        var instant: Instant? = null
        var comment: String? = null
        var reason: NamedId? = null
        // All bits start set, and the bit for each defaulted parameter (employee 2, action 4,
        // comment 16, reason 32) is cleared once its key is read; bits 1 and 8, for initiator and
        // instant, stay set and are ignored because those parameters have no defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws at once, while a missing key is caught only after the
                // loop, by missingProperty.
                0 -> {
                    initiator =
                        basicProfileAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "initiator",
                                "initiator",
                                reader,
                            )
                }
                1 -> {
                    // An explicit null is accepted and still clears the bit below, so it counts as
                    // present rather than defaulted.
                    employee = nullableBasicProfileAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    action =
                        approvalRequestActionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "action",
                                "action",
                                reader,
                            )
                    // Cleared only after a non-null read, so a cleared bit means action is set,
                    // which the action!! below relies on.
                    mask = mask and 4.inv()
                }
                3 -> {
                    // A null timestamp throws, naming both the property instant and the JSON key
                    // timestamp.
                    instant =
                        instantAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "instant",
                                "timestamp",
                                reader,
                            )
                }
                4 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    reason = nullableNamedIdAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // -55 is -1 with bits 2, 4, 16 and 32 cleared (-1-54), meaning every defaulted key was
        // present, so the plain constructor suffices; initiator and instant are still checked for
        // absence.
        @Suppress("UNCHECKED_CAST")
        if (mask == -55) {
            return ApprovalRequestStateTransition(
                initiator =
                    initiator
                        ?: throw Util.missingProperty(
                            "initiator",
                            "initiator",
                            reader,
                        ),
                employee = employee,
                action = action!!,
                instant = instant ?: throw Util.missingProperty("instant", "timestamp", reader),
                comment = comment,
                reason = reason,
            )
        } else {
            // Reached when any defaulted key was missing: for example, no comment key gives mask
            // -1-2-4-32 = -39, whose set bit 16 tells the synthetic constructor to use comment's
            // default. Its signature is the six properties, then the Int mask, then the marker
            // class.
            val localConstructor =
                constructorRef
                    ?: ApprovalRequestStateTransition::class.java.getDeclaredConstructor(
                        BasicProfile::class.java,
                        BasicProfile::class.java,
                        ApprovalRequestAction::class.java,
                        Instant::class.java,
                        String::class.java,
                        NamedId::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // Required properties are checked before the reflective call, and the trailing null
            // fills the marker parameter. A missing action passes null here, which the constructor
            // replaces with N_IMPORTE_QUOI because bit 4 is still set.
            val result =
                localConstructor.newInstance(
                    initiator
                        ?: throw Util.missingProperty(
                            "initiator",
                            "initiator",
                            reader,
                        ),
                    employee,
                    action,
                    instant ?: throw Util.missingProperty("instant", "timestamp", reader),
                    comment,
                    reason,
                    mask,
                    null,
                )
            return result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApprovalRequestStateTransition?,
    ) {
        // A null model is refused rather than written as JSON null; callers needing that must wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key in declaration order, hands nullable values to their adapters as they
        // are, and writes instant under the name timestamp.
        writer.beginObject()
        writer.name("initiator")
        basicProfileAdapter.toJson(writer, value.initiator)
        writer.name("employee")
        nullableBasicProfileAdapter.toJson(writer, value.employee)
        writer.name("action")
        approvalRequestActionAdapter.toJson(writer, value.action)
        writer.name("timestamp")
        instantAdapter.toJson(writer, value.instant)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.name("reason")
        nullableNamedIdAdapter.toJson(writer, value.reason)
        writer.endObject()
    }

    /**
     * Capacity 52 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ApprovalRequestStateTransition").append(')')
    }
}
