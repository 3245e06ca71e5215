/*
 * Turns the signed-in customer's card number into a PDF417 barcode bitmap and hands it to a
 * callback, with a memory cache kept by LoyaltyBarcodeButler in front. The two public entry points
 * differ in which number they use and which cache slot they fill: the Aloha path takes the stored
 * value card number or the loyalty card number, and the Clutch path takes the Clutch loyalty
 * number. On a cache miss the barcode is encoded on a background thread, posted back to the main
 * thread, stored in the cache and passed on. Every path calls the callback exactly once, and with
 * no customer it gets null at once.
 */
package com.norsarel.ao.core.control.tasker.customer.impl

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.pdf417.PDF417Writer
import com.google.zxing.pdf417.encoder.Compaction
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import java.util.HashMap
import java.util.concurrent.Executors
import javax.inject.Inject

class LoyaltyBarcodeTasker : BaseTasker() {

    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var loyaltyBarcodeButler: LoyaltyBarcodeButler

    /**
     * The size is fixed in dp and scaled to pixels, so a density of 2.0 gives 440 by 160. A fresh
     * single-thread executor runs the encoding, and calling shutdown() right after execute() still
     * lets that task finish before the thread ends.
     */
    private fun getLoyaltyBarcode(loyaltyNumber: String, onBarcodeGenerated: (Bitmap?) -> Unit) {
        val density = context.resources.displayMetrics.density
        val width = (220 * density).toInt()
        val height = (80 * density).toInt()
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            // This stays null if encoding throws, so the callback then receives null rather than
            // an error.
            var barcodeBitmap: Bitmap? = null
            try {
                val hashMap = HashMap<EncodeHintType, Any>().apply {
                    put(EncodeHintType.PDF417_COMPACTION, Compaction.NUMERIC)
                }
                val bitMatrix = PDF417Writer().encode(loyaltyNumber, BarcodeFormat.PDF_417, width, height, hashMap)
                barcodeBitmap = bitMatrix.toBitmap()
            } catch (e: WriterException) {
            } catch (e: NumberFormatException) {
            }
            // Bring the result back to the main thread.
            Handler(Looper.getMainLooper()).post { onBarcodeGenerated(barcodeBitmap) }
        }
        executor.shutdown()
    }

    private fun BitMatrix.toBitmap(): Bitmap {
        val width = width
        val height = height
        // RGB_565 is enough because only black and white are written: each set module becomes a
        // black pixel and every other pixel is white.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    fun getAlohaLoyaltyBarcode(onBarcodeGenerated: (Bitmap?) -> Unit) {
        // The elvis branch returns the Unit result of the callback, so the callback runs with null
        // and the method stops there.
        val customer = customerButler.getCustomer() ?: return onBarcodeGenerated(null)
        val storedValueCardNumber = customer.getStoredValueCardNumber()
        val loyaltyCardNumber = customer.getLoyaltyCardNumber()
        // A cache hit is delivered synchronously on the caller's thread, while a miss is delivered
        // later on the main thread.
        val alohaLoyaltyBarcodeBitmap = loyaltyBarcodeButler.getLoyaltyBarCodeFromMemCache()
        if (alohaLoyaltyBarcodeBitmap != null) {
            onBarcodeGenerated(alohaLoyaltyBarcodeBitmap)
            return
        }
        // The stored value card number wins when both numbers are set, and when neither is set an
        // empty string is still encoded.
        val number = when {
            !storedValueCardNumber.isNullOrEmpty() -> storedValueCardNumber
            !loyaltyCardNumber.isNullOrEmpty() -> loyaltyCardNumber
            else -> ""
        }
        // The result is cached even when it is null.
        getLoyaltyBarcode(number) { newAlohaLoyaltyBarcodeBitmap ->
            loyaltyBarcodeButler.setLoyaltyBarcodeMemCache(newAlohaLoyaltyBarcodeBitmap)
            onBarcodeGenerated(newAlohaLoyaltyBarcodeBitmap)
        }
    }

    fun getClutchLoyaltyBarcode(onBarcodeGenerated: (Bitmap?) -> Unit) {
        // The customer is only checked for presence, and the number itself comes from
        // customerButler.
        customerButler.getCustomer() ?: return onBarcodeGenerated(null)
        val clutchLoyaltyBarcodeBitmap = loyaltyBarcodeButler.getClutchLoyaltyBarCodeFromMemCache()
        if (clutchLoyaltyBarcodeBitmap != null) {
            onBarcodeGenerated(clutchLoyaltyBarcodeBitmap)
            return
        }
        val clutchLoyaltyNumber = customerButler.getClutchLoyaltyNumber()
        getLoyaltyBarcode(clutchLoyaltyNumber) { newClutchLoyaltyBarcodeBitmap ->
            loyaltyBarcodeButler.setClutchLoyaltyBarcodeMemCache(newClutchLoyaltyBarcodeBitmap)
            onBarcodeGenerated(newClutchLoyaltyBarcodeBitmap)
        }
    }

    fun initializeLoyaltyBarcodeMemCache() {
        loyaltyBarcodeButler.initializeBarcodeMemoryCache()
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

}
