/*
 * Extension helpers for the Navigation component. setNavigationResult writes a value into the
 * previous back stack entry's SavedStateHandle, and that fragment later reads it through
 * getNavigationResultLiveData on its own entry. mayNavigate and the navigateSafe variants block
 * navigation from a fragment that no longer owns the current destination, and they log navigate
 * exceptions instead of throwing them. setPreviousBackStackEntryDirty and
 * observeDirtyBackStackEntry share the "dirtyInstant" key to send a timestamp back to the earlier
 * screen.
 */
package com.brarorel.brarorel.core.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.BindingFragment
import java.time.Instant
import timber.log.Timber

/**
 * Clearing the key first keeps a result stored earlier from being handed out as if it were new.
 */
fun <T> Fragment.getFreshNavigationResultLiveData(key: String): MutableLiveData<T>? {
    findNavController().currentBackStackEntry?.savedStateHandle?.run {
        remove<T?>(key)
    }
    return getNavigationResultLiveData(key)
}

/**
 * Passing true gives this fragment's destination, and false gives the one beneath it.
 */
fun Fragment.getNavigationDestinationId(current: Boolean): Int? = if (current) {
    findNavController().currentDestination?.id
} else {
    findNavController().previousBackStackEntry?.destination?.id
}

fun <T> Fragment.getNavigationResultLiveData(key: String): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

/**
 * The first call tags the view with the current destination id, and later calls compare against
 * that tag. For example, a fragment tags 5, navigates to 7, and a second tap then sees 7 ≠ 5 and
 * is refused. With no view, the check passes without tagging.
 */
fun Fragment.mayNavigate(): Boolean {
    val currentDestinationId = findNavController().currentDestination?.id
    val destinationId = view?.getTag(R.id.tag_navigation_destination_id) ?: currentDestinationId
    return if (currentDestinationId == destinationId) {
        view?.setTag(R.id.tag_navigation_destination_id, destinationId)
        true
    } else {
        Timber.w("May not navigate: current destination is not the current fragment.")
        false
    }
}

fun Fragment.navigateSafe(directions: NavDirections) {
    if (mayNavigate()) {
        try {
            findNavController().navigate(directions)
        } catch (e: Exception) {
            Timber.wtf(e, "Exception in navigateSafe")
        }
    }
}

fun NavController.observeDirtyBackStackEntry(observer: (Instant) -> Any) {
    currentBackStackEntry?.observeDirtyBackStackEntry(observer)
}

fun Fragment.setNavigationResult(key: String, value: Any?) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * The observation is bound to this entry's lifecycle, so it stops when the entry is destroyed.
 */
fun NavBackStackEntry.observeDirtyBackStackEntry(observer: (Instant) -> Any) =
    savedStateHandle.getLiveData<Instant>("dirtyInstant").observe(this, Observer { observer(it) })

fun NavController.setPreviousBackStackEntryDirty() {
    previousBackStackEntry?.savedStateHandle?.set("dirtyInstant", Instant.now())
}

fun BindingFragment<*, *>.navigateSafe(@IdRes actionId: Int, bundle: Bundle? = null) {
    if (mayNavigate()) {
        try {
            findNavController().navigate(actionId, bundle)
        } catch (e: Exception) {
            Timber.wtf(e, "Exception in navigateSafe")
        }
    }
}
