/*
 * Holds unrelated static helpers behind one class: an override that returns a value fetched
 * through a chain of calls on zznn, a MaterialButton helper that sets an icon and a theme-derived
 * tint, and thin wrappers over the Kotlin coroutine intrinsics. The helpers read no shared state
 * and need no call order.
 */
package com.google.firebase.perf.logging

import android.content.res.ColorStateList
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.google.android.gms.internal.measurement.zznn
import com.google.android.gms.measurement.internal.zzdq
import com.google.android.gms.measurement.internal.zzdu
import com.google.android.material.button.MaterialButton
import com.brarorel.brarorel.core.ui.getThemeColorInt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

class LogWrapper : zzdq {

    override fun zza(): Any? {
        zzdu.zzav
        return zznn.zza.zza().zzc()
    }

    companion object {
        @JvmField
        var instance: LogWrapper? = null

        /**
         * Created eagerly when the class loads; it is separate from instance, which starts null
         * and is not assigned in this class.
         */
        @JvmField
        val zza = LogWrapper()

        @JvmStatic
        fun bindIconAndColorRes(
            materialButton: MaterialButton,
            @DrawableRes iconRes: Int?,
            @AttrRes colorRes: Int?,
        ) {
            val context = materialButton.context
            @ColorInt fun themeColorInt(@AttrRes colorRes: Int): Int =
                getThemeColorInt(context, colorRes)

            // A null iconRes becomes 0, which clears the button's icon.
            materialButton.setIconResource(iconRes ?: 0)
            // A null or 0 colorRes sets the tint to null; any other attribute is resolved against
            // the button's theme and wrapped in a single-color state list.
            materialButton.iconTint = colorRes?.takeIf { it != 0 }?.let {
                ColorStateList.valueOf(themeColorInt(it))
            }
        }

        // Creates the coroutine for the suspend lambda without passing it through an interceptor.
        @JvmStatic
        public fun <R, T> createCoroutineUnintercepted(
            receiver: R,
            completion: Continuation<T>,
            function: suspend R.() -> T,
        ): Continuation<Unit> = function.createCoroutineUnintercepted(receiver, completion)

        // Returns the continuation wrapped by the context's interceptor, or the continuation itself.
        @JvmStatic
        public fun <T> intercepted(intercepted: Continuation<T>): Continuation<T> =
            intercepted.intercepted()
    }
}
