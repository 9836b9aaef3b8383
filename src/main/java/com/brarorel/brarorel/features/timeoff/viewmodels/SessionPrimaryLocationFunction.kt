/*
 * RxJava mapper that casts a Session and returns whatever the view model's
 * employeeRepository.fetchPrimaryLocation gives for that session's userId.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import com.brarorel.brarorel.features.auth.models.Session
import io.reactivex.rxjava3.functions.Function

class SessionPrimaryLocationFunction(private val model: TimeOffEditViewModel) : Function<Any, Any> {

    override fun apply(it: Any): Any {
        return model.employeeRepository.fetchPrimaryLocation((it as Session).userId)
    }
}
