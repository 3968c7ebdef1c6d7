/*
 * Draws one MessageRow through ComposerImpl and compares the drawn nodes, flattened to one line
 * each, for a user text, a bot text, a bot image and a message of another type. Each draw then
 * clicks the first icon, so clicks shows which callback that icon is wired to: copy for text,
 * download for an image.
 */
package app.chat.tasks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.ComposeView
import com.calvatia.chatgptapp.data.Message
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageItemTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private val clicks = mutableListOf<String>()

    /** The tree MessageRow draws for message, one "kind text" line a node. */
    private fun draw(message: Message): List<String> {
        val view = ComposeView(RuntimeEnvironment.getApplication())
        val tree = ComposerImpl(view).compose { composer, _ ->
            MessageItem.MessageRow(message, null, { clicks += "copy" }, { clicks += "download" }, composer as Composer, 0, 2)
        }
        val lines = mutableListOf<String>()
        fun walk(node: ComposeView.Node) {
            // Row nodes get no line of their own, but their children are still walked and listed.
            if (node.kind != "row") lines += "${node.kind} ${node.text}"
            node.children.forEach(::walk)
        }
        tree.children.forEach(::walk)
        tree.find("icon", null)?.let { (it.handler as () -> Unit)() }
        return lines
    }

    @Test
    fun userMessageDrawsItsTextOnly() {
        assertEquals(listOf("text Hello"), draw(Message("Hello", 1L, "user", 1, 0)))
        assertEquals(emptyList<String>(), clicks)
    }

    @Test
    fun botTextDrawsTextAndCopyIcon() {
        assertEquals(listOf("text Hi there", "icon copy"), draw(Message("Hi there", 1L, "bot", 1, 0)))
        assertEquals(listOf("copy"), clicks)
    }

    @Test
    fun botImageDrawsBitmapAtItsSizeAndSaveIcon() {
        // A 30 by 20 PNG, so the expected image line proves the bitmap is drawn at its decoded
        // size.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", it) }
        assertEquals(listOf("image 30x20", "icon save"), draw(Message("", 1L, "bot", 1, 1, png.toByteArray())))
        assertEquals(listOf("download"), clicks)
    }

    @Test
    fun otherMessageTypeDrawsNothing() {
        assertEquals(emptyList<String>(), draw(Message("Hi", 1L, "bot", 1, 2)))
    }
}
