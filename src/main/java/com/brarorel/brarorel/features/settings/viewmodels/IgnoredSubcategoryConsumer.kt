/*
 * Consumer that does nothing with the subcategory it gets; the category view model passes it to
 * silentLoadData when saving, so no value from the save is used.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import com.brarorel.brarorel.features.settings.models.NotificationSettingSubcategory
import io.reactivex.rxjava3.functions.Consumer

class IgnoredSubcategoryConsumer : Consumer<NotificationSettingSubcategory> {
    override fun accept(it: NotificationSettingSubcategory) {
    }
}
