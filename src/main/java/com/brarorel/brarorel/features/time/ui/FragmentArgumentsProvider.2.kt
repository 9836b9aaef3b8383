/*
 * Returns the fragment's arguments Bundle each time it is invoked, and throws
 * IllegalStateException if the fragment has none.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
	override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
	}

}
