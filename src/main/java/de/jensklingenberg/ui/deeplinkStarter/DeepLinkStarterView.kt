/*
 * Shows a dialog with a URI row and one row per {name} placeholder, and on OK fills the
 * placeholders and opens the link on a device through adb. Rows report back through the listener:
 * onTextChanged keeps appUri and the typed values current, and onRefresh rebuilds every row from a
 * new URI. Values are stored by name, so they survive a rebuild.
 */
package de.jensklingenberg.ui.deeplinkStarter

import com.intellij.openapi.ui.DialogWrapper
import de.jensklingenberg.model.Argument
import de.jensklingenberg.model.ArgumentSourceItem
import javax.swing.BoxLayout
import javax.swing.JComponent
import javax.swing.JPanel

class DeepLinkStarterView(private var appUri: String, private val mode: DeepLinkStarterContract.Mode) :
    DialogWrapper(true), ArgumentListItemViewHolder.Listener {

    val panel = JPanel()
    private lateinit var uriItem: ArgumentSourceItem

    /**
     * The value last typed for each argument name.
     */
    private val values = mutableMapOf<String, String>()

    init {
        title = "Deep Link Starter"
        panel.setLayout(BoxLayout(panel, BoxLayout.Y_AXIS))
        init()
        showRows()
    }

    /**
     * Each {name} placeholder of the URI, once, in the order they appear.
     */
    private fun argumentNames() = Regex("\\{([^{}]+)}").findAll(appUri).map { it.groupValues[1] }.distinct()

    private fun showRows() {
        panel.removeAll()
        // A new URI item is made on each rebuild, and onTextChanged tells it apart from the
        // placeholder rows by identity.
        uriItem = ArgumentSourceItem(Argument("URI", appUri), this, mode == DeepLinkStarterContract.Mode.CUSTOM)
        panel.add(uriItem.viewHolder.component)
        argumentNames().forEach {
            panel.add(ArgumentSourceItem(Argument(it, values[it] ?: ""), this).viewHolder.component)
        }
        pack()
    }

    override fun createCenterPanel(): JComponent = panel

    override fun onRefresh(appUri: String) {
        this.appUri = appUri
        showRows()
    }

    override fun onTextChanged(sourceItem: ArgumentSourceItem, text: String) {
        if (sourceItem === uriItem) {
            appUri = text
        } else {
            values[sourceItem.argument.name] = text
        }
    }

    public override fun doOKAction() {
        val link = argumentNames().fold(appUri) { link, name -> link.replace("{$name}", values[name] ?: "") }
        // waitFor holds the calling thread until adb exits, and only then does super close the
        // dialog.
        ProcessBuilder("adb", "shell", "am", "start", "-a", "android.intent.action.VIEW", "-d", link)
            .inheritIO().start().waitFor()
        super.doOKAction()
    }
}
