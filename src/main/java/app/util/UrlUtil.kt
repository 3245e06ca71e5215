/*
 * Builds and inspects URLs: appendQueryParams adds each map entry as a query parameter and uses
 * https when the URL has no scheme, and isSafariOpen detects open=safari, ignoring case.
 */
package app.util

import android.net.Uri

object UrlUtil {

  fun appendQueryParams(url: String, queryMap: Map<String, String>): String {
    val uri = Uri.parse(url) ?: return ""
    val uriBuilder = uri.buildUpon()

    if (uri.scheme == null) {
      uriBuilder.scheme("https").build()
    }
    queryMap.forEach {
      uriBuilder.appendQueryParameter(it.key, it.value)
    }
    return uriBuilder.build().toString()
  }

  fun isSafariOpen(url: String): Boolean {
    val parsedUri = Uri.parse(url)

    return parsedUri?.getQueryParameter("open")?.equals("safari", ignoreCase = true) ?: false
  }
}
