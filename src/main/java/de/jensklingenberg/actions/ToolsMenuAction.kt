/*
 * Menu action that opens the deep link starter dialog in custom mode each time it is triggered.
 */
package de.jensklingenberg.actions

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import de.jensklingenberg.ui.deeplinkStarter.DeepLinkStarterContract
import de.jensklingenberg.ui.deeplinkStarter.DeepLinkStarterView

class ToolsMenuAction : AnAction() {

    override fun actionPerformed(anActionEvent: AnActionEvent) {
        // showAndGet shows the dialog modally, and its result is ignored, so closing with OK or
        // cancel has the same effect here.
        val view = DeepLinkStarterView("",DeepLinkStarterContract.Mode.CUSTOM)
        view.showAndGet()
    }

}
