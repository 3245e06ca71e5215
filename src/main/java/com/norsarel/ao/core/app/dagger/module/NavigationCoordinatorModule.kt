/*
 * Creates six order-setup navigation objects, each with a no-argument constructor call and no
 * state shared between methods. A matching factory class calls each method on every get.
 */
package com.norsarel.ao.core.app.dagger.module

import app.injection.AutoSiteSelector
import app.injection.DeliveryAddressNavigator
import app.injection.MenuSelectStep
import app.injection.OrderNavigator
import app.injection.OrderSetupNavigationCoordinator
import app.injection.TimeSelectionNavigator
import javax.inject.Singleton

/**
 * Each provider builds the class its binding names; the component keeps one instance per scoped binding.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class NavigationCoordinatorModule
{
	// Method names follow a coordinator scheme while the returned types do not. The factories keep
	// the method name but provide the return type, so consumers ask for the returned class, such
	// as DeliveryAddressNavigator here.
	@Singleton
	fun provideAddressNavigationCoordinator(): DeliveryAddressNavigator
	{
		return DeliveryAddressNavigator()
	}

	@Singleton
	fun provideMenuDataNavigationCoordinator(): OrderNavigator
	{
		return OrderNavigator()
	}

	@Singleton
	fun provideMultipleMenuNavigationCoordinator(): MenuSelectStep
	{
		return MenuSelectStep()
	}

	@Singleton
	fun provideOrderSetupAutoSelectionCoordinator(): AutoSiteSelector
	{
		return AutoSiteSelector()
	}

	@Singleton
	fun provideOrderSetupNavigationCoordinator(): OrderSetupNavigationCoordinator
	{
		return OrderSetupNavigationCoordinator()
	}

	@Singleton
	fun provideTimeNavigationCoordinator(): TimeSelectionNavigator
	{
		return TimeSelectionNavigator()
	}
}
