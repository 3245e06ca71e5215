package app.util

import android.content.Context
import android.net.Uri
import app.resources.StringIds
import com.norsarel.ao.core.model.deeplink.DeepLinkItemData
import java.util.Locale

object DeepLinkParser {

  /**
   * parts is a "siteId-menuId-itemId" split; a non-numeric item id becomes null, like the menu id.
   */
  private fun buildDeepLinkItem(uri: Uri, parts: List<String>): DeepLinkItemData {
    return DeepLinkItemData(
      parts[1].toIntOrNull(),
      null,
      parts[2].toIntOrNull(),
      null,
      null,
      uri.getQueryParameter("userSelectsSite")?.toBoolean(),
      uri.getQueryParameter("userSelectsDeliveryAddress")?.toBoolean(),
      parseActionType(uri)
    )
  }

  // 0 = open menu, 1 = submenu, 2 = customize item
  private fun parseActionType(uri: Uri): Int {
    // A missing or unrecognized action falls back to 0; matching ignores case.
    val action = uri.getQueryParameter("action") ?: return 0
    return when (action.lowercase(Locale.ROOT)) {
      "submenu" -> 1
      "customizeitem" -> 2
      else -> 0
    }
  }

  /***
   * Finds a "siteId-menuId-itemId" path segment that matches the given siteId and one of the given menu ids.
   */
  fun parseDeepLinkPath(uri: Uri, siteId: Int?, menuIdList: List<Int>?): DeepLinkItemData? {
    // A path such as "/a/12-3-45" splits into "", "a" and "12-3-45"; only three-part segments are
    // tried, first match wins.
    val pathSegments = uri.path?.split("/") ?: return null
    for (segment in pathSegments) {
      val parts = segment.split("-")
      if (parts.size == 3) {
        val parseSiteId = parts[0].toIntOrNull() ?: continue
        if (siteId == parseSiteId) {
          // Without a menu list no segment can match, so the result is null.
          menuIdList ?: continue
          val parsedMenuId = parts[1].toIntOrNull() ?: continue
          if (menuIdList.contains(parsedMenuId)) {
            // The item id may be null here, and the action is always 0.
            return DeepLinkItemData(parsedMenuId, null, parts[2].toIntOrNull(), null, null, null, null, 0)
          }
        }
      }
    }
    return null
  }

  /***
   * This method will extract the menuId and test for validity. In addition, it will parse the item ID
   * from the input string.  Provide a siteId and menuIdList to perform extended validation
   */
  fun parseDeepLink(uri: Uri, siteId: Int? = null, menuIdList: List<Int>? = null): DeepLinkItemData? {
    // A tableId query parameter takes precedence over the path; site and menu ids then come from
    // the query.
    val tableId = uri.getQueryParameter("tableId")
    if (tableId != null) {
      val extractedSiteId = uri.getQueryParameter("siteId")?.toIntOrNull()
      val menuId = uri.getQueryParameter("menuId")?.toIntOrNull()
      return DeepLinkItemData(menuId, null, null, tableId, extractedSiteId, null, null, 0)
    }
    val pathSegments = uri.path?.split("/") ?: return null
    for (segment in pathSegments) {
      val parts = segment.split("-")
      if (parts.size == 3) {
        // Without a siteId the first three-part segment is accepted unchecked; with one, both site
        // and menu must match, so a null menuIdList rejects every segment.
        if (siteId != null) {
          val parseSiteId = parts[0].toIntOrNull() ?: continue
          if (siteId != parseSiteId) {
            continue
          }
          val parsedMenuId = parts[1].toIntOrNull()
          if (menuIdList != null && parsedMenuId != null && menuIdList.contains(parsedMenuId)) {
            return buildDeepLinkItem(uri, parts)
          }
          continue
        } else {
          return buildDeepLinkItem(uri, parts)
        }
      }
    }
    return null
  }

  /***
   * Determine if the input text URI string starts with the deep link path prefix
   */
  fun hasDeepLinkPrefix(context: Context, uri: String?): Boolean {
    if (uri == null) {
      return false
    }
    return uri.startsWith(context.getString(StringIds.deep_link_path_prefix))
  }
}
