/*
 * Supplies a fragment's argument Bundle on demand as a function, throwing IllegalStateException
 * when the fragment has no arguments.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundle(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
