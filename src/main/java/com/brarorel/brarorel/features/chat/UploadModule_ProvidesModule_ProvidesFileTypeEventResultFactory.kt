/*
 * Dagger factory that returns the PublishSubject<Int> from its provider unchanged, so consumers
 * share whatever instance that provider gives.
 */
package com.brarorel.brarorel.features.chat

import dagger.internal.Factory
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Provider

class UploadModule_ProvidesModule_ProvidesFileTypeEventResultFactory(
    private val valueProvider: Provider<PublishSubject<Int>>
) : Factory<PublishSubject<Int>> {
    override fun get(): PublishSubject<Int> {
        return valueProvider.get()
    }
}
