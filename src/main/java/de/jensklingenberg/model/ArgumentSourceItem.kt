/*
 * List entry that wraps an argument with an optional listener and a refresh flag.
 */
package de.jensklingenberg.model

import de.jensklingenberg.ui.deeplinkStarter.ArgumentListItemViewHolder

class ArgumentSourceItem(val argument: Argument, val listener: ArgumentListItemViewHolder.Listener? = null, val showRefresh: Boolean = false) : SourceItem {

    /**
     * Each read builds a new holder, so repeated reads never return the same instance.
     */
    override val viewHolder: ViewHolder
        get() = ArgumentListItemViewHolder(this)
}
