/*
 * Turns the deprecated-OS flag into a dashboard notice, or into null when the OS is still
 * supported.
 */
package com.brarorel.brarorel.features.dashboard

import android.os.Build
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.dashboard.models.DeprecatedOSItemUiModel
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.functions.Function

class DeprecatedOSItemUiModelMapper(
	private val stringFunctions: StringFunctions
) : Function<Boolean, DashboardItemUiModel?> {

	/**
	 * The narrower DeprecatedOSItemUiModel? return type still satisfies the declared Function
	 * result type, because Kotlin allows covariant return types on overrides.
	 */
	override fun apply(isDeprecated: Boolean): DeprecatedOSItemUiModel? {
		return if (isDeprecated) {
			val title = stringFunctions.getString(R.string.dashboard_notification_unsupportedOSVersion_title, "Android")
			// The first format argument carries the running OS release, for example "Android 9",
			// so the message names the device's actual version.
			val message = stringFunctions.getString(R.string.dashboard_notification_unsupportedOSVersion_description, "Android " + Build.VERSION.RELEASE, "Android")
			DeprecatedOSItemUiModel(title = title, description = message)
		} else {
			null
		}
	}
}
