/*
 * Gives PasswordValidatorWidget its customer validation and image loader. The widget is imported
 * from another package, so both fields assigned here must be public.
 */
package app.injection.widget;

import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;

import app.cart.CustomerValidation;
import app.glide.ImageLoader;

public final class PasswordValidatorWidgetMembersInjector {
  public static void injectCustomerValidation(PasswordValidatorWidget instance,
      CustomerValidation customerValidation) {
    instance.customerValidation = customerValidation;
  }

  public static void injectImageLoader(PasswordValidatorWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
