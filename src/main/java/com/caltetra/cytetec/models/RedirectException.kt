/*
 * Exception carrying a redirect URL and token; its message names the URL.
 */
package com.caltetra.cytetec.models

class RedirectException(val url: String, val token: String) : Exception("Redirect to $url")
