/*
 * Wraps the fragment's post-closed callout composable as a composable no-argument function.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable

class Channel2CommentsFragmentPostClosedCallout1(private val fragment: Channel2CommentsFragment) :
    @Composable Function0<Unit> {
    @Composable
    override fun invoke(): Unit = fragment.PostClosedCallout()
}
