/*
 * Serves two unrelated callback roles through one captured value, and which role runs depends on
 * which interface method is called. As a ListenerSet event it reports the PlaybackInfo's error
 * through onPlayerError. As a Task continuation it copies a finished task's outcome into a
 * TaskCompletionSource. The single _context field must hold the type that the called method casts
 * to, or the cast throws ClassCastException.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils

import java.util.concurrent.ExecutorService

public class `ExoPlayerImpl$$ExternalSyntheticLambda11`(@JvmField val _context: Any?) : Continuation<Any?, Any?>, ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) {
        val info = _context as PlaybackInfo
        listener.onPlayerError(info.playbackError)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? {
        // setResult and setException throw if the source is already complete, so this continuation
        // must be the only thing completing it.
        val source = _context as TaskCompletionSource<Any?>
        val service: ExecutorService = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE
        if (task.isSuccessful) {
            source.setResult(task.result)
        } else if (task.exception != null) {
            source.setException(task.exception!!)
        }
        return null
    }
}
