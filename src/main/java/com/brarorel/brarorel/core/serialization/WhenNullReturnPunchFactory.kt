/*
 * Factory that supplies a Punch adapter only where the WhenNullReturnPunch qualifier is present. A
 * JSON null is consumed and replaced by Punch(); other values and all writing go through Moshi's
 * plain Punch adapter.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.time.models.dto.Punch
import java.lang.reflect.Type

object WhenNullReturnPunchFactory: JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val hasQualifier = annotations.any { it.annotationClass.java == WhenNullReturnPunch::class.java }
        return if (hasQualifier) {
            Adapter(
                moshi
            )
        } else {
            // Returning null tells Moshi to try its other factories for unqualified requests.
            null
        }
    }

    class Adapter(val moshi: Moshi): JsonAdapter<Punch?>() {
        override fun fromJson(reader: JsonReader): Punch? {
            // The null token must be consumed before returning, or the reader would stay on it.
            // Non-null values use an unqualified lookup so that this factory is not chosen again.
            return when (reader.peek()) {
                JsonReader.Token.NULL -> {
                    reader.nextNull<Nothing>()
                    Punch()
                }
                else -> moshi.adapter<Punch?>(
                    Punch::class.java, Util.NO_ANNOTATIONS
                ).fromJson(reader)
            }
        }

        override fun toJson(writer: JsonWriter, value: Punch?) {
            // Writing is not qualified, so a null Punch is written as the plain adapter writes it.
            return moshi.adapter<Punch?>(Punch::class.java).toJson(writer, value)
        }
    }
}
