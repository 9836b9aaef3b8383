/*
 * Fills a ChatFragment's fields when inject is called. The seven chat-specific collaborators come
 * from providers on the chat activity's subcomponent, and only the string helper comes from the
 * app component. Each call overwrites the fragment's fields, and this injector keeps no state
 * beyond the two parent references.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.chat.ChatFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCF2_ChatFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        // Throws ClassCastException if handed anything but a ChatFragment.
        val fragment = instance as ChatFragment
        fragment.mChatComponent = chatActivitySubcomponentImpl.reactChatComponentProvider.get()
        fragment.mActivityListenerManager = chatActivitySubcomponentImpl.providesEventManagerProvider.get()
        fragment.mLifecycleListenerManager = chatActivitySubcomponentImpl.providesLifecycleEventManagerProvider.get()
        fragment.mFileSelectorChoices = chatActivitySubcomponentImpl.providesFileSelectorChoicesProvider.get()
        fragment.mResultEmitter = chatActivitySubcomponentImpl.providesFileTypeEventResultSubjectProvider.get()
        fragment.mFileSelectorEvent = chatActivitySubcomponentImpl.providesFileTypeSelectorEventProvider.get()
        fragment.uploadEvent = chatActivitySubcomponentImpl.providesUploadEventResultProvider.get()
        fragment.mStringFunctions = appComponentImpl.stringFunctions()
    }
}
