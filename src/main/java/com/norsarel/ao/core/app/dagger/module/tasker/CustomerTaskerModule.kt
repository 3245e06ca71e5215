/*
 * Builds the customer and payment taskers, each from its no-argument constructor. The functions
 * share no state, and the matching factory classes call them and reject null results.
 */
package com.norsarel.ao.core.app.dagger.module.tasker

import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker
import javax.inject.Singleton

/**
 * Each provider builds the class its binding names; the component keeps one instance per scoped binding.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class CustomerTaskerModule
{
	// Returns the concrete class, unlike the three interface-typed bindings in this module, so
	// callers depend on DeletePaymentsTasker directly.
	@Singleton
	fun provideDeletePaymentsTasker(): DeletePaymentsTasker
	{
		return DeletePaymentsTasker()
	}

	@Singleton
	fun provideDownloadCustomerDataTasker(): DownloadCustomerDataTasker
	{
		return DownloadCustomerDataTasker()
	}

	// Declared as the IGetCustomerInfoTasker interface while GetCustomerInfoTasker is built.
	// Injection sites use the interface, and the implementation can be changed here alone.
	@Singleton
	fun provideGetCustomerInfoTasker(): IGetCustomerInfoTasker
	{
		return GetCustomerInfoTasker()
	}

	@Singleton
	fun provideLoadCustomerPaymentsTasker(): LoadCustomerPaymentsTasker
	{
		return LoadCustomerPaymentsTasker()
	}

	@Singleton
	fun provideLoyaltyEnrollCustomerTasker(): LoyaltyEnrollCustomerTasker
	{
		return LoyaltyEnrollCustomerTasker()
	}

	// Same interface-typed pattern: callers see IRegisterCustomerTasker, and
	// RegisterCustomerTasker is chosen only in this function.
	@Singleton
	fun provideRegisterCustomerTasker(): IRegisterCustomerTasker
	{
		return RegisterCustomerTasker()
	}

	@Singleton
	fun provideReplaceCpsPaymentTasker(): ReplaceCpsPaymentTasker
	{
		return ReplaceCpsPaymentTasker()
	}

	@Singleton
	fun provideSaveCpPaymentTokenTasker(): SaveCpPaymentTokenTasker
	{
		return SaveCpPaymentTokenTasker()
	}

	// Interface-typed like the other customer-info binding: ISetCustomerInfoTasker is what callers
	// receive, backed by SetCustomerInfoTasker.
	@Singleton
	fun provideSetCustomerInfoTasker(): ISetCustomerInfoTasker
	{
		return SetCustomerInfoTasker()
	}
}
