@file:JvmName("MentionDataKt")

package com.brarorel.brarorel.core.ui.markdown

import android.content.Context
import com.brarorel.brarorel.core.app.BraroRelApplication

/**
 * False when the application isn't BraroRelApplication, or the API manager or auth facade is null.
 */
fun isCurrentUser(context: Context, userId: String?): Boolean =
    context.applicationContext.run {
        if (this is BraroRelApplication) {
            mApiManager?.mAuthApiFacade
        } else {
            null
        }
    }?.isCurrentUser(userId) ?: false
