package com.brarorel.designsystem.theme

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The shared Crashlytics instance; it needs no initialized FirebaseApp, so it also works under
 * Robolectric.
 */
fun getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

/**
 * The Crashlytics instance of the default Firebase app, read on each use.
 */
@get:JvmName("defaultCrashlytics")
val crashlytics: FirebaseCrashlytics
    get() = getCrashlytics()
