/*
 * Creates an injector for a KnowledgeCenterFragment by passing the stored app component and chat
 * activity subcomponent to a new subcomponent implementation.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

public class `DaggerAppComponent$FBM_CKCF2_KnowledgeCenterFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The cast rejects any instance that is not a KnowledgeCenterFragment with a
     * ClassCastException. The created subcomponent itself is not given the instance.
     */
    public override fun create(instance: Any): AndroidInjector<Any> {
        Preconditions.checkNotNull(instance as KnowledgeCenterFragment)
        return `DaggerAppComponent$FBM_CKCF2_KnowledgeCenterFragmentSubcomponentImpl`(appComponentImpl,
                chatActivitySubcomponentImpl)
    }
}
