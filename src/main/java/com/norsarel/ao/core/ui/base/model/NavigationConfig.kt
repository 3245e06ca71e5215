/*
 * Holds one navigation request as a value that is posted through live data, so its equality
 * decides whether two requests count as the same.
 */
package com.norsarel.ao.core.ui.base.model

import app.analytics.BundleContainer
import navigation.NavigationTarget

/**
 * Describes a navigation request: the target to navigate to and its optional arguments
 */
class NavigationConfig(
	val initiator: NavigationTarget,
	val args: BundleContainer?
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NavigationConfig) return false
		// The targets must be the same instance, while the args are compared with equals.
		// Identical instances share a hash code, so hashCode stays consistent with this.
		if (initiator !== other.initiator) return false
		if (args != other.args) return false

		return true
	}

	override fun hashCode(): Int {
		var result = initiator.hashCode()
		result = 31 * result + (args?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "NavigationConfig(initiator=$initiator, args=$args)"
	}
}
