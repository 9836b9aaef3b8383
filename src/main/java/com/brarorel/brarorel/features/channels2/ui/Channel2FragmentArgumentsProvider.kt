/*
 * Supplies the fragment's arguments Bundle on demand, and throws IllegalStateException when the
 * fragment has none rather than returning null.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

private class Channel2FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
