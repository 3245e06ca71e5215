/*
 * Builds the order, open-check, order-history and order-mode taskers, one function per type. Every
 * function takes no arguments and calls that type's no-argument constructor, and the class has no
 * fields, so results never depend on module state. The same-package Java factories call these
 * functions by name, so renaming one or changing its return type breaks its factory. The
 * suppression keeps the functions public, which those Java callers need.
 */
package com.norsarel.ao.core.app.dagger.module.tasker

import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker
import javax.inject.Singleton

/**
 * Each provider builds the class its binding names; the component keeps one instance per scoped binding.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class OrderTaskerModule
{
	// Each call returns a brand-new object; the function itself keeps nothing, so any reuse of one
	// instance has to come from whoever calls it. The same holds for every function below.
	@Singleton
	fun provideApplyCouponToOrderTasker(): ApplyCouponToOrderTasker
	{
		return ApplyCouponToOrderTasker()
	}

	@Singleton
	fun provideCancelOrderTasker(): CancelOrderTasker
	{
		return CancelOrderTasker()
	}

	@Singleton
	fun provideCheckoutTasker(): CheckoutTasker
	{
		return CheckoutTasker()
	}

	@Singleton
	fun provideCombineOpenCheckTasker(): CombineOpenCheckTasker
	{
		return CombineOpenCheckTasker()
	}

	@Singleton
	fun provideCreateOpenCheckTasker(): CreateOpenCheckTasker
	{
		return CreateOpenCheckTasker()
	}

	// Named FavoriteOrders but returns GetFavoriteOrdersTasker; the return type, not the function
	// name, is what callers request.
	@Singleton
	fun provideFavoriteOrdersTasker(): GetFavoriteOrdersTasker
	{
		return GetFavoriteOrdersTasker()
	}

	@Singleton
	fun provideGetOrderTasker(): GetOrderTasker
	{
		return GetOrderTasker()
	}

	@Singleton
	fun provideLoadOrderModesTasker(): LoadOrderModesTasker
	{
		return LoadOrderModesTasker()
	}

	@Singleton
	fun provideModifyOpenCheckTasker(): ModifyOpenCheckTasker
	{
		return ModifyOpenCheckTasker()
	}

	@Singleton
	fun providePayOpenCheckBalanceTasker(): PayOpenCheckBalanceTasker
	{
		return PayOpenCheckBalanceTasker()
	}

	// Like the favorite-orders function, the name drops the Get prefix that the returned
	// GetRecentOrdersTasker type carries.
	@Singleton
	fun provideRecentOrdersTasker(): GetRecentOrdersTasker
	{
		return GetRecentOrdersTasker()
	}

	@Singleton
	fun provideRemoveOpenCheckItemTasker(): RemoveOpenCheckItemTasker
	{
		return RemoveOpenCheckItemTasker()
	}

	// Named RemoveSavedOrder while returning DeleteSavedOrderTasker; its Java factory calls
	// provideRemoveSavedOrderTasker(), so both names must change together.
	@Singleton
	fun provideRemoveSavedOrderTasker(): DeleteSavedOrderTasker
	{
		return DeleteSavedOrderTasker()
	}

	@Singleton
	fun provideRemoveTableOpenChecksTasker(): RemoveTableOpenChecksTasker
	{
		return RemoveTableOpenChecksTasker()
	}

	@Singleton
	fun provideSendOpenCheckTableOrderTasker(): SendOpenCheckTableOrderTasker
	{
		return SendOpenCheckTableOrderTasker()
	}

	@Singleton
	fun provideSubmitOrderTasker(): SubmitOrderTasker
	{
		return SubmitOrderTasker()
	}

	@Singleton
	fun provideUpdateOpenCheckQueuedItemsTasker(): UpdateOpenCheckQueuedItemsTasker
	{
		return UpdateOpenCheckQueuedItemsTasker()
	}
}
