/*
 * Supplies a fragment's arguments bundle on demand as a zero-argument function, throwing
 * IllegalStateException when the fragment has no arguments.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FragmentArgumentsProvider(private val thisNavArgs: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        val fragment = thisNavArgs
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
