/*
 * Receives a button external hook from an RxJava stream and publishes it to the view model's
 * button hook LiveData.
 */
package com.brarorel.brarorel.features.externalhooks

import com.brarorel.brarorel.features.externalhooks.models.ButtonExternalHook

import io.reactivex.rxjava3.functions.Consumer

class ButtonExternalHookConsumer(private val model: CustomButtonViewModel) : Consumer<ButtonExternalHook> {

    override fun accept(hook: ButtonExternalHook) {
        // Setting value directly requires the main thread, so the stream must deliver here on it.
        model.buttonExternalHookResponse.value = hook
    }
}
