package com.brarorel.brarorel.core.data

import io.reactivex.rxjava3.core.Observable

interface ReactiveDataSource<T : Any, U> {
    /**
     * Implementations turn one request of type U into an Observable of T results.
     */
    fun fetch(request: U): Observable<T>
}
