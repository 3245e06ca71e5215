/*
 * Shows the dynamic URL promotion card only when the time zone, the settings flag and a non-empty
 * URL map all allow it, and hides it again if the card already has data once that stops holding.
 * When the card should show and has no data yet, it fetches one image per URL key on a background
 * thread. It waits on a latch so that the card is added once, with whatever images arrived. The
 * key list fixes both which images are requested and the page order used later.
 */
package dynamicurl

import android.graphics.drawable.Drawable
import cards.BaseCard
import cards.BaseCard.CardCallback
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker
import com.norsarel.ao.core.model.images.ImageLoadConfig
import app.glide.ImageLoader
import app.resources.StringIds
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DynamicUrlCard(layoutId: Int) : BaseCard(layoutId) {

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var firebaseRemoteConfigTasker: IFirebaseRemoteConfigTasker

    override fun load(callback: CardCallback?) {
        val dynamicCustomUrls = settingsButler.dynamicCustomUrls
        val dynamicCustomUrlsKeys = dynamicCustomUrls.keys
        val dynamicCustomUrlsKeysList: List<Int> = dynamicCustomUrlsKeys.toList()

        val showDynamicUrls = firebaseRemoteConfigTasker.isInDefinedTimeZones()
                && settingsButler.isDynamicUrlPromotionCardEnabled && dynamicCustomUrlsKeysList.isNotEmpty()
        val hasCardData = cardData != null

        //only if dynaurl should be shown
        if (showDynamicUrls && !hasCardData) {
            // Runs on a separate thread because loadDynamicUrlImages blocks on the latch for up to
            // ten seconds.
            val thread = Thread {
                loadDynamicUrlImages(
                    dynamicCustomUrlsKeysList,
                    this,
                    dynamicCustomUrls,
                    callback
                )
            }
            thread.start()
        }

        // card data is already loaded
        else if (hasCardData && !showDynamicUrls) hideCard(callback)

        else keepCard(callback)
    }

    override protected fun injectDependencies() {
        EngageDaggerManager.getInjector().inject(this)
    }

    // loads the card images, waiting at most 10 seconds, then binds the card data
    private fun loadDynamicUrlImages(
        keys: List<Int>,
        dynamicUrlCard: DynamicUrlCard,
        dynamicCustomUrls: HashMap<Int, String>,
        callback: CardCallback?
    ) {

        // The latch holds one count per key, and each callback below counts down once, on success
        // or failure. With three keys and one failed load, the latch still reaches zero and
        // drawables ends with two entries.
        val countDownLatch = CountDownLatch(keys.size)
        val drawables: HashMap<Int, Drawable> = HashMap()
        for (idx in keys) {
            dynamicUrlCard.imageLoader.load(
                ImageLoadConfig.newBuilder()
                    .setImageName(dynamicUrlCard.context.getString(StringIds.Dynamic_Url_Image_Name_Prefix) + idx)
                    .setGlideCallback(object : ImageLoadConfig.ImageLoadCallback {
                        override fun onFailure() {
                            countDownLatch.countDown()
                        }

                        override fun onSuccess(drawable: Drawable?) {
                            if (drawable != null) drawables.put(idx, drawable)
                            countDownLatch.countDown()
                        }
                    })
                    .build()
            )
        }

        // The result of await is ignored. After the timeout, the card is added with only the
        // drawables received so far.
        countDownLatch.await(10, TimeUnit.SECONDS)
        dynamicUrlCard.addCard(
            DynamicUrlCardData(
                { navigationInitiator, baseNavigationArguments ->
                    callback?.onNavigate(
                        navigationInitiator,
                        baseNavigationArguments
                    )
                }, drawables, dynamicCustomUrls, keys
            ), callback
        )
    }

    override fun getViewType(): Int = 0
}
