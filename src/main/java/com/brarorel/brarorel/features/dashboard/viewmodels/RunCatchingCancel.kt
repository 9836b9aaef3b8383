package com.brarorel.brarorel.features.dashboard.viewmodels

import kotlin.coroutines.cancellation.CancellationException

/**
 * Like runCatching, but a CancellationException is thrown on instead of caught, so a cancelled
 * coroutine stays cancelled. Inline, so the block may call suspend functions.
 */
inline fun <R> runCatchingCancel(block: () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
