package com.brarorel.brarorel

import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brarorel.brarorel.features.devtools.DevToolsFragment
import com.brarorel.brarorel.features.devtools.NumbersFormatFragment
import com.brarorel.brarorel.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The hidden developer tools: their home opens the UI catalogue screens. */
class DevToolsJobsTest : AppTest() {

    private fun MainActivity.current(): Fragment = supportFragmentManager.fragments.single().childFragmentManager.fragments.last()


    /** Job 129: the dev tools' "Numbers" button opens the number formats screen, which formats what is typed. */
    @Test
    fun numbersScreenFormatsTheTypedNumber() {
        val main = mainScreen()
        // The drawer's dev tools item is always hidden in this build; its destination is opened directly.
        (main.supportFragmentManager.fragments.single() as NavHostFragment).navController.navigate(R.id.devTools)
        waitFor { (main.current() as? DevToolsFragment)?.view != null }
        // The home's 15th button (binding_15) is the numbers screen's.
        val buttons = (main.current().requireView() as ViewGroup).find(ViewGroup::class.java)!!.let { root ->
            generateSequence(listOf<android.view.View>(root)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<Button>().toList()
        }
        buttons[14].performClick()
        waitFor { main.current() is NumbersFormatFragment }
        val numbers = main.current() as NumbersFormatFragment
        waitFor { numbers.viewModel.stateFlow.value.content.number.isNotEmpty() }
        numbers.viewModel.onNumberInputChanged("150")
        val content = numbers.viewModel.stateFlow.value.content
        assertEquals("150", content.number)
        assertEquals("99+", content.count)
        assertEquals("150%", content.percents)
    }
}
