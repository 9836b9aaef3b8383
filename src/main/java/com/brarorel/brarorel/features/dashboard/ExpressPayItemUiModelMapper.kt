/*
 * Maps the express pay flag to a dashboard item, or to null when the feature is off.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.dashboard.models.ExpressPayItemUiModel
import io.reactivex.functions.Function

class ExpressPayItemUiModelMapper : Function<Boolean, ExpressPayItemUiModel?> {

	override fun apply(isExpressPayEnabled: Boolean): ExpressPayItemUiModel? {
		return if (isExpressPayEnabled) ExpressPayItemUiModel() else null
	}
}
