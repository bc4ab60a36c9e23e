package com.caltetra.cytetec.core.exceptions

/**
 * A requested item is not in the list it was looked up from.
 */
class ItemNotFoundException : Exception()
