/*
 * Collects visible text from custom text views, formats page-position messages and checks whether
 * accessibility is on.
 */
package app.util

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

object ViewTextUtil {
  fun appendViewText(
    stBuilder: StringBuilder = StringBuilder(),
    ctv: CustomTextView,
    delimiter: String = "\n"
  ): StringBuilder {
    // Hidden views and views with null text give an empty string, so they add neither text nor a
    // delimiter.
    val text = getViewText(ctv)
    if (text.isNotEmpty()) {
      stBuilder.append(text).append(delimiter)
    }
    return stBuilder
  }

  fun getViewText(view: CustomTextView?): String {
    view?.let {
      if (it.visibility == View.VISIBLE) {
        return it.text?.toString() ?: ""
      }
    }
    return ""
  }

  fun formatPageMessage(pageNum: Int, pageCount: Int, msg: String): String {
    if (pageCount != 0) {
      // pageNum is zero-based: pageNum 0, pageCount 3 and an empty msg give "page 1 of 3" once
      // trim drops the trailing space; a zero count returns msg alone.
      return "page ${pageNum + 1} of $pageCount $msg".trim()
    } else {
      return msg
    }
  }

  fun isAccessibilityEnabled(ctx: Context): Boolean {
    with(ctx.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager) {
      return isEnabled || isTouchExplorationEnabled
    }
  }
}
