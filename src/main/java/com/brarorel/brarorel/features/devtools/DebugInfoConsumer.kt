/*
 * Turns a company and employee pair from an Rx stream into debug text and stores it in the view
 * model's debugText LiveData, where that field's observers see it.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.monitoring.createDebugInfoText
import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.employees.models.Employee
import io.reactivex.rxjava3.functions.Consumer
import kotlin.Pair

private class DebugInfoConsumer(private val model: DevToolsViewModel) : Consumer<Pair<Company, Employee>> {

            override fun accept(pair: Pair<Company, Employee>) {
                model.debugText.value = createDebugInfoText(model.apiManager, pair.first, pair.second)
            }
        }
