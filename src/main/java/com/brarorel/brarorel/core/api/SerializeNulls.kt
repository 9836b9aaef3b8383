/*
 * Moshi qualifier with a matching factory. A value marked @SerializeNulls gets the next adapter
 * for its type with serializeNulls turned on, so nulls are written as JSON null rather than
 * skipped. The factory strips its own annotation before that lookup and declines any type that
 * lacks it.
 */
package com.brarorel.brarorel.core.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonQualifier

import java.lang.reflect.Type
import java.util.Collections

/**
 * Qualifier whose adapter writes null values instead of skipping them.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeNulls {
    companion object {
        val JSON_ADAPTER_FACTORY: JsonAdapter.Factory =
            object : JsonAdapter.Factory {
                override fun create(
                    type: Type,
                    annotations: Set<Annotation?>,
                    moshi: com.squareup.moshi.Moshi
                ): JsonAdapter<*>? {
                    // Moshi passes only annotations marked @JsonQualifier in this set, so without
                    // that mark the factory would never see SerializeNulls.
                    require(SerializeNulls::class.java.isAnnotationPresent(JsonQualifier::class.java)) { SerializeNulls::class.java.toString() + " is not a JsonQualifier." }

                    // This is null for an empty set or for one without SerializeNulls; the factory
                    // then returns null, and Moshi tries its other factories.
                    val jsonAnnotations =
                        (if (annotations.isNotEmpty()) {
                            annotations.firstOrNull { it?.annotationClass?.java === SerializeNulls::class.java }
                                ?.let { annotation ->
                                    annotations
                                        .toMutableSet()
                                        .apply {
                                            remove(annotation)
                                        }
                                        .let {
                                            // Removing the qualifier lets later factories match
                                            // the type as if it were unannotated; e.g. the set
                                            // {SerializeNulls} becomes empty, which yields the
                                            // plain adapter for the type.
                                            Collections.unmodifiableSet(
                                                it
                                            )
                                        }
                                }
                        } else null) ?: return null

                    // nextAdapter searches only the factories registered after this one, so the
                    // lookup cannot loop back here.
                    val moshiAdapter = moshi.nextAdapter<Any>(this, type, jsonAnnotations)
                    return moshiAdapter.serializeNulls()
                }
            }
    }
}
