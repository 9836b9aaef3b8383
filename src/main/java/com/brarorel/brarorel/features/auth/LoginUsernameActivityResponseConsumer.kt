/*
 * Rx success consumer used by two callers, with classId choosing what the target is.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import io.reactivex.rxjava3.functions.Consumer

class LoginUsernameActivityResponseConsumer(
    private val classId: Int,
    private val target: Any
) : Consumer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(response: Any) {
        // Case 0 ignores the value and only ends the activity's loading state; any other id casts
        // the value to a list and forwards it to onResponse.
        when (classId) {
            0 -> (target as LoginUsernameActivity).setLoading(false)
            else -> (target as ResponseHandler<List<Nothing>>).onResponse(response as List<Nothing>)
        }
    }
}
