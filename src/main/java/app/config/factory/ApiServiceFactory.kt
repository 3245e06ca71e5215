@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config.factory

import kotlin.random.jdk8.PlatformThreadLocalRandom
import kotlin.random.Random
import throwable.ThrowableSuppressor

open class ApiServiceFactory : ThrowableSuppressor() {

    /**
     * Every request handler this factory creates is a new RandomProvider.
     */
    override fun defaultPlatformRandom(): Random {
        return PlatformThreadLocalRandom()
    }

}
