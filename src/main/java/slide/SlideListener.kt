package slide

/**
 * Told of every move of a slide: the decorator's state ([SlideDecorator.STATE_IDLE] ...) and how
 * far, in pixels, the view is pulled.
 */
interface SlideListener {
    fun onSlide(decor: SlideView, position: Int, slideOffset: Float)
}
