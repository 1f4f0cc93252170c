/*
 * Holds the link icon, loaded from resources on first access to the object.
 */
package de.jensklingenberg.data

import com.intellij.openapi.util.IconLoader
import javax.swing.Icon

object SimpleIcons {

    val LINK: Icon = IconLoader.getIcon("icons/link_icon.svg")
}
