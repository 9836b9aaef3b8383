/*
 * Part of the paging-rxjava3 stand-in (see RxPagingSource.kt): suspends until a Single emits.
 */
package androidx.paging.rxjava3

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun <T : Any> Single<T>.awaitResult(): T = suspendCancellableCoroutine { continuation ->
    subscribe(object : SingleObserver<T> {
        override fun onSubscribe(d: Disposable) {
            continuation.invokeOnCancellation { d.dispose() }
        }

        override fun onSuccess(t: T) {
            continuation.resume(t)
        }

        override fun onError(e: Throwable) {
            continuation.resumeWithException(e)
        }
    })
}
