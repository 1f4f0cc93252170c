/*
 * Contract for list entries that can provide a view holder to render them.
 */
package de.jensklingenberg.model

interface SourceItem {
    val viewHolder: ViewHolder
}
