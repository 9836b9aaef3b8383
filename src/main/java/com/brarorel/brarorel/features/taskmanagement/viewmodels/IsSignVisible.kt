/*
 * True when sign mode is on, the old-sign flag is explicitly false, and the wrapper's data equals
 * lastElement; a null wrapper matches only a null lastElement.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.ui.DataWrapper
import com.brarorel.brarorel.core.ui.data

object IsSignVisible : Function4<Boolean?, DataWrapper<*>?, String?, Boolean?, Boolean> {
    override fun invoke(isSignMode: Boolean?, addedEmployeesMessage: DataWrapper<*>?, lastElement: String?, isSignOld: Boolean?) =
        isSignOld == false && isSignMode == true && addedEmployeesMessage?.data == lastElement
}
