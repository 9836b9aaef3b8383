/*
 * Hosts a Compose screen that is driven by a view model's state and side-effect flows.
 * onCreateView supplies an empty ComposeView. onViewCreated subscribes to both flows on the view
 * lifecycle scope and then calls the subclass's init. Each emitted state re-sets the whole
 * ComposeView content inside a theme read from preferences, and WholeScreen lays out the top bar,
 * the snackbar host, a body chosen by stage and a loading overlay. Subclasses override the open
 * composables and handleSideEffect, while showSnackbar passes messages through a state that
 * WholeScreen reads.
 */
package com.brarorel.brarorel.core.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brarorel.designsystem.theme.WjTheme
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.navigation.DrawerHandler
import com.brarorel.brarorel.core.ui.AnalyticsFragment
import com.brarorel.brarorel.core.ui.BrandThemeManager
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.Loading
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Suppress("TooManyFunctions")
abstract class ComposeFragment<Content : Any, SideEffect : Any, VM : ComposeViewModel<Content, SideEffect>> :
    AnalyticsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    abstract val viewModelClass: Class<VM>
    /**
     * The view model is created on first access and scoped to this fragment, so viewModelFactory
     * must already be injected by then.
     */
    val viewModel: VM by lazy { ViewModelProvider(this, viewModelFactory)[viewModelClass] }
    /**
     * This is assigned only when WholeScreen composes, so showSnackbar called before the first
     * composition throws UninitializedPropertyAccessException.
     */
    lateinit var snackbarMessageState: MutableState<String?>

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext())
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collections are cancelled when the view is destroyed, so a recreated view
        // subscribes again.
        viewModel.stateFlow.onEach(::onStateChanged).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.sideEffects.onEach(::handleSideEffect).launchIn(viewLifecycleOwner.lifecycleScope)

        init()
    }

    abstract fun init()

    /**
     * If the view is null or is not a ComposeView, the state is dropped silently.
     */
    private fun onStateChanged(state: ComposeState<Content>) = (view as? ComposeView)?.setContent {
        // When no "themeId" is stored, the theme id "1" is used.
        WjTheme(BrandThemeManager.preferences.getString("themeId", null) ?: "1") {
            WholeScreen(state)
        }
    }

    @Composable
    open fun WholeScreen(state: ComposeState<Content>) {
        val snackbarHostState = remember { SnackbarHostState() }
        snackbarMessageState = rememberSaveable { mutableStateOf(null) }
        // Show snackbar (if a message was set) and then reset local snackbar message
        LaunchedEffect(snackbarMessageState.value) {
            if (!snackbarMessageState.value.isNullOrEmpty()) {
                // This call suspends until the snackbar is dismissed, so the reset waits for it.
                snackbarHostState.showSnackbar(snackbarMessageState.value ?: "")
                snackbarMessageState.value = null
            }
        }

        Scaffold(
            topBar = {
                TopBar(state)
            },
            snackbarHost = {
                SnackbarHost(snackbarHostState)
            },
            contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
        ) { innerPadding ->
            Box(Modifier.padding(innerPadding), contentAlignment = Alignment.TopStart) {
                when (state.stage) {
                    Stage.EMPTY -> Unit
                    Stage.ERROR -> ErrorContent(state.error)
                    Stage.CONTENT -> ScreenContent(state.content)
                    else -> Unit
                }

                // The overlay is independent of stage and is drawn after the body, so it sits on
                // top of it.
                if (state.loading) {
                    Loading(state)
                }
            }
        }
    }

    @Composable
    open fun TopBar(state: ComposeState<Content>) = Unit

    @Composable
    open fun ScreenContent(content: Content) = Unit

    @Composable
    open fun Loading(state: ComposeState<Content>) {
        Loading()
    }

    @Composable
    open fun ErrorContent(error: ErrorUiModel) {
        ComposeErrorUiModel(error = error)
    }

    open fun handleSideEffect(effect: SideEffect) = Unit

    /**
     * Does nothing when the activity is not a DrawerHandler.
     */
    fun openDrawer() = (requireActivity() as? DrawerHandler)?.open()

    fun showSnackbar(message: String?) {
        // Null or empty messages are ignored, so they never clear a pending message.
        if (!message.isNullOrEmpty()) {
            snackbarMessageState.value = message
        }
    }
}
