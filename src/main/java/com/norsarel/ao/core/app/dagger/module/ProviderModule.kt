package com.norsarel.ao.core.app.dagger.module

import app.injectors.AccountIdExtractor
import javax.inject.Singleton

/**
 * Each provider builds the class its binding names; the component keeps one instance per scoped binding.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class ProviderModule
{
	@Singleton
	fun providePaymentProvider(): AccountIdExtractor
	{
		return AccountIdExtractor()
	}
}
