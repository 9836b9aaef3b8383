package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

/**
 * Serves an [ApprovalRequestJsonAdapter] for ApprovalRequest<D>: the request details are read and
 * written with the adapter of D, the type argument that the caller asks for.
 */
object ApprovalRequestAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Requests with qualifier annotations fall through to other adapters.
        if (annotations.isNotEmpty()) {
            return null
        }
        if (Types.getRawType(type) != ApprovalRequest::class.java) {
            return null
        }
        // A raw ApprovalRequest, ApprovalRequest<*> or ApprovalRequest<D> falls back to the bound of D.
        var detailsType: Type = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: RequestDetails::class.java
        if (detailsType is WildcardType) {
            detailsType = detailsType.upperBounds.firstOrNull() ?: RequestDetails::class.java
        }
        if (detailsType is TypeVariable<*>) {
            detailsType = detailsType.bounds.firstOrNull() ?: RequestDetails::class.java
        }
        val detailsAdapter = if (detailsType == RequestDetails::class.java) {
            UnknownDetailsAdapter
        } else {
            moshi.adapter<RequestDetails?>(detailsType)
        }
        return ApprovalRequestJsonAdapter(moshi, detailsAdapter)
    }

    /**
     * RequestDetails itself is abstract and has no adapter of its own: without a concrete type the
     * details are skipped when read and written as null.
     */
    private object UnknownDetailsAdapter : JsonAdapter<RequestDetails?>() {
        override fun fromJson(reader: JsonReader): RequestDetails? {
            reader.skipValue()
            return null
        }

        override fun toJson(writer: JsonWriter, value: RequestDetails?) {
            writer.nullValue()
        }
    }
}
