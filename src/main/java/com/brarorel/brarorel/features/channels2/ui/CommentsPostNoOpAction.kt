/*
 * A shared no-argument action that does nothing when invoked.
 */
package com.brarorel.brarorel.features.channels2.ui

object CommentsPostNoOpAction : Function0<Unit> {
    override fun invoke() {}
}
