// Stand-in for the IDE's DialogWrapper: a modal window with the center panel and OK / Cancel,
// made only in showAndGet().
package com.intellij.openapi.ui

import java.awt.BorderLayout
import java.awt.Frame
import javax.swing.JButton
import javax.swing.JComponent
import javax.swing.JDialog
import javax.swing.JPanel

/**
 * canBeParent is ignored, and no window exists until showAndGet, so pack() and closing do nothing
 * before it, whereas the IDE's init() already builds the dialog.
 */
abstract class DialogWrapper(canBeParent: Boolean) {
    var title = ""
    private var centerPanel: JComponent? = null
    private var dialog: JDialog? = null
    private var isOK = false

    protected fun init() {
        centerPanel = createCenterPanel()
    }

    protected abstract fun createCenterPanel(): JComponent?

    protected open fun doOKAction() {
        isOK = true
        dialog?.dispose()
    }

    fun pack() {
        dialog?.pack()
    }

    fun showAndGet(): Boolean {
        val ok = JButton("OK").apply { addActionListener { doOKAction() } }
        val cancel = JButton("Cancel").apply { addActionListener { dialog?.dispose() } }
        JDialog(null as Frame?, title, true).apply {
            dialog = this
            centerPanel?.let { add(it) }
            add(JPanel().apply { add(ok); add(cancel) }, BorderLayout.SOUTH)
            pack()
            setLocationRelativeTo(null)
            isVisible = true
        }
        return isOK
    }
}
