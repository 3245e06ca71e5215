package app.config.factory

import app.random.RandomProvider
import ek.ResponseConverter
import throwable.ThrowableSuppressor

open class ApiServiceFactory : ThrowableSuppressor() {

    /**
     * Every request handler this factory creates is a new RandomProvider.
     */
    override fun createRequestHandler(): ResponseConverter {
        return RandomProvider()
    }

}
