/*
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

class MultiPunchFragmentArgumentsProvider(private val thisNavArgs: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = thisNavArgs.arguments
        ?: throw IllegalStateException("Fragment " + thisNavArgs + " has null arguments")
}
