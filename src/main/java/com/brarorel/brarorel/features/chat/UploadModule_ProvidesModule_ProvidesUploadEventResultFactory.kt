/*
 * Dagger factory that returns the PublishSubject<UploadEvent> from its provider unchanged, so
 * upload results reach whoever shares it.
 */
package com.brarorel.brarorel.features.chat

import dagger.internal.Factory
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Provider

class UploadModule_ProvidesModule_ProvidesUploadEventResultFactory(
    private val valueProvider: Provider<PublishSubject<UploadEvent>>
) : Factory<PublishSubject<UploadEvent>> {
    override fun get(): PublishSubject<UploadEvent> {
        return valueProvider.get()
    }
}
