/*
 * Registers itself as its view's touch listener as soon as it is constructed. Downward moves past
 * the top set translationY, and a release or cancel hands over to a 300 ms decelerating animation
 * back to zero. The state goes idle, then drag, then spring-back, then idle again. Each offset set
 * during a drag or spring-back goes to the SlideListener, and each state change goes to the
 * SlideStateListener. detach removes the registration.
 */
package slide

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Lets the user pull a scrolling view down past its top: the view follows the finger, slowed by
 * dragRatio and stopped at maxSlideOffset pixels, and springs back when released.
 */
@SuppressLint("ClickableViewAccessibility")
class SlideDecorator(
    private val behavior: SlideBehavior,
    private val dragRatio: Float,
    private val maxSlideOffset: Int
) : SlideView, View.OnTouchListener {

    override val view: View
        get() = behavior.view

    private var slideListener: SlideListener? = null
    private var stateListener: SlideStateListener? = null
    private var state = STATE_IDLE
    /**
     * This is the screen Y that the pull is measured from. rawY is used because view-relative Y
     * would shift as the view's own translation changes.
     */
    private var startY = 0f
    private var animator: ValueAnimator? = null

    init {
        behavior.view.setOnTouchListener(this)
    }

    fun setSlideListener(listener: SlideListener) {
        slideListener = listener
    }

    fun setSlideStateListener(listener: SlideStateListener) {
        stateListener = listener
    }

    /** Stops reacting to touches and puts the view back in place. */
    fun detach() {
        behavior.view.setOnTouchListener(null)
        // On Android, cancelling an animator runs its end listener, so a running spring-back
        // reports idle. The reset below bypasses moveTo, so the slide listener is not told about
        // it.
        animator?.cancel()
        behavior.view.translationY = 0f
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startY = event.rawY
            MotionEvent.ACTION_MOVE -> {
                if (state != STATE_DRAG) {
                    // Before a drag starts, a move only begins a pull when the list can't scroll
                    // up and the finger is below startY. Otherwise startY follows the finger, so
                    // the pull counts from the point where the top was reached.
                    if (!behavior.isAtTop() || event.rawY <= startY) {
                        startY = event.rawY
                        return false
                    }
                    animator?.cancel()
                    setState(STATE_DRAG)
                }
                // With dragRatio 2 and maxSlideOffset 300, 100 px of finger travel gives 50, and
                // 800 px gives 400, which is held at 300. A finger above startY gives 0.
                val offset = ((event.rawY - startY) / dragRatio).coerceIn(0f, maxSlideOffset.toFloat())
                moveTo(offset)
                if (offset == 0f) {
                    // Back at the top: the list scrolls normally again.
                    setState(STATE_IDLE)
                    return false
                }
                return true
            }
            // A release or cancel with no drag under way falls through to return false, leaving
            // the event to the view.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (state == STATE_DRAG) {
                springBack()
                return true
            }
        }
        return false
    }

    private fun springBack() {
        setState(STATE_SPRING_BACK)
        // The animation starts from wherever the drag left the view.
        animator = ValueAnimator.ofFloat(behavior.view.translationY, 0f).apply {
            duration = SPRING_BACK_MS
            interpolator = DecelerateInterpolator()
            // Each frame goes through moveTo and is reported with STATE_SPRING_BACK.
            addUpdateListener { moveTo(it.animatedValue as Float) }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    setState(STATE_IDLE)
                }
            })
            start()
        }
    }

    private fun moveTo(offset: Float) {
        behavior.view.translationY = offset
        slideListener?.onSlide(this, state, offset)
    }

    /**
     * Listeners are notified even when the new state equals the old one.
     */
    private fun setState(newState: Int) {
        val oldState = state
        state = newState
        stateListener?.onStateChanged(this, oldState, newState)
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_DRAG = 1
        const val STATE_SPRING_BACK = 3
        private const val SPRING_BACK_MS = 300L
    }
}
