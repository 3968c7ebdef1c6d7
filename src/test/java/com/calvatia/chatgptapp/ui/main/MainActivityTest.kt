/*
 * Drives MainActivity through AppHost commands and checks the home screen, creating a chat, the
 * earn-credits dialog and saving settings. run fails on the first command that finds nothing to
 * act on, with that command as the message.
 */
package com.calvatia.chatgptapp.ui.main

import com.calvatia.chatgptapp.AppHost
import com.calvatia.chatgptapp.database.ChatDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ApiSettingsRepository

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = AppHost.start()

    private fun shows(kind: String, text: String?) = app.view.tree.find(kind, text) != null

    private fun run(vararg lines: String) = lines.forEach { assertTrue(it, app.run(it)) }

    @Test
    fun startsOnHomeWithAdsAndSettingsRow() {
        assertNotNull(app.activity.rewardedAd)
        assertNotNull(app.activity.interstitialAd)
        assertNull(app.activity.getViewModel().startupData.value)
        assertTrue(shows("button", "Credits: 10") && shows("button", "New chat"))
    }

    @Test
    fun newChatOpensTheChatScreen() {
        // Tapping the title field focuses it so Trip is typed there; the new chat then shows up as
        // something labelled Trip, which opens it.
        run("tap Chat title", "type Trip", "tap New chat", "tap Trip")
        assertEquals("chat/1", app.activity.nav.currentRoute)
        assertTrue(shows("field", "Message") && shows("button", "Send"))
        run("back")
        assertTrue(shows("button", "New chat"))
    }

    @Test
    fun earnCreditsDialogAddsTheRewardAndCloses() {
        run("tap Credits: 10")
        assertTrue(shows("dialog", "Earn credits"))
        run("tap Watch ad")
        // Watching the ad adds 10 credits, 10 to 20, and closes the dialog.
        assertTrue(!shows("dialog", null) && shows("button", "Credits: 20"))
        run("tap Credits: 20", "back")
        assertTrue(!shows("dialog", null))
    }

    @Test
    fun savedSettingsAreReadBack() {
        run("tap Settings", "tap Model", "type my-model", "tap Max tokens", "type 99", "tap Save")
        val dao = ChatDatabase.getInstance(app.activity.applicationContext).apiSettingsDao()
        val saved = runBlocking { ApiSettingsRepository(dao).getSettings()!! }
        // Read from the database, so the values were saved and not only shown; credits stay 10
        // because saving settings leaves them alone.
        assertEquals(listOf("my-model", 99, 10), listOf(saved.model, saved.max_tokens, saved.credits))
    }
}
