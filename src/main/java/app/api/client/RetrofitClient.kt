/*
 * Base for API clients that build a Retrofit instance over an OkHttp client with 60-second
 * timeouts, an optional caller interceptor and, when loggingEnabled is set, full-body logging.
 * createRetrofit must run before gson is read, since it assigns that lateinit field. Each build
 * replaces retrofit, so the last call wins.
 */
package app.api.client

import android.util.Pair
import com.fullstory.instrumentation.InstrumentInjector
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class RetrofitClient(private val loggingEnabled: Boolean) {
    lateinit var gson: Gson

    protected var retrofit: Retrofit? = null
        private set
    protected var headers = HashMap<String, String>()
        private set

    /**
     * Each pair maps a class to the Gson adapter registered for it; lenient mode lets the
     * converter accept loosely formed JSON.
     */
    protected fun createRetrofit(baseUrl: String, adapters: List<Pair<Class<Any>, Any>>, interceptor: Interceptor?): Retrofit {
        val builder = GsonBuilder()
        for (converter in adapters) {
            builder.registerTypeAdapter(converter.first, converter.second)
        }
        gson = builder.setLenient().create()
        val converterFactory = GsonConverterFactory.create(gson)
        return buildRetrofit(baseUrl, converterFactory, interceptor)
    }

    protected fun buildRetrofit(baseUrl: String, converterFactory: Converter.Factory, interceptor: Interceptor?): Retrofit {
        val client = OkHttpClient.Builder().apply {
            InstrumentInjector.okhttp_addNetworkInterceptor(this)
            // 60 second timeouts
            readTimeout(60, TimeUnit.SECONDS)
            connectTimeout(60, TimeUnit.SECONDS)

            // The caller's interceptor is added before the logging one, and OkHttp runs
            // interceptors in that order, so the log shows the request after that interceptor has
            // changed it.
            if (interceptor != null) {
                addInterceptor(interceptor)
            }
            if (loggingEnabled) {
                val logInterceptor = HttpLoggingInterceptor().apply {
                    setLevel(HttpLoggingInterceptor.Level.BODY)
                }
                addInterceptor(logInterceptor)
            }
        }.build()

        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(converterFactory)
            .build()

        return retrofit!!
    }

    /**
     * A repeated name overwrites the earlier value. Nothing in this class attaches these headers
     * to requests.
     */
    protected fun addHeader(name: String, value: String) {
        headers[name] = value
    }
}
