package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.PaycodeSelectorContent

/**
 * timeRepository must not be private because the fetchPaycodes extension outside the class calls
 * it.
 */
class PaycodeSelectorViewModel(
    val timeRepository: TimeRepository,
    stringFunctions: StringFunctions
) : ComposeViewModel<PaycodeSelectorContent, Unit>(PaycodeSelectorContent(), stringFunctions, null) {

    /** Loads the pay codes the employee may use; the current query is kept. */
    fun init(employeeId: String) {
        execute(block = { fetchPaycodes(employeeId) }, onSuccess = { paycodes ->
            updateContent { it.copy(paycodes = paycodes) }
        })
    }

    /** Only the query text is stored; the fragment filters the list by it. */
    fun onQueryChanged(query: String) {
        updateContent { it.copy(query = query) }
    }
}
