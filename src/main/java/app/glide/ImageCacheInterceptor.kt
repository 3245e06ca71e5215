/*
 * Passes every image request through unchanged and uses the response's Expires header to record,
 * in the content butler, when the cached copy for that image URL expires.
 */
package app.glide

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.ContentButler
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ImageCacheInterceptor : Interceptor {

    @Inject
    internal lateinit var contentButler: ContentButler

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Load the original response first
        val originalRequest = chain.request()
        val imageUrl = originalRequest.url().toString()
        val originalResponse = chain.proceed(originalRequest)

        // Store the expiration time for the response to this image in the [ContentButler]
        val expFormatPattern = "EEE, dd MMM yyyy HH:mm:ss z"
        // With no Expires header nothing is recorded; a date that fails to parse, or parses to
        // null, records a failed expiration for the URL instead.
        originalResponse.headers()["Expires"]?.apply {
            try {
                // Locale.US keeps day and month names in English regardless of the device locale;
                // the parsed date is stored as epoch milliseconds.
                val expirationDate = SimpleDateFormat(expFormatPattern, Locale.US).parse(this)
                expirationDate?.let { contentButler.setImageExpiration(imageUrl, it.time) } ?: contentButler.setFailedImageExpiration(imageUrl)
            } catch (e: ParseException) {
                contentButler.setFailedImageExpiration(imageUrl)
            }
        }
        return originalResponse
    }
}
