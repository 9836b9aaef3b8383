/*
 * Speaks text through Android's TextToSpeech engine, which starts up asynchronously and then calls
 * onInit. Text requested before a successful start waits in a queue and is replayed from onInit.
 * If startup fails, the text stays queued and is never spoken. Start, done and error callbacks go
 * to the lambdas from setStateChangeListener, and an error counts as completion.
 */
package com.brarorel.brarorel.core.accessibility

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.brarorel.brarorel.core.app.AppLocale
import com.brarorel.brarorel.core.app.BraroRelApplication

class TextReaderImpl(context: BraroRelApplication) : TextReader, TextToSpeech.OnInitListener {
    private val textToSpeech = TextToSpeech(context, this)
    private val queue = arrayListOf<String>()
    private var isReady: Boolean = false
    private var onStart: () -> Unit = {}
    private var onComplete: () -> Unit = {}

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.run {
                language = AppLocale.locale
                setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String) {
                        onStart.invoke()
                    }

                    override fun onDone(utteranceId: String) {
                        onComplete.invoke()
                    }

                    @Deprecated("Deprecated in Java")
                    override fun onError(s: String?) {
                        onComplete.invoke()
                    }
                })
            }
            // Set before the replay so the read calls below speak the text instead of queuing it
            // again.
            isReady = true
            // Iterate over a copy so queued items can be removed while reading them
            queue.toList().forEach {
                read(it)
                queue.remove(it)
            }
        }
    }

    override fun read(textToRead: String) {
        if (isReady) {
            // QUEUE_FLUSH drops whatever is still playing or pending, so each call cuts off the
            // one before; when three queued items are replayed, each later item interrupts the
            // earlier ones.
            textToSpeech.speak(textToRead, TextToSpeech.QUEUE_FLUSH, null, "")
        } else {
            queue.add(textToRead)
        }
    }

    override fun setStateChangeListener(onStart: () -> Unit, onComplete: () -> Unit) {
        this.onStart = onStart
        this.onComplete = onComplete
    }
}
