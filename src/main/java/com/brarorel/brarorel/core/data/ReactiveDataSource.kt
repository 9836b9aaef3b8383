package com.brarorel.brarorel.core.data

import io.reactivex.rxjava3.core.Observable

interface ReactiveDataSource<T, U : Any> {
    /**
     * Implementations turn one request into an Observable of U results.
     */
    fun fetch(request: T): Observable<U>
}
