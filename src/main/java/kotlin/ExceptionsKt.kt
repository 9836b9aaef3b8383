/*
 * Records a suppressed throwable through the platform implementation, skipping self-suppression.
 */
@file:JvmName("ExceptionsKt")

package kotlin

import kotlin.internal.PlatformImplementationsKt

public fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) {
        PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}
