@file:JvmName("MentionDataKt")

package com.brarorel.brarorel.core.ui.markdown.mentions

import android.content.Context
import com.brarorel.brarorel.core.app.BraroRelApplication

fun Context.isCurrentUser(userId: String): Boolean {
    // Yields false when the application isn't a BraroRelApplication or any link in the chain is
    // null.
    return (applicationContext as? BraroRelApplication)
        ?.mApiManager
        ?.mAuthApiFacade
        ?.isCurrentUser(userId) ?: false
}
