/*
 * Sets up Glide for the whole app: image URLs are downloaded through a custom OkHttp client, and
 * only error-level messages are logged. The @GlideModule annotation lets Glide's annotation
 * processor find this AppGlideModule.
 */
package com.norsarel.ao.core.control.assets.image

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import app.glide.ImageCacheInterceptor
import okhttp3.OkHttpClient

@GlideModule
class EngageGlideModule : AppGlideModule() {

    @Suppress("UNUSED_PARAMETER")
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client: OkHttpClient = OkHttpClient().newBuilder()
                .addNetworkInterceptor(ImageCacheInterceptor())
                .build()
        // Replacing the GlideUrl to InputStream loader sends every Glide URL download through this
        // client. Because ImageCacheInterceptor is a network interceptor, it sees only requests
        // that actually reach the network.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(Log.ERROR)
    }

}
