/*
 * Reads and writes Order as a JSON object with orderKey and direction arrays. The two list
 * adapters are built once from the Moshi instance and reused on every call. fromJson collects both
 * fields, then builds Order only when both were seen; toJson writes them in fixed order.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderJsonAdapter(moshi: Moshi) : JsonAdapter<Order>() {
    /**
     * Index order matters: selectName returns 0 for orderKey and 1 for direction, matching the
     * when branches below.
     */
    private val options = JsonReader.Options.of("orderKey", "direction")

    private val listOfOrderKeyAdapter = moshi.adapter<List<OrderKey>>(
        Types.newParameterizedType(
            List::class.java,
            OrderKey::class.java
        ), emptySet(), "orderKey"
    )

    private val listOfDirectionAdapter = moshi.adapter<List<Direction>>(
        Types.newParameterizedType(
            List::class.java,
            Direction::class.java
        ), emptySet(), "direction"
    )

    override fun fromJson(reader: JsonReader): Order? {
        // Both stay null until their key is read, so null after the loop means the key was absent.
        var orderKey: List<OrderKey>? = null
        var direction: List<Direction>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, separately from a missing
                // key, which is handled after the loop.
                0 -> orderKey = listOfOrderKeyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "orderKey",
                    "orderKey",
                    reader
                )
                1 -> direction = listOfDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "direction",
                    "direction",
                    reader
                )
                -1 -> {
                    // Unknown keys are skipped, name and then value, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A repeated key keeps its last value; a missing one throws missingProperty, e.g.
        // {"orderKey":[]} fails on direction.
        return Order(
            orderKey = orderKey ?: throw Util.missingProperty("orderKey", "orderKey", reader),
            direction = direction ?: throw Util.missingProperty("direction", "direction", reader)
        )
    }

    override fun toJson(writer: JsonWriter, orderNull: Order?) {
        // A null Order is rejected; writing one needs the adapter wrapped with nullSafe().
        val order = orderNull ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values."
        )
        writer.beginObject()
        writer.name("orderKey")
        listOfOrderKeyAdapter.toJson(writer, order.orderKey)
        writer.name("direction")
        listOfDirectionAdapter.toJson(writer, order.direction)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(27)
            .append("GeneratedJsonAdapter(")
            .append("Order")
            .append(')')
            .toString()
}
