/*
 * Injects a ChatFragment hosted by the fragment-wrapper activity. The same seven chat
 * collaborators are read from that activity subcomponent's providers, and the string helper comes
 * from the app component. Whether each get returns a shared or a new object depends on how those
 * parent providers are scoped, not on this class.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.chat.ChatFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCF3_ChatFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        // Casting first means a wrong instance fails before any field is assigned.
        val fragment = instance as ChatFragment
        fragment.mChatComponent = fragmentWrapperActivitySubcomponentImpl.reactChatComponentProvider.get()
        fragment.mActivityListenerManager = fragmentWrapperActivitySubcomponentImpl.providesEventManagerProvider.get()
        fragment.mLifecycleListenerManager = fragmentWrapperActivitySubcomponentImpl.providesLifecycleEventManagerProvider.get()
        fragment.mFileSelectorChoices = fragmentWrapperActivitySubcomponentImpl.providesFileSelectorChoicesProvider.get()
        fragment.mResultEmitter = fragmentWrapperActivitySubcomponentImpl.providesFileTypeEventResultSubjectProvider.get()
        fragment.mFileSelectorEvent = fragmentWrapperActivitySubcomponentImpl.providesFileTypeSelectorEventProvider.get()
        fragment.uploadEvent = fragmentWrapperActivitySubcomponentImpl.providesUploadEventResultProvider.get()
        fragment.mStringFunctions = appComponentImpl.stringFunctions()
    }
}
