/*
 * Shows the order menu list with a hidden entry for one sub-menu that the user reveals by pulling
 * the list down. onViewCreated binds the views, looks up the secret sub-menu, drops it from the
 * regular list and builds a countdown timer. A slide decorator on the list starts that timer while
 * the pull is held past a threshold. When the timer finishes, the reveal is recorded through
 * appSessionButler, and the entry animates in the next time the slide state becomes 3. Once the
 * session already allows the menu, the entry shows at once, and tapping it opens that sub-menu.
 */
package app.menu.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.analytics.events.SubMenuArgs
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.navigation.ViewTransitions
import app.ui.navigation.ViewUtils
import navigation.NavigationTarget
import com.google.android.material.appbar.AppBarLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout
import com.norsarel.ao.core.ui.menu.MenuActivity
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu
import slide.SlideBehavior
import slide.SlideDecorator
import slide.SlideListener
import slide.SlideStateListener
import slide.SlideView

class SecretMenuFragment : OrderMenuFragment() {

    private lateinit var ablSecretMenuContainer: AppBarLayout
    private lateinit var rlSecretMenuItem: RectangleRelativeLayout
    private lateinit var cColonelImage: FrameLayout
    private lateinit var ivColonelImage: CustomImageView
    private lateinit var ivSecretMenuImage: ImageView
    private lateinit var tvSecretMenuName: CustomTextView

    /**
     * Created by createTimer and started or cancelled only from the slide listener, so it never
     * runs without a pull.
     */
    private lateinit var timer: CountDownTimer
    private lateinit var secretMenu: NoloSubMenu

    /**
     * Set by onFinish and read by the state listener, so the entry appears only after a full
     * countdown.
     */
    private var timerFinished = false
    /**
     * Keeps slide callbacks, which fire many times per pull, from restarting or re-cancelling the
     * timer.
     */
    private var timerRunning = false

    /**
     * Initialized only when the secret menu is not yet allowed; on the other branch it stays
     * unassigned.
     */
    lateinit var decorator: SlideDecorator

    /**
     * The view fields are assigned before super.onViewCreated, so they already hold their views
     * while the parent's code runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        cColonelImage = view.findViewById(ViewIds.colonelImageContainer)
        ivColonelImage = view.findViewById(ViewIds.colonelImage)
        ablSecretMenuContainer = view.findViewById(ViewIds.secretMenuContainer)
        rlSecretMenuItem = view.findViewById(ViewIds.secretMenuItem)
        rvMenus = view.findViewById(ViewIds.menuRecyclerView)
        ivSecretMenuImage = view.findViewById(ViewIds.secretMenuItemImage)
        tvSecretMenuName = view.findViewById(ViewIds.secretMenuItemName)
        toolbarView = view.findViewById(ViewIds.toolbar)
        rootLayout = view.findViewById(ViewIds.menuRootLayout)

        super.onViewCreated(view, savedInstanceState)

        // Falls back to an empty NoloSubMenu when none is found, so the later calls that read
        // secretMenu get a value and no null.
        secretMenu =
            menuButler.getSecretMenu(cartButler.cartMenuId, cartButler.orderMode) ?: NoloSubMenu()

        rlSecretMenuItem.setOnClickListener { onSecretMenuClicked(it) }

        imageLoader.load(
            ImageLoadConfig.newBuilder(ivColonelImage).setImageName(getString(StringIds.colonelImageName)).build()
        )

        // Remove the secret menu from the main list.
        subMenus.remove(secretMenu)
        // Runs after the lookup because the override reads secretMenu for the entry's image, name
        // and slide setup.
        setupMenuAdapter()

        createTimer()
    }

    /**
     * A state equal to ZERO needs an 11000 ms hold; any other state needs 1000 ms.
     */
    private fun getSecretMenuDelay(): Long {
        return when (appSessionButler.secretMenuState) {
            ZERO -> 11000L
            else -> 1000L
        }
    }

    private fun createTimer() {
        val delay = getSecretMenuDelay()
        // Ticks every 500 ms, but onTick does nothing, so only onFinish matters.
        timer = object : CountDownTimer(delay, 500) {
            override fun onFinish() {
                appSessionButler.showSecretMenu()
                timerFinished = true

                // Send a cancel event to the menu list.
                val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                // Cancelling the list's touch stream ends the pull that is under way, letting the
                // slide settle without the user lifting a finger.
                rvMenus.dispatchTouchEvent(event)
            }

            override fun onTick(millisUntilFinished: Long) = Unit
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        timer.cancel()
    }

    override fun setupMenuAdapter() {
        loadMenuImage(ivSecretMenuImage, secretMenu)
        tvSecretMenuName.text = secretMenu.getDisplayName(true)

        setupSecretMenuAnimation()

        super.setupMenuAdapter()
    }

    private fun setupSecretMenuAnimation() {
        if (!appSessionButler.shouldShowSecretMenu()) {
            // Caps the slide at half the screen width, for example 540 px on a 1080 px wide
            // display.
            val peek = resources.displayMetrics.widthPixels / 2
            decorator =
                SlideDecorator(
                    SlideBehavior(rvMenus),
                    1.2f,
                    maxSlideOffset = peek
                )
            // On a 2000 px tall screen this is 400 px, the pull distance that starts the timer.
            val offset = ViewUtils.getScreenHeight(baseActivity) * 0.2f

            // Hidden and collapsed to zero scale until the reveal animation runs.
            rlSecretMenuItem.alpha = 0f
            rlSecretMenuItem.scaleX = 0f
            rlSecretMenuItem.scaleY = 0f

            decorator.setSlideListener(object : SlideListener {
                override fun onSlide(decor: SlideView, position: Int, slideOffset: Float) {
                    // Moves the image down with the pull, but never further than its own height:
                    // with a 200 px image, an offset of 350 gives 200.
                    cColonelImage.translationY =
                        (if (slideOffset < cColonelImage.height) slideOffset else cColonelImage.height.toFloat())

                    // The timer runs while the slide is past 20% of the screen height.
                    if (slideOffset >= offset) {
                        if (!timerRunning) {
                            // Start the timer
                            timer.start()
                            timerRunning = !timerRunning
                        }
                    } else {
                        if (timerRunning) {
                            // Cancel the timer
                            timer.cancel()
                            timerRunning = !timerRunning
                        }
                    }

                    // After onFinish has enabled the secret menu, letting the list slide back to
                    // the cap or below removes the decorator, which stops further pulls.
                    if (appSessionButler.shouldShowSecretMenu() && slideOffset <= peek) {
                        decorator.detach()
                    }
                }
            })

            decorator.setSlideStateListener(object : SlideStateListener {
                override fun onStateChanged(view: SlideView, position: Int, state: Int) {
                    // Reveal the secret menu entry once the timer has finished.
                    if (state == 3 && timerFinished) {
                        ablSecretMenuContainer.setExpanded(true, false)
                        ablSecretMenuContainer.visibility = View.VISIBLE
                        // Restarts from 0.4 scale, so the entry grows from there to full size over
                        // 300 ms after a 100 ms delay.
                        rlSecretMenuItem.scaleX = 0.4f
                        rlSecretMenuItem.scaleY = 0.4f
                        rlSecretMenuItem.animate()
                            .alpha(1f)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(300)
                            .setStartDelay(100)
                            .start()
                    }
                }
            })
        } else {
            // Already unlocked, so the entry is visible straight away without any slide handling.
            ablSecretMenuContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Tags the view with a transition name built from the menu id, then loads the image named by
     * the prefix plus that id. If that image is missing, the default sub-menu image is used
     * instead.
     */
    private fun loadMenuImage(ivImage: ImageView, menu: NoloSubMenu) {
        val id = menu.id
        ViewTransitions.setIndexedTransitionName(ivImage, id)

        val imageName = resources.getString(StringIds.subMenuImagePrefix) + id
        val config = ImageLoadConfig.newBuilder(ivImage)
            .setImageName(imageName)
            .setBackupImageName(resources.getString(StringIds.defaultSubmenuImageName))
            .setDesignId(cartButler.cartDesignId)
            .setSize(context.resources.displayMetrics.widthPixels)
            .setPlaceholderDrawableResourceId(IdIds.submenuPlaceholder)
            .apply {
                // The placeholder is tinted only in tile layout.
                if (isTileLayout) {
                    this.setPlaceholderDrawableTintResourceId(LayoutIds.placeholderTint)
                }
            }
            .build()
        imageLoader.load(config)
        ivImage.visibility = View.VISIBLE
    }

    private fun onSecretMenuClicked(view: View) {
        activity?.let {
            // Only a MenuActivity host gets the entry's image as its cart icon; any other host
            // skips this step.
            if (it is MenuActivity) {
                it.setCartIcon(ivSecretMenuImage)
            }
        }

        // Marks the menu as not ready before leaving for the sub-menu screen.
        menuReady = false

        navigateToTargetFromInitiator(
            NavigationTarget.SUB_MENU_SELECTED, SubMenuArgs(secretMenu.id)
        )
    }

    companion object {
        private const val ZERO = 0
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves the inflated view unattached, because the fragment manager adds it
        // to the container.
        return inflater.inflate(ResourceIds.fragmentSecretMenu, container, false)
    }
}
