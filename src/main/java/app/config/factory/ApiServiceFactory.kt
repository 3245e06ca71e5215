/*
 * Supplies a RandomProvider as the Random that the base class's defaultPlatformRandom returns.
 */
package app.config.factory

import app.random.RandomProvider
import kotlin.random.Random
import throwable.ThrowableSuppressor

open class ApiServiceFactory : ThrowableSuppressor() {

    override fun defaultPlatformRandom(): Random {
        return RandomProvider()
    }

}
