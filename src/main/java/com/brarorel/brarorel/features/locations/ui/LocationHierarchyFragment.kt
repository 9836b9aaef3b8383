/*
 * Screen for browsing a location hierarchy, searching it and selecting locations or regions, with
 * the selection returned to the previous screen. The fragment draws whatever
 * LocationHierarchyContent the view model publishes: toolbar, search field, callout, list, bottom
 * button bar and an optional mode-picker sheet. User input flows one way, from the composables
 * into view-model calls, and the new content comes back as state. One-off events arrive as
 * LocationHierarchySideEffect values and become navigation or dialogs in handleSideEffect. The
 * system back button and the toolbar navigation icon both call viewModel.navigateUp, so both exits
 * go through the view model.
 */
package com.brarorel.brarorel.features.locations.ui

import android.content.DialogInterface
import android.os.Bundle
import androidx.activity.addCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.designsystem.component.ButtonListItem
import com.brarorel.designsystem.component.ButtonStyle
import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.WjButton
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.BottomSheet
import com.brarorel.brarorel.core.ui.compose.views.ButtonBar
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.Search
import com.brarorel.brarorel.core.ui.compose.views.ToolbarWithCustomTitle
import com.brarorel.brarorel.core.ui.compose.views.ToolbarWithSubtitle
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.locations.models.ui.LocationHierarchyToolbarModel
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel
import com.brarorel.brarorel.features.locations.models.ui.ModePickerUiModel
import com.brarorel.brarorel.features.locations.viewmodels.LocationHierarchySideEffect
import com.brarorel.brarorel.features.locations.viewmodels.LocationHierarchyViewModel
import com.brarorel.brarorel.features.taskmanagement.LocationResult

/**
 * The generic arguments tie this screen to its content model, side-effect type and view model; the
 * base class builds the view model from viewModelClass.
 */
class LocationHierarchyFragment : ComposeFragment<LocationHierarchyContent, LocationHierarchySideEffect, LocationHierarchyViewModel>() {

    override val viewModelClass = LocationHierarchyViewModel::class.java

    private val args by navArgs<LocationHierarchyFragmentArgs>()
    /**
     * Lazy, so the navigation arguments are read only on first access, which is the init call
     * below.
     */
    private val entryPoint: HierarchyEntryPoint by lazy { args.entryPoint }

    /**
     * Passes the entry point to the view model so it can build its first content.
     */
    override fun init() = viewModel.init(entryPoint)

    /**
     * Turns each one-off event into navigation or a dialog; every branch matches a known
     * LocationHierarchySideEffect case, so the when needs no else.
     */
    override fun handleSideEffect(effect: LocationHierarchySideEffect) {
        when (effect) {
            is LocationHierarchySideEffect.Exit -> {
                // The result must be stored under this key before navigateUp, so the previous
                // destination can read the chosen locations and regions when it resumes; the first
                // LocationResult argument is always 0 here.
                setNavigationResult(
                    "FILTER_LOCATIONS",
                    LocationResult(0, effect.selectedLocations, effect.selectedRegions)
                )

                findNavController().navigateUp()
            }
            // Stay only closes the dialog; only Leave reports to the view model. The positive
            // button is recoloured after show() because getButton returns the button only once the
            // dialog has been created.
            LocationHierarchySideEffect.ShowLeaveConfirmationDialog ->
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.selections_leaveWithoutApplying_confirmation)
                    .setMessage(R.string.selections_leaveWithoutApplying_confirmation_message)
                    .setNegativeButton(R.string.all_actionStay) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(R.string.all_actionLeave) { _, _ ->
                        viewModel.onLeaveClick()
                    }
                    .show()
                    .getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(requireContext().resolveThemeColorInt(R.attr.wjColor_textError))
            // The same literal 100 is passed as the plural quantity and as the format argument, so
            // the message and its plural form both use that number.
            LocationHierarchySideEffect.ShowTooManySelectionsDialog ->
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.all_error_tooManySelections)
                    .setMessage(resources.getQuantityString(R.plurals.selections_maxSelections_error, 100, 100))
                    .setPositiveButton(R.string.all_actionOk) { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so it is removed with the fragment;
        // while it is registered, system back is handled by the view model, not by the default
        // pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.navigateUp()
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<LocationHierarchyContent>) {
        // The toolbar type decides which of the four bars is drawn; all of them use the icon
        // resource from the model.
        val toolbar = state.content.toolbar

        when (toolbar) {
            is LocationHierarchyToolbarModel.Plain -> {
                PlainToolbar(
                    title = toolbar.title,
                    onNavIconClick = viewModel::navigateUp,
                    navIcon = painterResource(id = toolbar.iconRes)
                )
            }
            is LocationHierarchyToolbarModel.WithSubtitle -> {
                ToolbarWithSubtitle(
                    title = toolbar.title,
                    subtitle = toolbar.subtitle,
                    onNavIconClick = viewModel::navigateUp,
                    navIcon = painterResource(id = toolbar.iconRes)
                )
            }
            is LocationHierarchyToolbarModel.PickerWithSubtitle -> {
                // Both picker variants share PickerToolbar; PlainPicker differs only by passing a
                // null subtitle.
                PickerToolbar(
                    title = toolbar.title,
                    subtitle = toolbar.subtitle,
                    navIcon = painterResource(id = toolbar.iconRes),
                    isClickable = toolbar.isClickable
                )
            }
            is LocationHierarchyToolbarModel.PlainPicker -> {
                PickerToolbar(
                    title = toolbar.title,
                    subtitle = null,
                    navIcon = painterResource(id = toolbar.iconRes),
                    isClickable = toolbar.isClickable
                )
            }
        }
    }

    /**
     * Title area that can open the location/region picker. isClickable is passed on to the title
     * content, whose click opens the mode picker.
     */
    @Composable
    fun PickerToolbar(
        title: String,
        subtitle: String?,
        navIcon: Painter,
        isClickable: Boolean
    ) {
        // PickerToolbarContent is built with a reference to this fragment, and the result is
        // invoked at once inside the title slot; PickerToolbarNavigation builds the nav-icon
        // handler from the view model.
        ToolbarWithCustomTitle(
            title = {
                PickerToolbarContent(
                    isClickable = isClickable,
                    subtitle = subtitle,
                    fragment = this,
                    title = title
                )()
            },
            onNavIconClick = PickerToolbarNavigation(viewModel),
            navIcon = navIcon
        )
    }

    /**
     * A Box is the root so the button bar and picker sheet can overlay the scrolling column.
     */
    @Composable
    override fun ScreenContent(content: LocationHierarchyContent) {

        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The 64.dp bottom padding keeps the column's content from ending up under the
            // ButtonBar aligned to the bottom of the Box.
            Column(modifier = Modifier.padding(bottom = 64.dp)) {
                SearchInput(
                    query = content.searchQuery,
                    hint = content.searchTitle
                )
                // The callout is composed only while its model says it is visible; dismissing it
                // just reports to the view model.
                if (content.calloutUiModel.isVisible) {
                    Callout(
                        style = content.calloutUiModel.style,
                        title = content.calloutUiModel.title,
                        message = content.calloutUiModel.message,
                        onDismissClick = { viewModel.onDismissCalloutClick() },
                        modifier = Modifier.padding(8.dp)
                    )
                }
                // SpaceBetween pushes the two slots to opposite edges. Each hidden button is
                // replaced by a zero-size Spacer so the other one keeps its side; for example,
                // with back-to-top hidden, the Spacer takes the start slot and the toggle button
                // still sits at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    if (content.isBackToTopButtonVisible) {
                        WjButton(
                            text = stringResource(id = R.string.all_actionBackToTop),
                            onClick = viewModel::onBackToTopClick,
                            modifier = Modifier.padding(
                                start = 8.dp,
                                top = 16.dp
                            ),
                            style = ButtonStyle.TERTIARY
                        )
                    } else {
                        Spacer(modifier = Modifier.size(0.dp))
                    }
                    if (content.toggleSelectionsButton.isVisible) {
                        WjButton(
                            text = content.toggleSelectionsButton.text,
                            onClick = viewModel::onToggleAllSelections,
                            modifier = Modifier.padding(
                                end = 8.dp,
                                top = 16.dp,
                            ),
                            style = ButtonStyle.TERTIARY
                        )
                    } else {
                        Spacer(modifier = Modifier.size(0.dp))
                    }
                }
                // Only Items and EmptySearchResult draw anything here; any other list state leaves
                // the area under the buttons empty.
                when (val locationListState = content.locationListState) {
                    is LocationListState.Items -> {
                        // LocationListContent supplies the LazyColumn's item block from the whole
                        // content and this fragment.
                        LazyColumn(content = LocationListContent(content, this@LocationHierarchyFragment))
                    }
                    is LocationListState.EmptySearchResult -> {
                        ComposeErrorUiModel(error = locationListState.emptyState)
                    }
                    else -> {}
                }
            }

            // Apply is enabled only when the content says so; Cancel has no enabled flag here.
            ButtonBar(
                modifier = Modifier.align(Alignment.BottomCenter),
                primaryAction = Action(
                    text = content.applyButton.title,
                    onClick = { viewModel.onApplyClick() },
                    isEnabled = content.applyButton.isEnabled
                ),
                secondaryAction = Action(
                    text = stringResource(id = R.string.all_actionCancel),
                    onClick = { viewModel.onCancelClick() }
                )
            )

            // The mode picker sheet is composed only while modePicker.isVisible is true.
            if (content.modePicker.isVisible) {
                LocationRegionPicker(content.modePicker)
            }
        }
    }

    /**
     * Keeps a local TextFieldValue so cursor and selection survive recomposition, while the view
     * model owns the query text.
     */
    @Composable
    fun SearchInput(
        query: String,
        hint: String
    ) {
        // Created once per composition of this input, with no key, so a later query only reaches
        // the field through the effect below.
        val inputState = remember {
            mutableStateOf(TextFieldValue(query))
        }

        // Keeps the field in sync when the query is changed from outside of it
        LaunchedEffect(key1 = query) {
            // The comparison keeps typing from being undone. If the user types "ab" and the view
            // model echoes "ab", the texts match and the cursor stays put; if the view model
            // clears the query to an empty string, the texts differ and the field is reset.
            if (inputState.value.text != query) {
                inputState.value = TextFieldValue(query)
            }
        }

        // The local value is updated before the view model is told, so the field reflects the
        // keystroke right away.
        Search(
            queryValue = inputState.value,
            onQueryChanged = { queryValue ->
                inputState.value = queryValue
                viewModel.onSearchQueryChanged(queryValue.text)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp),
            placeholder = hint
        )
    }

    /**
     * One row of the hierarchy: icon, name, optional subtitle, optional count and a checkbox, plus
     * a long-press dropdown.
     */
    @Composable
    fun LocationItem(location: LocationNodeUiModel, onCheckedChange: (Boolean) -> Unit) {
        val model = location
        // Per-row flag for the long-press menu; it is remembered state, so it lives only as long
        // as this row stays in composition.
        val isShowDM = remember { mutableStateOf(false) }

        Box {
            // A tap and a long press go to separate handlers: the long press receives the menu
            // flag, the tap receives the fragment and the row model.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp)
                    .combinedClickable(
                        onLongClick = ShowLongPressMenuAction(model, isShowDM),
                        onClick = OpenLocationAction(this@LocationHierarchyFragment, model)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    // Every row uses the same content description whatever its icon, and the icon
                    // is tinted with the theme's general icon colour.
                    Image(
                        painter = painterResource(id = model.iconRes),
                        contentDescription = stringResource(id = R.string.locations_allLocations),
                        colorFilter = ColorFilter.tint(LocalWjColorScheme.current.iconGeneral)
                    )
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = model.name,
                        color = LocalWjColorScheme.current.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = LocalWjTypography.current.body1
                    )
                    // The subtitle and its 4.dp gap appear only when the model has a subtitle.
                    model.subtitle?.let { subtitle ->
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = subtitle,
                            color = LocalWjColorScheme.current.textSecondary,
                            style = LocalWjTypography.current.body2
                        )
                    }
                }
                // The count is shown whenever it is non-null, so a count of 0 is still drawn as
                // "0".
                model.selectedChildrenCount?.let { count ->
                    Text(
                        text = count.toString(),
                        modifier = Modifier.padding(end = 8.dp),
                        color = LocalWjColorScheme.current.textSecondary,
                        style = LocalWjTypography.current.caption
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    // The checked state comes only from the model; a tap calls onCheckedChange,
                    // and the box changes only when new content arrives with a different selected
                    // value.
                    Checkbox(
                        checked = model.selected,
                        onCheckedChange = onCheckedChange,
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
            }
            // The menu is composed only while the flag is set; the fixed 200.dp offset moves it
            // right from its anchor.
            if (isShowDM.value) {
                DropdownMenu(
                    expanded = isShowDM.value,
                    onDismissRequest = HideLongPressMenuAction(isShowDM),
                    modifier = Modifier.wrapContentSize(Alignment.BottomStart),
                    offset = DpOffset(200.dp, 0.dp)
                ) {
                    // LongPressDropdownContent gets the row model, this fragment and the flag, and
                    // is invoked inside the menu's scope to supply its items.
                    LongPressDropdownContent(model, this@LocationHierarchyFragment, isShowDM)()
                }
            }
        }
    }

    /**
     * Bottom sheet whose content is OptionsBottomSheetContent. Hiding it dismisses the picker.
     */
    @Composable
    fun LocationRegionPicker(modePicker: ModePickerUiModel) {
        // Only the Hidden state is reported to the view model; other sheet states are ignored.
        BottomSheet(
            content = { OptionsBottomSheetContent(modePicker) },
            onStateChange = {
                if (it == SheetValue.Hidden) {
                    viewModel.dismissPicker()
                }
            }
        )
    }

    @Composable
    fun OptionsBottomSheetContent(modePicker: ModePickerUiModel) {
        // The 36.dp bottom padding leaves room under the single action button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 36.dp)
        ) {
            Text(
                text = modePicker.title,
                style = LocalWjTypography.current.body1Strong,
                modifier = Modifier.padding(
                    start = 24.dp,
                    top = 24.dp,
                    end = 8.dp,
                    bottom = 8.dp
                )
            )
            Text(
                text = modePicker.subTitle,
                style = LocalWjTypography.current.body2,
                modifier = Modifier.padding(
                    start = 24.dp,
                    end = 8.dp,
                    bottom = 36.dp
                )
            )
            // The sheet has one action: the button label comes from the picker model, and a click
            // is passed to the view model unchanged.
            ButtonListItem(
                onClick = {
                    viewModel.onLocationRegionPickerClicked()
                },
                text0 = modePicker.buttonTitle
            )
        }
    }
}
