package com.norsarel.ao.core.ui.custom.widget.edittext;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.cart.CustomerValidation;
import app.color.ViewStyler;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Static setters assign the injected members directly, which is why those fields are
 * package-visible rather than private.
 */
public final class FloatingEditTextInjector implements MembersInjector<FloatingEditText> {
    private final Provider<IStringsManager> stringsProvider;

    private final Provider<CustomerValidation> fieldValidatorProvider;

    private final Provider<ViewStyler> colorResolverProvider;

    public FloatingEditTextInjector(Provider<IStringsManager> stringsProvider,
            Provider<CustomerValidation> fieldValidatorProvider,
            Provider<ViewStyler> colorResolverProvider) {
        this.stringsProvider = stringsProvider;
        this.fieldValidatorProvider = fieldValidatorProvider;
        this.colorResolverProvider = colorResolverProvider;
    }

    @Override
    public void injectMembers(FloatingEditText instance) {
        injectStrings(instance, stringsProvider.get());
        injectFieldValidator(instance, fieldValidatorProvider.get());
        injectColorResolver(instance, colorResolverProvider.get());
    }

    public static void injectStrings(FloatingEditText instance, IStringsManager strings) {
        instance.strings = strings;
    }

    public static void injectFieldValidator(FloatingEditText instance, CustomerValidation fieldValidator) {
        instance.fieldValidator = fieldValidator;
    }

    public static void injectColorResolver(FloatingEditText instance, ViewStyler colorResolver) {
        instance.colorResolver = colorResolver;
    }
}
