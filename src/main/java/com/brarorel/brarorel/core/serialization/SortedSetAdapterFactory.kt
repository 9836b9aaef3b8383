/*
 * Moshi asks this factory about each requested type. It answers only for unannotated types whose
 * raw class is SortedSet, and returns null for everything else so that other factories can handle
 * them.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.util.SortedSet

/**
 * Serves a [SortedSetAdapter] for every SortedSet<T>, built on the adapter of the element type.
 */
class SortedSetAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) {
            return null
        }
        if (Types.getRawType(type) != SortedSet::class.java) {
            return null
        }
        // For SortedSet<String> this resolves to String, and that adapter reads and writes each
        // element.
        val elementType = Types.collectionElementType(type, SortedSet::class.java)
        // nullSafe passes a JSON null, or a null set, through as null, so SortedSetAdapter never
        // sees it.
        return SortedSetAdapter(moshi.adapter<Any>(elementType)).nullSafe()
    }
}
