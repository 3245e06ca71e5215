package util;

import android.content.Context;

import app.util.SoundPlayer;

public final class ItemUtils {

    private ItemUtils() {
    }

    /** Called once a new item is built, before it goes into the cart: plays the add-to-cart sound. */
    public static void onItemAdded(Context context) {
        SoundPlayer.playAddToCartSound(context);
    }
}
