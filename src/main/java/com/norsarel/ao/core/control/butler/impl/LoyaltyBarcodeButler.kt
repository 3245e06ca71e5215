package com.norsarel.ao.core.control.butler.impl

import android.graphics.Bitmap
import androidx.collection.LruCache
import com.norsarel.ao.core.app.dagger.EngageDaggerManager

/**
 * Each cache uses a single fixed key, so it holds at most one barcode, and a put replaces the
 * previous one.
 */
private const val CLUTCH_BARCODE_KEY = "clutch_barcode_key"
private const val ALOHA_BARCODE_KEY = "aloha_barcode_key"

/*
Holds the cached barcodes
 */
class LoyaltyBarcodeButler {

    private var alohaLoyaltyBarcodeMemCache: LruCache<String, Bitmap>? = null
    private var clutchLoyaltyBarcodeMemCache: LruCache<String, Bitmap>? = null

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Empties both caches but keeps them, so later puts still work.
     */
    fun clearLoyaltyBarcodeMemCache() {
        this.alohaLoyaltyBarcodeMemCache?.evictAll()
        this.clutchLoyaltyBarcodeMemCache?.evictAll()
    }

    /**
     * Until this runs, both caches are null, gets return null, and puts are dropped. Repeat calls
     * keep the existing caches and their contents.
     */
    fun initializeBarcodeMemoryCache() {
        if (alohaLoyaltyBarcodeMemCache == null) {
            val cacheSize = getCacheSize()
            alohaLoyaltyBarcodeMemCache = object : LruCache<String, Bitmap>(cacheSize) {
                // With every entry weighing 0, the total never reaches the limit, so only evictAll
                // removes entries.
                override fun sizeOf(key: String, bitmap: Bitmap): Int {
                    // Entries are not weighed against the cache size
                    return 0
                }
            }
        }

        if (clutchLoyaltyBarcodeMemCache == null) {
            val cacheSize = getCacheSize()
            clutchLoyaltyBarcodeMemCache = object : LruCache<String, Bitmap>(cacheSize) {
                override fun sizeOf(key: String, bitmap: Bitmap): Int {
                    // Entries are not weighed against the cache size
                    return 0
                }
            }
        }
    }

    /**
     * Returns kilobytes. For example, a 268,435,456-byte heap gives 262,144 KB, and 1/8 of that is
     * 32,768.
     */
    private fun getCacheSize(): Int {
        // Get max available VM memory, exceeding this amount will throw an
        // OutOfMemory exception. Stored in kilobytes as LruCache takes an
        // int in its constructor.
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        // Use 1/8th of the available memory for this memory cache.
        return maxMemory / 8
    }

    fun getClutchLoyaltyBarCodeFromMemCache(): Bitmap? {
        return this.clutchLoyaltyBarcodeMemCache?.get(CLUTCH_BARCODE_KEY)
    }

    fun getLoyaltyBarCodeFromMemCache(): Bitmap? {
        return this.alohaLoyaltyBarcodeMemCache?.get(ALOHA_BARCODE_KEY)
    }

    fun setClutchLoyaltyBarcodeMemCache(inputLoyaltyBarCode: Bitmap?) {
        // A null bitmap is ignored and does not clear the cached one.
        if (inputLoyaltyBarCode != null) {
            this.clutchLoyaltyBarcodeMemCache?.put(CLUTCH_BARCODE_KEY, inputLoyaltyBarCode)
        }
    }

    fun setLoyaltyBarcodeMemCache(inputLoyaltyBarCode: Bitmap?) {
        if (inputLoyaltyBarCode != null) {
            this.alohaLoyaltyBarcodeMemCache?.put(ALOHA_BARCODE_KEY, inputLoyaltyBarCode)
        }
    }
}
