/*
 * Converts ExpressPayStates to and from a JSON object holding one list under the key provinces,
 * and delegates the elements to the list adapter Moshi builds for ExpressPayState. fromJson uses
 * one mask bit to record whether provinces was read. If it was, the public constructor is called;
 * if not, a cached reflective constructor applies the empty-list default.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class ExpressPayStatesJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressPayStates>() {

    private val options: JsonReader.Options = JsonReader.Options.of("provinces")
    private val listOfExpressPayStateAdapter: JsonAdapter<List<ExpressPayState>> = moshi.adapter(Types.newParameterizedType(List::class.java, ExpressPayState::class.java), emptySet(), "states")

    @Volatile
    private var constructorRef: Constructor<ExpressPayStates>? = null

    override fun fromJson(reader: JsonReader): ExpressPayStates {
        var states: List<ExpressPayState>? = null
        // Bit 0 stands for the states parameter; the other bits stay set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null for provinces throws rather than falling back to the
                    // empty-list default.
                    states = listOfExpressPayStateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("states", "provinces", reader)
                    mask = mask and 1.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so provinces was read and non-null, which makes states!!
        // hold.
        if (mask == -2) {
            return ExpressPayStates(states = states!!)
        } else {
            // The synthetic default constructor fills in the parameters whose mask bits are still set.
            val localConstructor: Constructor<ExpressPayStates> = this.constructorRef
                    ?: ExpressPayStates::class.java.getDeclaredConstructor(
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For {} the mask stays -1 and states is null, so the constructor substitutes the
            // empty list.
            return localConstructor.newInstance(states, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ExpressPayStates?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("provinces")
        listOfExpressPayStateAdapter.toJson(writer, value.states)
        writer.endObject()
    }

    /**
     * 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ExpressPayStates").append(')')
    }
}
