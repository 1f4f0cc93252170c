// Stand-in for the IDE's part: performs the action that META-INF/plugin.xml registers, as picking
// it under Tools does, and exits once its dialog is closed.
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import javax.swing.SwingUtilities
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.system.exitProcess

/**
 * Only the first action element is run, with an empty event, on the Swing thread.
 */
fun main() {
    val xml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(AnAction::class.java.getResourceAsStream("/META-INF/plugin.xml"))
    val className = (xml.getElementsByTagName("action").item(0) as org.w3c.dom.Element).getAttribute("class")
    val action = Class.forName(className).getDeclaredConstructor().newInstance() as AnAction
    SwingUtilities.invokeAndWait { action.actionPerformed(AnActionEvent()) }
    exitProcess(0)
}
