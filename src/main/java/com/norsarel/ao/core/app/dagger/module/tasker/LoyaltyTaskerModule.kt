// Some bound classes are internal to this module; Java (the component) sees them as public.
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.norsarel.ao.core.app.dagger.module.tasker

import app.checkout2.StoredValueLoader
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker
import javax.inject.Singleton

@Suppress("MemberVisibilityCanBePrivate")
open class LoyaltyTaskerModule
{
	@Singleton
	fun provideLoyaltyBarcodeTasker(): LoyaltyBarcodeTasker
	{
		return LoyaltyBarcodeTasker()
	}

	@Singleton
	fun provideAddStoredValueTasker(): AddStoredValueTasker
	{
		return AddStoredValueTasker()
	}

	@Singleton
	fun provideLoadStoredValueTasker(): LoadStoredValueTasker
	{
		return LoadStoredValueTasker()
	}

	@Singleton
	protected open fun provideGetLoyaltyProfileConfigTasker(): GetLoyaltyProfileConfigTasker
	{
		return GetLoyaltyProfileConfigTasker()
	}

	@Singleton
	protected open fun provideGetLoyaltyProfileTasker(): GetLoyaltyProfileTasker
	{
		return GetLoyaltyProfileTasker()
	}

	// Typed as the ILoyaltyPlanTasker interface, so an override can return another implementation;
	// the default here is LoyaltyPlanTasker.
	@Singleton
	protected open fun provideLoyaltyPlanTasker(): ILoyaltyPlanTasker
	{
		return LoyaltyPlanTasker()
	}

	@Singleton
	protected open fun provideTransformLoyaltyNumberTasker(): TransformLoyaltyNumberTasker
	{
		return TransformLoyaltyNumberTasker()
	}

	@Singleton
	protected open fun provideUpdateLoyaltyProfileTasker(): UpdateLoyaltyProfileTasker
	{
		return UpdateLoyaltyProfileTasker()
	}

	@Singleton
	fun provideVerifyLoyaltyMemberByEmailTasker(): VerifyLoyaltyMemberByEmailTasker
	{
		return VerifyLoyaltyMemberByEmailTasker()
	}

	// Returns a StoredValueLoader from app.checkout2 rather than a tasker, so the method name does
	// not match the type it gives back.
	@Singleton
	fun provideLoadPhysicalStoredValueCoordinator(): StoredValueLoader
	{
		return StoredValueLoader()
	}

	@Singleton
	fun providesApplyClutchLoyaltyRewardTasker(): ApplyClutchLoyaltyRewardTasker
	{
		return ApplyClutchLoyaltyRewardTasker()
	}

	@Singleton
	fun providesGetAvailableRewardsTasker(): GetClutchAvailableRewardsTasker
	{
		return GetClutchAvailableRewardsTasker()
	}
}
