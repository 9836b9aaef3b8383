/*
 * Stand-in for the app's server (used by tests only): plain JSON reading and writing for the
 * in-memory server in AppServerStandIn. Values are Map<String, Any?>, List<Any?>, String, Number,
 * Boolean and null; nothing of the app is imported.
 */
package com.brarorel.brarorel.stubs.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

internal object StandInJson {
    private val adapter: JsonAdapter<Any> = Moshi.Builder().build().adapter(Any::class.java)

    /** Parses a JSON text; an empty or blank text gives null. */
    fun parse(text: String?): Any? =
        if (text.isNullOrBlank()) null else adapter.fromJson(text)

    /** Writes a value; null entries of maps are written as JSON null. */
    fun write(value: Any?): String = adapter.serializeNulls().toJson(value)
}

/** Reads a JSON object's fields, tolerating a missing or non-object body. */
internal class JsonFields(private val map: Map<*, *>?) {
    fun string(name: String): String? = map?.get(name)?.let { if (it is String) it else it.toString() }

    fun bool(name: String): Boolean? = map?.get(name) as? Boolean

    /** JSON numbers arrive as Double. */
    fun int(name: String): Int? = (map?.get(name) as? Number)?.toInt()

    fun has(name: String): Boolean = map?.containsKey(name) == true

    fun obj(name: String): JsonFields = JsonFields(map?.get(name) as? Map<*, *>)

    fun isNull(name: String): Boolean = map != null && map.containsKey(name) && map[name] == null

    fun strings(name: String): List<String>? = (map?.get(name) as? List<*>)?.mapNotNull { it?.toString() }

    val present: Boolean get() = map != null
}

/** A tiny builder for JSON objects that keeps key order. */
internal fun obj(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*pairs)
