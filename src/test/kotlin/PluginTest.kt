/*
 * Parses plugin.xml from the class path. It checks that the first add-to-group element adds to the
 * Tools menu and that its parent action names an AnAction class. It also checks that the action
 * names the LINK icon and that the icon loads with a nonzero width.
 */
import com.intellij.openapi.actionSystem.AnAction
import de.jensklingenberg.data.SimpleIcons
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import org.w3c.dom.Element

class PluginTest {

    @Test
    fun toolsMenuActionIsRegisteredWithItsIcon() {
        val xml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(javaClass.getResourceAsStream("/META-INF/plugin.xml"))
        // Only the first add-to-group is checked, and its parent element is taken as the action.
        val group = xml.getElementsByTagName("add-to-group").item(0) as Element
        val action = group.parentNode as Element
        assertEquals("ToolsMenu", group.getAttribute("group-id"))
        assertTrue(AnAction::class.java.isAssignableFrom(Class.forName(action.getAttribute("class"))))
        assertEquals("de.jensklingenberg.data.SimpleIcons.LINK", action.getAttribute("icon"))
        assertTrue(SimpleIcons.LINK.iconWidth != 0)
    }
}
