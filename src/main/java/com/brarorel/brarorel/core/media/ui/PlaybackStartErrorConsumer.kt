/*
 * Acts as the error path of the playback-start chain. It logs the failure and shows a short
 * generic error toast, whatever type of throwable arrives.
 */
package com.brarorel.brarorel.core.media.ui

import android.content.Context
import android.widget.Toast
import com.brarorel.brarorel.R
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class PlaybackStartErrorConsumer(private val context: Context) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Unable to play video")
        Toast.makeText(context, R.string.error_default, Toast.LENGTH_SHORT).show()
    }
}
