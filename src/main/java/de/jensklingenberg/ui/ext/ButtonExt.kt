package de.jensklingenberg.ui.ext

import javax.swing.JButton

/**
 * Runs the block on every action event of the button and ignores the event itself.
 */
fun JButton.onClick(block: () -> Unit) = addActionListener { block() }
