/*
 * Lets the user pick task categories for the task filter: a search field, then the selected
 * categories, then the remaining ones, each row with a checkbox. init passes the category and
 * location ids from the navigation arguments to the view model, which applies the search query and
 * tracks the selection. When the view model emits SaveAndBack, the chosen categories and the list
 * size are posted as the tasksFilterCategories navigation result and the screen closes.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.Search
import com.brarorel.brarorel.core.ui.compose.views.SectionHeader
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterCategoriesContent
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskFilterCategoriesSideEffect
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskFilterCategoriesViewModel

class TaskFilterCategoriesFragment : ComposeFragment<TaskFilterCategoriesContent, TaskFilterCategoriesSideEffect, TaskFilterCategoriesViewModel>() {

    private val args: TaskFilterCategoriesFragmentArgs by navArgs()

    @Composable
    override fun TopBar(state: ComposeState<TaskFilterCategoriesContent>) {
        val viewModel = this.viewModel as TaskFilterCategoriesViewModel
        // Back goes through the view model rather than popping the back stack directly.
        PlainToolbar(stringResource(R.string.categories_actionSelectCategory), { viewModel.onBackClick() })
    }

    override val viewModelClass: Class<TaskFilterCategoriesViewModel>
        get() = TaskFilterCategoriesViewModel::class.java

    override fun handleSideEffect(effect: TaskFilterCategoriesSideEffect) {
        when (effect) {
            is TaskFilterCategoriesSideEffect.SaveAndBack -> {
                val listSize = effect.listSize
                val chosenCategories = effect.chosenCategories
                // The result is set before popBackStack, as a pair of the chosen categories and
                // the list size.
                setNavigationResult("tasksFilterCategories", Pair(chosenCategories, listSize))
                findNavController().popBackStack()
            }
            else -> Unit
        }
    }

    override fun init() {
        val viewModel = viewModel as TaskFilterCategoriesViewModel
        // The array arguments are turned into lists before the fetch.
        val taskCategories = args.categories.toList()
        val locationIds = args.locationIds.toList()
        viewModel.fetchTaskCategories(taskCategories, locationIds)
    }


    @Composable
    override fun ScreenContent(content: TaskFilterCategoriesContent) {
        val viewModel = viewModel as TaskFilterCategoriesViewModel
        Column(modifier = Modifier.fillMaxSize()) {
            Search(
                query = content.searchQuery,
                onQueryChanged = { viewModel.onSearchQueryChanged(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.categories_searchCategories),
            )

            LazyColumn {
                // Selected categories get their own section, and every row in it is checked
                // because each one is in the selected list.
                if (content.selectedCategories.isNotEmpty()) {
                    item { SectionHeader(stringResource(R.string.tasks_existingTaskCategories)) }
                    items(content.selectedCategories) { category ->
                        CategoryItem(
                            category.path,
                            content.selectedCategories.contains(category)
                        ) {
                            viewModel.onCategoryCheckedClicked(it, category)
                        }
                    }
                }

                val categories = content.categories
                if (categories.isNotEmpty()) {
                    item { SectionHeader(stringResource(R.string.tasks_addTaskCategories)) }
                    // The check state of the other categories comes from membership in the
                    // selected list. Both sections send toggles to the same view model call.
                    items(categories) { category ->
                        CategoryItem(
                            category.path,
                            content.selectedCategories.contains(category)
                        ) {
                            viewModel.onCategoryCheckedClicked(it, category)
                        }
                    }
                }
            }
        }
    }

    /**
     * A row click sends the inverted state, and the checkbox sends its own new value, so both
     * paths report the desired checked state.
     */
    @Composable
    private fun CategoryItem(
        name: String,
        isChecked: Boolean,
        onCheckedChange: (Boolean) -> Unit
    ) {
        Row(modifier = Modifier
            .defaultMinSize(minHeight = 40.dp)
            .padding(16.dp)
            .clickable { onCheckedChange(!isChecked) }, verticalAlignment = Alignment.CenterVertically) {
            Text(text = name, modifier = Modifier.weight(1f))
            Spacer(Modifier.width(16.dp))
            Checkbox(checked = isChecked, onCheckedChange = onCheckedChange)
        }
    }

}
