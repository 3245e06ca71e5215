package views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates layoutId with this group as parent, without attaching it. */
fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
