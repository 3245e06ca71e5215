/*
 * Static helpers that each write one collaborator into a matching field of an UpsellTasker
 * instance: cart, cart-element creation, logging, menu, settings and upsell services. Each method
 * assigns exactly one field and does nothing else, so they can be called in any order. Nothing
 * here checks for null, so whatever value is passed, including null, is stored as given.
 */
package com.norsarel.ao.core.control.tasker.upsell;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;

/**
 * Stateless holder of the assignments; it keeps no reference to the instance after a call returns.
 */
public final class UpsellTasker_MembersInjector {
    public static void injectCartButler(UpsellTasker instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectCreateCartElementsButler(UpsellTasker instance, ICreateCartElementsButler createCartElementsButler) {
        instance.createCartElementsButler = createCartElementsButler;
    }

    public static void injectEngageLogger(UpsellTasker instance, EngageLogger engageLogger) {
        instance.engageLogger = engageLogger;
    }

    public static void injectMenuButler(UpsellTasker instance, IMenuButler menuButler) {
        instance.menuButler = menuButler;
    }

    public static void injectSettingsButler(UpsellTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectUpsellButler(UpsellTasker instance, IUpsellButler upsellButler) {
        instance.upsellButler = upsellButler;
    }
}
