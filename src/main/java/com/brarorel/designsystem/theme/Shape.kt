package com.brarorel.designsystem.theme

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Fails fast with NullPointerException when the Crashlytics component isn't registered.
 */
fun getCrashlytics(): FirebaseCrashlytics =
    FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
        ?: throw NullPointerException("FirebaseCrashlytics component is not present.")

/**
 * The Crashlytics instance of the default Firebase app, read on each use.
 */
val crashlytics: FirebaseCrashlytics
    get() = getCrashlytics()
