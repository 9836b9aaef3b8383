/*
 * Express pay card carrying no data; as a plain class, equality is identity.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.brarorel.brarorel.features.dashboard.models.DashboardItemType.EXPRESS_PAY

class ExpressPayItemUiModel : DashboardItemUiModel(EXPRESS_PAY, EXPRESS_PAY.toString(), false)
