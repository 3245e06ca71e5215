package com.norsarel.ao.core.app.dagger;

import cards.CardCreatorBaseInjector;
import app.color.ViewStyler;
import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.ProviderModule;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayoutInjector;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayoutInjector;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButton;
import com.norsarel.ao.core.ui.custom.widget.button.SquareToggleButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShape;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShapeMembersInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardCreator;

import dagger.internal.Preconditions;

import injection.InjectionTarget;

import javax.inject.Provider;

import app.inject.orderdetails.StoreDetailsMembersInjector;

import targets.EmptyTarget;
import targets.PassiveTarget;

import app.upsell.UpsellWidgetInjector;

/**
 * Component that fills dependencies into views, widgets, formatters and card creators. Colors,
 * strings and the upsell butler come from providers, and the context comes from the required
 * engage module.
 */
public final class DaggerEngageComponent implements EngageComponent {
    private Provider<ViewStyler> provideColorsManagerProvider;
    private Provider<IStringsManager> provideStringsManagerProvider;
    private Provider<IUpsellButler> provideUpsellButlerProvider;
    /**
     * Module instances handed over by the builder, fixed for the life of the component.
     */
    private final EngageModule engageModule;
    private final TaskerModule taskerModule;
    private final FormatterModule formatterModule;
    private final NavigationCoordinatorModule navigationCoordinatorModule;
    private final CoordinatorModule coordinatorModule;

    /**
     * Each inject method writes the member into the given object and returns that same object, so
     * a caller can inject and use it in one expression. The provider is queried once per call.
     */
    private PaymentCheckboxView injectPaymentCheckboxView(PaymentCheckboxView view) {
        PaymentCheckboxView_MembersInjector.injectStringsManager(view, provideStringsManagerProvider.get());
        return view;
    }

    private PaymentFormatter injectPaymentFormatter(PaymentFormatter formatter) {
        PaymentFormatter_MembersInjector.injectStringsManager(formatter, provideStringsManagerProvider.get());
        return formatter;
    }

    private PunchCardBubbleCircularViewShape injectPunchCardBubbleCircularViewShape(PunchCardBubbleCircularViewShape shape) {
        PunchCardBubbleCircularViewShapeMembersInjector.injectColorsManager(shape, provideColorsManagerProvider.get());
        return shape;
    }

    private QuantityWidget injectQuantityWidget(QuantityWidget widget) {
        QuantityWidget_MembersInjector.injectColorsManager(widget, provideColorsManagerProvider.get());
        return widget;
    }

    private RectangleRelativeLayout injectRectangleRelativeLayout(RectangleRelativeLayout layout) {
        RectangleRelativeLayoutInjector.injectColorsManager(layout, provideColorsManagerProvider.get());
        return layout;
    }

    private SiteInfoCardCreator injectSiteInfoCardCreator(SiteInfoCardCreator creator) {
        // The context is read straight from the engage module on every call, with no cached
        // provider in between. Each creator therefore gets whatever the module returns at that
        // moment.
        CardCreatorBaseInjector.injectContext(creator, EngageModule_ProvideContextFactory.provideContext(engageModule));
        return creator;
    }

    private SquareRelativeLayout injectSquareRelativeLayout(SquareRelativeLayout layout) {
        SquareRelativeLayoutInjector.injectColorsManager(layout, provideColorsManagerProvider.get());
        return layout;
    }

    private SelectableButton injectSquareToggleButton(SelectableButton button) {
        SquareToggleButtonMembersInjector.injectColorsManager(button, provideColorsManagerProvider.get());
        return button;
    }

    private StoreDetailsWidget injectStoreDetailsWidget(StoreDetailsWidget widget) {
        StoreDetailsMembersInjector.injectStringsManager(widget, provideStringsManagerProvider.get());
        return widget;
    }

    /**
     * The butler comes from a provider, so every widget gets whatever that provider returns at
     * injection time.
     */
    private UpsellWidget injectUpsellWidget(UpsellWidget widget) {
        UpsellWidgetInjector.injectUpsellButler(widget, provideUpsellButlerProvider.get());
        return widget;
    }

    /**
     * These targets have no members to fill, so injecting them leaves the argument unchanged.
     */
    @Override
    public void inject(LoyaltyBarcodeButler butler) {}

    @Override
    public void inject(DeliveryStatusServiceManager manager) {}

    @Override
    public void inject(InjectionTarget target) {}

    @Override
    public void inject(EmptyTarget target) {}

    @Override
    public void inject(PassiveTarget target) {}

    public static final class Builder {
        private ButlerModule butlerModule;
        private CoordinatorModule coordinatorModule;
        private CustomerTaskerModule customerTaskerModule;
        private EngageModule engageModule;
        private FormatterModule formatterModule;
        private LoyaltyTaskerModule loyaltyTaskerModule;
        private NavigationCoordinatorModule navigationCoordinatorModule;
        private OrderTaskerModule orderTaskerModule;
        private ProviderModule providerModule;
        private TaskerModule taskerModule;
        private UiModule uiModule;

        /**
         * Private, so a builder can only be created from inside this class.
         */
        private Builder() {}

        /**
         * Throws IllegalStateException unless engageModule(...) was called first, because the
         * engage module gets no default below. Every other module is optional.
         */
        public EngageComponent build() {
            // The engage module has no default and must have been set
            Preconditions.checkBuilderRequirement(engageModule, EngageModule.class);
            // Every module except the engage module is null at this point unless assigned inside
            // this class. Each one falls back to a fresh no-argument instance, so two builds never
            // share these module objects.
            if (butlerModule == null) {
                butlerModule = new ButlerModule();
            }
            if (coordinatorModule == null) {
                coordinatorModule = new CoordinatorModule();
            }
            if (formatterModule == null) {
                formatterModule = new FormatterModule();
            }
            if (taskerModule == null) {
                taskerModule = new TaskerModule();
            }
            if (orderTaskerModule == null) {
                orderTaskerModule = new OrderTaskerModule();
            }
            if (providerModule == null) {
                providerModule = new ProviderModule();
            }
            if (customerTaskerModule == null) {
                customerTaskerModule = new CustomerTaskerModule();
            }
            if (loyaltyTaskerModule == null) {
                loyaltyTaskerModule = new LoyaltyTaskerModule();
            }
            if (uiModule == null) {
                uiModule = new UiModule();
            }
            if (navigationCoordinatorModule == null) {
                navigationCoordinatorModule = new NavigationCoordinatorModule();
            }
            return new DaggerEngageComponent(
                    engageModule,
                    butlerModule,
                    coordinatorModule,
                    formatterModule,
                    taskerModule,
                    orderTaskerModule,
                    providerModule,
                    customerTaskerModule,
                    loyaltyTaskerModule,
                    uiModule,
                    navigationCoordinatorModule);
        }

        public Builder engageModule(EngageModule engageModule) {
            // A null module fails here with a NullPointerException, at the setter rather than
            // later in build(). So build() never sees an engage module that was explicitly set to
            // null.
            this.engageModule = Preconditions.checkNotNull(engageModule);
            return this;
        }
    }
}
