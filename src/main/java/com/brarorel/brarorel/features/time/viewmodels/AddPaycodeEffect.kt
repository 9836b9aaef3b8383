/*
 * Builds the side effect that opens the paycode editor for a new paycode on a given date. It wraps
 * an empty paycode for the current employee in a CREATE edit model. It adds the view model's
 * history flag and the content's pay period.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent
import com.brarorel.brarorel.features.time.models.dto.Paycode
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation
import java.time.LocalDate

class AddPaycodeEffect(
    private val viewModel: MultiPaycodeViewModel,
    private val date: LocalDate
) : Function1<MultiPaycodeContent, MultiPaycodeSideEffect> {
    override fun invoke(state: MultiPaycodeContent): MultiPaycodeSideEffect {
        // employeeId is lateinit, so init must already have set it or this read throws. The empty
        // id is what EditPaycodeUpdate later swaps for a locally generated one.
        val editModel = PaycodeEditModel(
            operation = TimecardEditOperation.CREATE,
            paycode = Paycode(
                id = "",
                name = "",
                employee = BasicProfile(viewModel.employeeId),
                date = date
            )
        )
        return MultiPaycodeSideEffect.EditPaycode(
            paycode = editModel,
            employeeId = viewModel.employeeId,
            isHistory = viewModel.isHistory,
            payPeriod = state.period
        )
    }
}
