/*
 * Provides a base ViewModel that holds one screen's state in a state flow and sends one-shot side
 * effects through a channel. execute runs a request against the current content on the IO
 * dispatcher. It toggles loading around the request, then passes the result to a success callback
 * or the thrown error to a failure callback. The default failure callback moves the state to the
 * error stage, and updateContent moves it to the content stage.
 */
package com.brarorel.brarorel.core.ui.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.devtools.DevFlags
import com.brarorel.brarorel.features.shared.StringFunctions
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UnnecessaryAbstractClass")
public abstract class ComposeViewModel<Content : Any, SideEffect> constructor(
    public val blankContent: Content,
    public val stringFunctions: StringFunctions,
    public val devFlags: DevFlags? = null,
) : ViewModel() {
    public var initialised: Boolean = false
    /**
     * Starts with blank content; stage, loading and error take the defaults of ComposeState.
     */
    public val stateFlow: MutableStateFlow<ComposeState<Content>> = MutableStateFlow(ComposeState(blankContent))
    /**
     * A rendezvous channel, so each send suspends until a collector receives it.
     */
    public val _sideEffects: Channel<SideEffect> = Channel()

    /**
     * receiveAsFlow hands each effect to one collector only, even when several collect.
     */
    public val sideEffects: Flow<SideEffect> = _sideEffects.receiveAsFlow()

    // Falls back to the blank content while no content has been set yet.
    public val currentContent: Content
        get() = stateFlow.value.content ?: blankContent

    /**
     * With silent true, both loading calls and the default error display are skipped, while
     * onSuccess and onFailure still run.
     */
    public fun <T> execute(
        request: suspend Content.() -> T,
        silent: Boolean = false,
        onLoadingChanged: (Boolean) -> Unit = { if (it) showLoading() else hideLoading() },
        onSuccess: (T) -> Unit = {},
        onFailure: (Throwable) -> Unit = {
            if (!silent) showError(ErrorUiModel(message = formatThrowable(stringFunctions, it)))
        }
    ): Job {
        return viewModelScope.launch {
            try {
                if (!silent) onLoadingChanged(true)

                // The request gets the content as it is at this moment; the callbacks after it run
                // back on the scope's dispatcher.
                val result = withContext(Dispatchers.IO) {
                    request(currentContent)
                }

                if (!silent) onLoadingChanged(false)
                onSuccess(result)
            } catch (e: CancellationException) {
                // Rethrown so the job ends cancelled instead of being reported through onFailure.
                throw e
            } catch (e: Throwable) {
                // Loading is cleared before onFailure, so the error stage is not shown under a
                // spinner.
                if (!silent) onLoadingChanged(false)
                onFailure(e)
            }
        }
    }

    /**
     * The typed form: [onSuccess] receives the block's own result type. With [showLoading] false the
     * loading state is left alone; errors go to [onError] either way, by default shown as the error
     * stage.
     */
    public fun <T> execute(
        block: suspend Content.() -> T,
        showLoading: Boolean = true,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = { showError(ErrorUiModel(message = formatThrowable(stringFunctions, it))) }
    ): Job = execute(
        request = block,
        onLoadingChanged = { loading ->
            if (showLoading) {
                // this is needed because the Boolean parameter showLoading shadows the method.
                if (loading) this.showLoading() else hideLoading()
            }
        },
        onSuccess = onSuccess,
        onFailure = onError
    )

    /** Sends the side effect built from the current content, like [launchSideEffect]. */
    public fun consume(buildSideEffect: Content.() -> SideEffect) {
        launchSideEffect(buildSideEffect)
    }

    public fun launchSideEffect(sideEffectSupplier: Content.() -> SideEffect) {
        viewModelScope.launch {
            // The supplier is read inside the coroutine, so it sees the content at send time.
            _sideEffects.send(sideEffectSupplier(currentContent))
        }
    }

    public fun showLoading() {
        // copy keeps the stage, content and error unchanged.
        stateFlow.value = stateFlow.value.copy(loading = true)
    }

    public fun hideLoading() {
        stateFlow.value = stateFlow.value.copy(loading = false)
    }

    public fun showError(error: ErrorUiModel) {
        stateFlow.value = stateFlow.value.copy(stage = Stage.ERROR, error = error)
    }

    public fun updateContent(regenerateContent: (Content) -> Content) {
        // The lambda receives blankContent when no content has been set yet.
        stateFlow.value = stateFlow.value.copy(stage = Stage.CONTENT, content = regenerateContent(currentContent))
    }
}
