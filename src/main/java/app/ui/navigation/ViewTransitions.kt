/*
 * Groups stateless animation and shared-element helpers used during navigation. Some run simple
 * view animations; others configure fragment requests and transactions so that views with matching
 * transition names animate between screens.
 */
package app.ui.navigation

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentTransaction
import navigation.FragmentRequest
import app.resources.ResourceIdsB
import app.transitions.TransitionLoader
import com.norsarel.ao.core.control.butler.ISettingsButler

object ViewTransitions {
    @JvmStatic
    fun fadeInView(activity: Activity, view: View) {
        val fadeIn = AnimationUtils.loadAnimation(activity.applicationContext, android.R.anim.fade_in)
        // Replaces the platform fade-in's own duration with 500 ms.
        fadeIn.duration = 500
        view.startAnimation(fadeIn)
    }

    @JvmStatic
    fun animateItemCustomization(settingsButler: ISettingsButler, builder: FragmentRequest.Builder, imageView: ImageView?) {
        // Without the setting enabled or without an image view, the builder is left unchanged and
        // gets no shared element.
        if (settingsButler.isItemCustomizationAnimationEnabled && imageView != null) {
            builder.setTransitionType(4).setSharedElementView(imageView)
        }
    }

    @JvmStatic
    fun createRotation(direction: Int): Animation {
        // Rotates from the given angle back to 0 around the view's center
        val rotate = RotateAnimation(direction.toFloat(), 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // createRotation(180) turns the view from 180 degrees back to 0 over 200 ms.
        rotate.duration = 200
        return rotate
    }

    @JvmStatic
    fun applySharedElementTransition(navTransaction: FragmentRequest, transaction: FragmentTransaction, context: Context) {
        val navRequestView = navTransaction.view
        val transitionName = ViewCompat.getTransitionName(navRequestView)
        // Views without a transition name are skipped, because addSharedElement needs a name to
        // pair the view with the target screen.
        if (transitionName != null) {
            transaction.addSharedElement(navTransaction.view, transitionName)
            val materialFadeThrough = TransitionLoader.from(context).inflateTransition(ResourceIdsB.sharedElementTransition)
            navTransaction.fragment.sharedElementEnterTransition = materialFadeThrough
        }
    }

    @JvmStatic
    fun setIndexedTransitionName(imageView: ImageView, index: Int) {
        // Index 3 gives "transition3", so each indexed image gets a distinct name that
        // applySharedElementTransition later reads back.
        imageView.transitionName = "transition$index"
    }
}
