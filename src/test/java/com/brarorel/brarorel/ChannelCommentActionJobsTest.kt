package com.brarorel.brarorel

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import org.junit.Assert.assertFalse
import org.junit.Test

/** A comment's actions on the comments screen (features/channels2), from its menu; one class a test (Compose). */
abstract class ChannelCommentActionTest : ChannelPostTest() {
    protected val bob by lazy { server.addUser("bob", "pw", "Bob", "Jones").also { server.employ(it.id, company.id, store.id) } }

    /** The channel's post opened on its comments screen, once it shows [shown]. */
    protected fun openComments(vararg shown: String): View {
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.composed().shows("Store opens at nine", app.getString(R.string.channels_comment)) }
        channel.composeClick(app.getString(R.string.channels_comment))
        val comments = launch(FragmentWrapperActivity::class.java).window.decorView
        waitFor { comments.composed().shows("Store opens at nine", *shown) }
        return comments
    }
}

class ChannelCommentEditJobsTest : ChannelCommentActionTest() {
    /** The author edits a comment from its menu; the server keeps the new text and the screen shows it, marked as edited. */
    @Test
    fun commentEditedFromItsMenuIsStoredAndShown() {
        val comment = server.addComment(server.posts().single().id, user.id, "See you there")
        val comments = openComments("See you there")
        comments.postMenu(app.getString(R.string.all_actionEditComment), after = "Alice Smith")
        comments.composeType("See you at ten")
        comments.composeClickDescription(app.getString(R.string.channels_writeAPost))
        waitFor { comment.message == "See you at ten" }
        val edited = app.getString(R.string.channels_posts_timestampParenthesisEdited, "")
        waitFor { comments.composed().let { it.shows("See you at ten") && !it.shows("See you there") && it.composeTexts().any { text -> text.endsWith(edited) } } }
    }
}

class ChannelCommentDeleteJobsTest : ChannelCommentActionTest() {
    /** The author deletes a comment from its menu and confirms; the server drops it and the screen no longer shows it. */
    @Test
    fun commentDeletedFromItsMenuLeavesThePost() {
        val post = server.posts().single()
        server.addComment(post.id, user.id, "See you there")
        val comments = openComments("See you there")
        comments.postMenu(app.getString(R.string.channels_actionDeleteComment), after = "Alice Smith")
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { server.comments(post.id).isEmpty() }
        waitFor { !comments.composed().shows("See you there") }
    }
}

class ChannelCommentAnswerJobsTest : ChannelCommentActionTest() {
    /** In an answerable channel the post's author marks a colleague's comment as its answer; the menu then offers to unmark it, which the server follows, and then to mark it again. */
    @Test
    fun commentMarkedAsAnswerFromItsMenu() {
        news.answerable = true
        val comment = server.addComment(server.posts().single().id, bob.id, "Ready at noon")
        val comments = openComments("Ready at noon")
        comments.postMenu(app.getString(R.string.channels_answers_actionMarkAsAnswer), after = "Bob Jones")
        waitFor { comment.answer }
        comments.postMenu(app.getString(R.string.channels_answers_actionUnmarkThisAnswer), after = "Bob Jones")
        waitFor { !comment.answer }
        // Unmarked, its menu offers to mark it again.
        comments.postMenu(app.getString(R.string.channels_answers_actionMarkAsAnswer), after = "Bob Jones")
        waitFor { comment.answer }
    }
}

class ChannelCommentTranslateJobsTest : ChannelCommentActionTest() {
    /** A colleague's comment is translated into the reader's language on the comments screen. */
    @Test
    fun commentIsTranslatedOnTheScreen() {
        server.addComment(server.posts().single().id, bob.id, "Ready at noon")
        val comments = openComments("Ready at noon")
        comments.composed().composeClick(app.getString(R.string.all_translation_actionSeeTranslation))
        val path = "/api/v5/companies/${company.id}/translations/translation/text"
        waitFor { server.requests(path).isNotEmpty() }
        val lang = Regex("\"toLang\":\"([^\"]+)\"").find(server.requests(path).single().body!!)!!.groupValues[1]
        waitFor { comments.composed().shows("[$lang] Ready at noon", app.getString(R.string.all_translation_actionSeeOriginalText)) }
        assertFalse(comments.shows("Ready at noon"))
    }
}
