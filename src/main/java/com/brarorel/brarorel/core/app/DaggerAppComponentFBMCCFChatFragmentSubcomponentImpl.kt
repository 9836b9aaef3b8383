/*
 * Fills a ChatFragment's fields when inject is called with it. Everything except the string
 * functions comes from the main activity subcomponent's providers: the chat component, the
 * activity and lifecycle event managers, the file selector choices and event, the result emitter
 * and the upload event. The fragment therefore gets whatever those providers return for that
 * activity. The class keeps no state beyond its two parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.chat.ChatFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCF_ChatFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    override fun inject(arg: Any?) {
        // A non-ChatFragment argument makes the cast throw, so no field is set.
        injectChatFragment(arg as ChatFragment)
    }

    private fun injectChatFragment(instance: ChatFragment) {
        instance.mChatComponent = this.mainActivitySubcomponentImpl.reactChatComponentProvider.get()
        instance.mActivityListenerManager = this.mainActivitySubcomponentImpl.providesEventManagerProvider.get()
        instance.mLifecycleListenerManager = this.mainActivitySubcomponentImpl.providesLifecycleEventManagerProvider.get()
        instance.mFileSelectorChoices = this.mainActivitySubcomponentImpl.providesFileSelectorChoicesProvider.get()
        instance.mResultEmitter = this.mainActivitySubcomponentImpl.providesFileTypeEventResultSubjectProvider.get()
        instance.mFileSelectorEvent = this.mainActivitySubcomponentImpl.providesFileTypeSelectorEventProvider.get()
        instance.uploadEvent = this.mainActivitySubcomponentImpl.providesUploadEventResultProvider.get()
        instance.mStringFunctions = this.appComponentImpl.stringFunctions()
    }
}
