/*
 * Sets CartValidator's butler field directly, outside the Dagger injection its constructor
 * performs.
 */
package app.cart;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;

public final class CartValidatorInjector {

	public static void injectCartButler(CartValidator instance, ICreateCartElementsButler butler) {
		instance.cartElementsButler = butler;
	}

}
