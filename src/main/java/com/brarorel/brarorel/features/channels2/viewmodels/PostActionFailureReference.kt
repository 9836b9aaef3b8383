/*
 * Wraps a handler as a (Throwable) -> Unit function value that forwards each error to
 * onPostActionFailure, so it can be passed wherever an error callback is expected.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.ui.components.PostActionsHandler
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PostActionFailureReference(handler: PostActionsHandler) :
    FunctionReferenceImpl(
        1,
        handler,
        Channel2ViewModel::class.java,
        "onPostActionFailure",
        "onPostActionFailure(Ljava/lang/Throwable;)V",
        0
    ), (Throwable) -> Unit {
    /**
     * The handler is kept as the reference's receiver and cast to Channel2ViewModel on every call.
     */
    override fun invoke(p1: Throwable) {
        (this.receiver as Channel2ViewModel).onPostActionFailure(p1)
    }
}
