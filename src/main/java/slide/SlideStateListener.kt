package slide

/**
 * Told when a slide changes state: from the old state (position) to the new one.
 */
interface SlideStateListener {
    fun onStateChanged(view: SlideView, position: Int, state: Int)
}
