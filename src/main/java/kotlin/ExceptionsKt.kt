@file:JvmName("ExceptionsKt")

package kotlin

import android.view.Window
import android.view.WindowManager
import kotlin.internal.PlatformImplementationsKt

public fun Throwable.addSuppressed(exception: Throwable) {
    // Suppressing a throwable into itself is skipped, since Throwable.addSuppressed rejects a
    // self-reference with IllegalArgumentException.
    if (this !== exception) {
        PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

/**
 * Toggles FLAG_SECURE so the window content can't be captured in screenshots or recordings.
 */
fun Window.blockScreenCapture(block: Boolean) {
    if (block) {
        addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    } else {
        clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
