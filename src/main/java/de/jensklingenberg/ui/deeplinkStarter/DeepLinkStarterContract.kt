/*
 * Declares the mode the deep link dialog takes; CUSTOM is its only value.
 */
package de.jensklingenberg.ui.deeplinkStarter

interface DeepLinkStarterContract {

    enum class Mode {
        CUSTOM
    }
}
