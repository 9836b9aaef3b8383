/*
 * Declares the permission check as a flat map from a company id to the allowed flag.
 */
package com.brarorel.brarorel.features.expresspay.api

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

interface ExpressPayPermissionRepository {
    fun fetchIsExpressPayAllowed(): SingleFlatMap<String, Boolean>
}
