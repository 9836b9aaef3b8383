/*
 * Base data-binding fragment that turns the UiViewModel's event streams into snackbars, toasts and
 * OK alert dialogs, and passes side effects to handleSideEffect. Every subscription is made in
 * onViewCreated against the view lifecycle, so it ends when the view is destroyed and is made
 * again for each new view. Subclasses that override onViewCreated must call super, and they choose
 * where snackbars go through getCoordinatorLayout.
 */
package com.brarorel.brarorel.core.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.features.shared.showOkAlertDialog

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class UiFragment<VM : UiViewModel, VDB : ViewDataBinding> : BindingFragment<VM, VDB>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When there is no coordinator layout, the snackbar becomes a short toast with the same
        // text.
        viewModel.snackbarEvent.observe(viewLifecycleOwner) { text ->
            getCoordinatorLayout()?.let { Snackbar.make(it, text, Snackbar.LENGTH_SHORT).show() }
                ?: Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
        viewModel.toastEvent.observe(
            viewLifecycleOwner,
            Observer { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() })
        viewModel.dialogEvent.observe(viewLifecycleOwner, Observer {
            context.showOkAlertDialog(it)
        })
        viewModel.dialogTitleEvent.observe(viewLifecycleOwner, Observer {
            context.showOkAlertDialog(it.first, it.second, null)
        })
        // Collected in the view's lifecycle scope, so it runs until the
        // view is destroyed.
        viewModel.sideEffects.onEach { effect -> effect?.let(::handleSideEffect) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Ignores every effect unless a subclass overrides it.
     */
    open fun handleSideEffect(effect: Any) {
    }

    /**
     * Can be null, then all snackbar events will display as toasts.
     */
    abstract fun getCoordinatorLayout(): CoordinatorLayout?
}
