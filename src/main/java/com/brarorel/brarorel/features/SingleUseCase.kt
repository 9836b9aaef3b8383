package com.brarorel.brarorel.features

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

/**
 * A use case whose result is delivered as an RxJava Single.
 */
interface SingleUseCase<Q : UseCase.Request?, P : Any> : UseCase<Q, Single<P>> {
    fun execute(request: UseCase.Request): SingleFlatMap<*, *>
}
