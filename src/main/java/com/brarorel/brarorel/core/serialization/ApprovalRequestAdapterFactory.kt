package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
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
        // A raw ApprovalRequest or ApprovalRequest<*> falls back to the bound of D.
        var detailsType: Type = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: RequestDetails::class.java
        if (detailsType is WildcardType) {
            detailsType = detailsType.upperBounds.firstOrNull() ?: RequestDetails::class.java
        }
        return ApprovalRequestJsonAdapter(moshi, moshi.adapter<RequestDetails?>(detailsType))
    }
}
