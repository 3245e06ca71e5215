package ui

import android.content.Context
import android.util.TypedValue

/** Converts density-independent pixels to whole screen pixels. */
fun Context.toPixels(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
