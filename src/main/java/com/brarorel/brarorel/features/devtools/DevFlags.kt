/*
 * When constructed, it requests the preferences named devFlags, with both scope arguments set to
 * "all".
 */
package com.brarorel.brarorel.features.devtools

import android.content.Context
import com.brarorel.brarorel.core.data.Preferences

class DevFlags(context: Context) {
    init {
        Preferences.internalGetPreferences(context, "all", "all", "devFlags")
    }
}
