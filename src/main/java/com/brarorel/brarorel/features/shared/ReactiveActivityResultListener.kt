package com.brarorel.brarorel.features.shared

import android.content.Intent
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Turns the activity results forwarded by BaseDaggerActivity into a stream: each result is
 * published on mSubject, which only subscribers present at that moment receive.
 */
class ReactiveActivityResultListener @Inject constructor() : ActivityResultListener {

    @JvmField
    val mSubject: PublishSubject<ActivityResult> = PublishSubject.create()

    override fun onResultReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        mSubject.onNext(ActivityResult(requestCode, resultCode, data))
    }
}
