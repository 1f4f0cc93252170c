// Stand-in for the IDE's action classes: only what the plug-in calls.
package com.intellij.openapi.actionSystem

/**
 * The event carries no data here, unlike the IDE's, which gives project and context.
 */
class AnActionEvent

abstract class AnAction {
    abstract fun actionPerformed(anActionEvent: AnActionEvent)
}
