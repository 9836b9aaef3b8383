@file:JvmName("ColorUtil")

package com.facebook.react.views.view

import android.os.Bundle
import android.text.format.DateUtils
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDate
import java.time.Instant
import java.time.ZoneId
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import timber.log.Timber

fun DateFormatter.formatRelativeDate(instant: Instant): String {
    return try {
        DateUtils.getRelativeTimeSpanString(
            instant.toEpochMilli(),
            System.currentTimeMillis(),
            DateUtils.DAY_IN_MILLIS,
            DateUtils.FORMAT_SHOW_DATE
        ).toString()
    } catch (npe: NullPointerException) {
        // The OS may throw here; fall back to a long date format.
        Timber.w("NPE in OS in method formatRelativeTime()")
        formatDateLong(instant.toLocalDate(ZoneId.systemDefault()))
    }
}

/**
 * @return true if we are allowed to navigate
 */
fun Fragment.mayNavigate(): Boolean {
    val navController = findNavController()

    // Check whether we are in the relevant destination
    val currentDestinationId =
        navController.getCurrentDestination()?.id

    // Get id assigned to fragment R.id.[fragment_name]
    val safeFragmentId = if (view != null) {
        // The tag holds the destination this fragment was first confirmed in, so once the current
        // destination moves on, later checks fail; with no tag yet, the check passes.
        requireView().getTag(R.id.tag_navigation_destination_id) ?: currentDestinationId
    } else {
        // Without a view there is no stored id, so this always passes.
        currentDestinationId
    }
    return if (currentDestinationId == safeFragmentId) {
        // Workaround successful
        // Update id in case it was changed
        view?.setTag(R.id.tag_navigation_destination_id, safeFragmentId)
        true
    } else {
        // Workaround failed
        Timber.w("May not navigate: current destination is not the current fragment.")
        false
    }
}

fun Fragment.navigateSafe(directions: NavDirections) {
    if (mayNavigate()) {
        try {
            // An unknown action or destination throws IllegalArgumentException; it is logged
            // rather than rethrown.
            findNavController().navigate(directions.actionId, directions.arguments, null, null)
        } catch (e: IllegalArgumentException) {
            Timber.wtf(e, "Exception in navigateSafe")
        }
    }
}

fun Fragment.navigateSafe(@IdRes resId: Int, args: Bundle?) {
    if (mayNavigate()) {
        try {
            findNavController().navigate(resId, args, null, null)
        } catch (e: IllegalArgumentException) {
            Timber.wtf(e, "Exception in navigateSafe")
        }
    }
}

/**
 * @return the [KotlinJvmBinaryClass] found for [classId], or `null` if the class could not be found.
 */
inline fun KotlinClassFinder.findKotlinClass(classId: ClassId) =
    findKotlinClassOrContent(classId)?.toKotlinJvmBinaryClass()

/**
 * @return a color with its alpha multiplied by [alpha]
 */
fun multiplyColorAlpha(color: Int, alpha: Int): Int {
    return if (alpha == 255) {
        color
    } else if (alpha == 0) {
        // Only the alpha byte is cleared; the RGB bits stay.
        color and 0x00FFFFFF
    } else {
        // An unsigned shift keeps the top byte positive for alpha values of 128 or more.
        var colorAlpha = color ushr 24
        // Scale maps alpha 0..255 onto 0..256 so that shifting right by 8 divides by 256 exactly;
        // alpha 128 gives 129, and a color alpha of 255 becomes 255*129 = 32895, which shifts to
        // 128.
        val scale = alpha + (alpha shr 7)
        colorAlpha *= scale
        (colorAlpha shr 8 shl 24) or (color and 0x00FFFFFF)
    }
}

private const val DIRTY_INSTANT = "dirtyInstant"

/**
 * Marks the previous back stack entry dirty by storing the current instant in its savedStateHandle.
 *
 * @see observeDirtyBackStackEntry
 */
fun NavController.setPreviousBackStackEntryDirty() {
    // This does nothing when there is no previous entry.
    previousBackStackEntry?.savedStateHandle?.set(DIRTY_INSTANT, Instant.now())
}

/**
 * Observes the dirty instant in the savedStateHandle of the current navigation back stack entry and
 * passes each observed value to [onNullableBackStackDirty].
 *
 * @see setPreviousBackStackEntryDirty
 */
fun NavController.observeDirtyBackStackEntry(onNullableBackStackDirty: (Instant?) -> Unit) {
    // The observer is bound to the entry's lifecycle; nothing happens if there is no current
    // entry.
    currentBackStackEntry?.also { backStackEntry ->
        backStackEntry.savedStateHandle
            .getLiveData<Instant?>(DIRTY_INSTANT)
            .observe(backStackEntry) {
                onNullableBackStackDirty(it)
            }
    }
}
