/*
 * Creates the NotificationsSettingFragment injector used under the chat activity subcomponent,
 * handing on the app component and that activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.NotificationsSettingFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CNSF2_NotificationsSettingFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<NotificationsSettingFragment> {
    /**
     * The fragment argument is not kept. dagger.android then passes the same fragment to the
     * returned injector's inject.
     */
    override fun create(instance: NotificationsSettingFragment): AndroidInjector<NotificationsSettingFragment> {
        return `DaggerAppComponent$FBM_CNSF2_NotificationsSettingFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
