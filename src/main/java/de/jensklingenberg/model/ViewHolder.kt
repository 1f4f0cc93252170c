/*
 * Contract for objects that expose the Swing component used to display an entry.
 */
package de.jensklingenberg.model

import javax.swing.JComponent

interface ViewHolder {
    val component: JComponent
}
