/*
 * Dagger factory that forwards the PublishSubject<Int> from its provider as it is, without
 * wrapping or caching.
 */
package com.brarorel.brarorel.features.chat

import dagger.internal.Factory
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Provider

class UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventFactory(
    private val valueProvider: Provider<PublishSubject<Int>>
) : Factory<PublishSubject<Int>> {
    override fun get(): PublishSubject<Int> {
        return valueProvider.get()
    }
}
