// Stand-in for the IDE's IconLoader: loads the icon resource from the class path.
package com.intellij.openapi.util

import javax.swing.Icon
import javax.swing.ImageIcon

/**
 * Loads the image at once, while the IDE's IconLoader returns an icon that loads lazily.
 */
object IconLoader {
    fun getIcon(path: String): Icon = ImageIcon(IconLoader::class.java.classLoader.getResource(path))
}
