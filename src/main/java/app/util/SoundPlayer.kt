package app.util

import android.content.Context
import android.media.AudioManager

/** The app ships no sound file of its own: the system's click effect is the add-to-cart sound. */
object SoundPlayer {

    /** Silent when the device's touch sounds are off (the system applies that setting). */
    @JvmStatic
    fun playAddToCartSound(context: Context?) {
        val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK)
    }
}
