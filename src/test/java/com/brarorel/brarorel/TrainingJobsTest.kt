package com.brarorel.brarorel

import android.graphics.Rect
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCategoryPickerFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import com.brarorel.brarorel.features.trainings.TrainingFragment
import com.brarorel.brarorel.features.trainings.TrainingListFragmentLegacy
import com.brarorel.brarorel.stubs.server.HttpError
import com.brarorel.brarorel.stubs.server.Route
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

/** The training centre from the drawer. */
class TrainingJobsTest : ContentTest() {

    /** With the learning module on, the drawer's training centre lists the trainings the user holds. */
    @Test
    fun trainingCentreListsTheUsersTrainings() {
        LDClient.FLAGS["rel_learning-module_2021-11-30_MUSH-1462"] = true
        server.grant(user.id, company.id, listOf("TRAININGS_USER"))
        server.addTraining(company.id, user.id, "Food safety", overdue = true)
        server.addTraining(company.id, user.id, "Fire drill", status = "COMPLETED")
        val main = mainScreen()
        main.open(R.id.trainingCenter)
        waitFor { main.current() is TrainingCenterFragment && main.current().view?.laidOut()?.texts()?.containsAll(listOf("Food safety", "Fire drill")) == true }
    }

    /** The training centre's category menu lists the company's categories, as seeded; choosing one narrows the list. */
    @Test
    fun trainingCentreListsTheSeededCategories() {
        centreWithTwoCategories().chooseSafety(listOf("All trainings", "Safety", "Emergencies"))
    }

    /** With nested categories on, the menu lists the categories the server nests under all trainings. */
    @Test
    fun trainingCentreListsTheNestedCategories() {
        LDClient.FLAGS["rel_training-nested-categories_2024-08-19_ENGAGE-26317"] = true
        centreWithTwoCategories().chooseSafety(listOf("Safety", "Emergencies", "All trainings"))
    }

    /**
     * With the opt-in flag, the title opens the picker of the root category's children, each counting the trainings
     * it lists; a finger's tap on Safety's row checks it alone, and saving narrows the list to its trainings.
     */
    @Test
    fun trainingCentrePickerListsTheRootCategories() {
        LDClient.FLAGS["opt-in_training-nested-categories"] = true
        server.addTraining(company.id, user.id, "Fire exits", category = "Safety", status = "COMPLETED")
        val main = centreWithTwoCategories()
        (main.current() as TrainingCenterFragment).binding.title.performClick()
        waitFor { main.current() is TrainingCategoryPickerFragment && main.current().requireView().laidOut().texts().containsAll(listOf("All trainings (3)", "Safety (2)", "Emergencies (1)")) }
        val screen = main.window.decorView.laidOut()
        val list = main.current().requireView().find(RecyclerView::class.java)!!
        val row = (0 until list.childCount).map(list::getChildAt).single { "Safety (2)" in it.texts() }
        screen.touch(row.rect().exactCenterX(), row.rect().exactCenterY())
        waitFor(5_000) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500)) // the rows' change animations end
            screen.laidOut().let { list.findAll(RadioButton::class.java).filter { it.isChecked }.map { (it.parent as View).texts() } == listOf(listOf("Safety (2)")) }
        }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        waitFor { main.current() is TrainingCenterFragment && main.current().view?.laidOut()?.texts()?.let { it.containsAll(listOf("Food safety", "Fire exits")) && "Fire drill" !in it } == true }
    }

    /** Over a list longer than the screen, the category title is drawn inside the window and a tap there opens the menu. */
    @Test
    fun categoryTitleIsTappableOverAFullList() {
        LDClient.FLAGS["rel_learning-module_2021-11-30_MUSH-1462"] = true
        server.grant(user.id, company.id, listOf("TRAININGS_USER"))
        (1..20).forEach { server.addTraining(company.id, user.id, "Training $it") }
        val main = mainScreen()
        main.open(R.id.trainingCenter)
        waitFor { main.current() is TrainingCenterFragment && main.current().view?.laidOut()?.texts()?.contains("Training 1") == true }
        val title = (main.current() as TrainingCenterFragment).binding.title
        waitFor { title.isClickable }
        val screen = main.window.decorView.laidOut().apply { drawn() }
        assertTrue(title.isShown && title.height > 0 && Rect(0, 0, screen.width, screen.height).contains(title.rect()))
        screen.touch(title.rect().exactCenterX(), title.rect().exactCenterY())
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu())
    }

    /** A past-due request that fails, as the category chosen reloads, is reported as the screen's error, not shown as an empty list. */
    @Test
    fun failedPastDueRequestIsReported() {
        val main = centreWithTwoCategories()
        val centre = main.current() as TrainingCenterFragment
        val errors = mutableListOf<ErrorUiModel?>()
        centre.viewModel.errorUiModel.observeForever { errors.add(it) }
        synchronized(server.lock) { // from here the server fails a category's past-due request
            val list = server.routes.first { it.method == "GET" && it.pattern.matches("/api/v2/trainingcenter/companies/${company.id}/categories/x/trainings") }
            server.routes.add(0, Route("GET", list.pattern, list.names) { if (it.query["filterOverdue"] == "true") throw HttpError(503, "Unavailable") else list.handler(it) })
        }
        main.chooseSafety(listOf("All trainings", "Safety", "Emergencies"))
        waitFor { server.requests().any { it.status == 503 } && centre.viewModel.loading.value == false }
        assertTrue(errors.any { it?.description == "Unavailable" })
    }

    /** Opens the training centre with a training in each of two categories, both listed. */
    private fun centreWithTwoCategories(): MainActivity {
        LDClient.FLAGS["rel_learning-module_2021-11-30_MUSH-1462"] = true
        server.grant(user.id, company.id, listOf("TRAININGS_USER"))
        server.addTraining(company.id, user.id, "Food safety", category = "Safety")
        server.addTraining(company.id, user.id, "Fire drill", category = "Emergencies")
        val main = mainScreen()
        main.open(R.id.trainingCenter)
        waitFor { main.current() is TrainingCenterFragment && main.current().view?.laidOut()?.texts()?.containsAll(listOf("Food safety", "Fire drill")) == true }
        return main
    }

    /** Taps the centre's title, checks its category menu reads [categories] and chooses Safety: the list narrows to its training. */
    private fun MainActivity.chooseSafety(categories: List<String>) {
        val centre = current() as TrainingCenterFragment
        waitFor { centre.binding.title.isClickable }
        centre.binding.title.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        val titles = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        assertEquals(categories, titles.map { it.substringBefore(" (") })
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).onMenuItemClickListener.onMenuItemClick(menu.getItem(categories.indexOf("Safety")))
        waitFor { centre.view!!.laidOut().texts().let { "Food safety" in it && "Fire drill" !in it } }
    }

    /** With the learning module off, the drawer's legacy list shows the category's trainings with their status. */
    @Test
    fun legacyTrainingListShowsTheTrainingsWithTheirStatus() {
        LDClient.FLAGS["rel_learning-module_2021-11-30_MUSH-1462"] = false
        server.grant(user.id, company.id, listOf("TRAININGS_USER"))
        server.addTraining(company.id, user.id, "Food safety")
        server.addTraining(company.id, user.id, "Fire drill", status = "COMPLETED")
        val main = mainScreen()
        main.open(R.id.trainingListLegacy)
        waitFor {
            main.current() is TrainingListFragmentLegacy &&
                main.current().view?.laidOut()?.texts()?.containsAll(listOf("Food safety", "To complete", "Fire drill", "Completed")) == true
        }
        // Typing in the search field lists the trainings so named under it.
        val menu = main.window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(R.id.menu_item_search_action) != null }.menu
        menu.performIdentifierAction(R.id.menu_item_search_action, 0)
        val field = menu.findItem(R.id.menu_item_search_action).actionView as SearchView
        field.setQuery("fire", false)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500)) // the search is sent 500 ms after typing
        waitFor { server.requests("/api/v2/companies/${company.id}/searches/trainingcenter").any { it.query["query"] == "fire" } }
        waitFor { field.suggestionsAdapter.run { count == 1 && getView(0, null, field).findViewById<TextView>(R.id.item_text_view).text.toString() == "Fire drill" } }
    }

    /** With the learning module off, the dashboard trainings card's Trainings button opens the legacy list; a training tapped there opens. */
    @Test
    fun dashboardTrainingsButtonOpensTheLegacyList() {
        server.setDashboard(company.id, "ACTIVE_TRAININGS")
        server.grant(user.id, company.id, listOf("TRAININGS_USER"))
        server.addTraining(company.id, user.id, "Food safety")
        val main = mainScreen()
        main.loadedCards(1)
        main.dashboard().requireView().clickText(app.getString(R.string.trainings_title))
        waitFor { main.current() is TrainingListFragmentLegacy && main.current().view?.laidOut()?.texts()?.contains("Food safety") == true }
        main.current().requireView().clickText("Food safety")
        waitFor { (main.current() as? TrainingFragment)?.takeIf { it.view != null }?.mToolbar?.title?.toString() == "Food safety" }
    }
}
