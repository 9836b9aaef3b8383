package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.features.auth.models.Session
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext

/**
 * Every method returns a concrete RxJava operator class, so implementations must be built from
 * exactly those operators.
 */
interface UserRepository {

    fun findLoggedInUsers(): SingleFlatMap<*, *>

    fun findLoggedInUser(session: Session): SingleResumeNext<*>

    fun fetchLoggedInUser(session: Session): SingleDoOnSuccess<*>

    fun removeLoggedInUser(session: Session): CompletableCreate
}
