/*
 * Immutable name and value pair; both default to empty, and equality compares both fields.
 */
package de.jensklingenberg.model

data class Argument(val name: String = "", val value: String = "")
