/*
 * Turns the read-storage permission check into a Single that either succeeds with true or fails.
 * checkForPermission stores the pending emitter in callback and asks Dexter, whose listener
 * completes the emitter and clears callback. A result from activityResultObservable, such as a
 * return from a settings screen, completes any emitter still pending: OK gives true and any other
 * code gives an error. The manager observes the activity lifecycle and drops that subscription on
 * destroy.
 */
package com.brarorel.brarorel.core.media

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.karumi.dexter.Dexter
import com.brarorel.brarorel.features.shared.ActivityResult

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.Disposable

class FilePermissionManager(
    val fragmentActivity: AppCompatActivity,
    val globalPreferences: SharedPreferences,
    activityResultObservable: Observable<ActivityResult>
) : LifecycleObserver {

    var callback: SingleEmitter<Boolean>? = null
    val subscription: Disposable

    init {
        subscription = activityResultObservable.subscribe {
            if (it.resultCode == Activity.RESULT_OK) {
                callback?.onSuccess(true)
            } else {
                callback?.onError(Exception("File permission not granted in settings"))
            }
            // Cleared after every result so a later result cannot complete an emitter that has
            // already finished.
            callback = null
        }
        fragmentActivity.lifecycle.addObserver(this)
    }

    fun checkForPermission(): Single<Boolean> {
        // From Android 10 on, no runtime request is made and true is returned at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Single.just(true)
        }

        // Nothing is asked until the Single is subscribed, and each subscription starts a new
        // Dexter check and replaces callback.
        return Single.create { emitter ->
            callback = emitter
            Dexter.withContext(fragmentActivity)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(FilePermissionManagerReadPermissionListener(this, emitter))
                .check()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose() {
        subscription.dispose()
    }
}
