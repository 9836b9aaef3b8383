/*
 * Wraps a bound view model as a one-argument callable that turns each paycode edit into an
 * EditPaycodeUpdate tagged with the created, updated or deleted event matching its operation, then
 * passes it to updateContent.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.viewmodels.EditPaycodeUpdate
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel
import com.brarorel.brarorel.features.time.viewmodels.OnPaycodeCreated
import com.brarorel.brarorel.features.time.viewmodels.OnPaycodeDeleted
import com.brarorel.brarorel.features.time.viewmodels.OnPaycodeUpdated

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1 and signature string describe onPaycodeEdited, and viewModel becomes the bound
 * receiver that invoke reads back.
 */
class PaycodeEditedReference(viewModel: ComposeViewModel) : FunctionReferenceImpl(
    1, viewModel, MultiPaycodeViewModel::class.java,
    "onPaycodeEdited", "onPaycodeEdited(Lcom/brarorel/brarorel/features/time/models/dto/PaycodeEditModel;)V",
    0
), Function1<PaycodeEditModel, Unit> {
    override fun invoke(editModel: PaycodeEditModel) {
        // The receiver is stored untyped, so a view model of another class makes this cast throw
        // ClassCastException.
        val viewModel = this.receiver as MultiPaycodeViewModel
        val update: EditPaycodeUpdate = when (editModel.operation) {
            OperationType.CREATE -> EditPaycodeUpdate(editModel, viewModel, OnPaycodeCreated)
            OperationType.UPDATE -> EditPaycodeUpdate(editModel, viewModel, OnPaycodeUpdated)
            OperationType.DELETE -> EditPaycodeUpdate(editModel, viewModel, OnPaycodeDeleted)
        }
        viewModel.updateContent(update)
    }
}
