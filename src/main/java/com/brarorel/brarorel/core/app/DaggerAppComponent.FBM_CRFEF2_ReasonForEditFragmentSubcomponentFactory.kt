/*
 * Creates the ReasonForEditFragment subcomponent within the chat activity's graph. create checks
 * the instance type, then returns a new subcomponent tied to the same app and chat-activity
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.ReasonForEditFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

        class `DaggerAppComponent$FBM_CRFEF2_ReasonForEditFragmentSubcomponentFactory`(
            @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
            @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
        ) : AndroidInjector.Factory<Any> {
            override fun create(instance: Any): AndroidInjector<Any> {
                // Any other type throws ClassCastException. The checked value is then dropped.
                Preconditions.checkNotNull(instance as ReasonForEditFragment)
                // A fresh subcomponent is built on every call, and the fragment itself is not
                // passed in.
                return `DaggerAppComponent$FBM_CRFEF2_ReasonForEditFragmentSubcomponentImpl`(
                    appComponentImpl,
                    chatActivitySubcomponentImpl,
                )
            }
        }
