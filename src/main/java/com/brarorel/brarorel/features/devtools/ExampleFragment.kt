/*
 * Shows an example screen that simulates a request the first time its view model is used: a Single
 * emits the all-employee string after one second, and ExampleViewModelConsumer1 branch 0 turns it
 * into a greeting in employeeDisplay. The initialized flag keeps the load from starting again when
 * the view is recreated.
 */
package com.brarorel.brarorel.features.devtools

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.common.zzd
import com.brarorel.brarorel.FragmentExampleDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.UiFragment
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

class ExampleFragment : UiFragment<ExampleViewModel, FragmentExampleDataBinding>() {

    override fun getCoordinatorLayout(): CoordinatorLayout =
        binding.coordinatorLayout

    override val viewModelClass = ExampleViewModel::class.java

    override val layoutRes = R.layout.fragment_example

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        zzd.init(binding.appBar.toolbar, activity)

        val employeeId = getString(R.string.all_employee)

        if (!viewModel.initialized) {
            viewModel.initialized = true
            // No error consumer is given, and classId 0 selects the consumer branch that casts the
            // result to String and the model to ExampleViewModel.
            viewModel.loadData(
                httpRequest = Single.just<String>(employeeId).delay(1L, TimeUnit.SECONDS),
                successConsumer = ExampleViewModelConsumer1(viewModel, 0),
                    errorConsumer = null
            )
        }
    }
}
