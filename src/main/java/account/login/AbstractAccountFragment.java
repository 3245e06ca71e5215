/*
 * Base for account screens that inflate the shared account layout, find the email, password,
 * submit and terms views, and then style the toolbar and load the background. Subclasses can read
 * the protected view fields only after onViewCreated has run, because they stay null until then.
 * When the customer has alternative accounts, the email and password fields are hidden and
 * hasAlternativeAccounts records this so subclasses need not ask again.
 */
package account.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.inject.FacebookLoginHelper;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import javax.inject.Inject;

public abstract class AbstractAccountFragment extends AbstractLoginFragment {
  /**
   * These three fields are filled either by field injection or by AccountFragmentInjector, which
   * assigns them directly.
   */
  @Inject protected IAuthenticationTasker authenticationTasker;
  @Inject protected FacebookLoginHelper socialLoginHelper;
  @Inject protected GoogleLoginTasker googleLoginTasker;

  protected CustomTextView termsTextView;
  protected FloatingEditText emailField;
  protected FloatingEditText passwordField;
  protected ButtonBlock submitButton;
  /**
   * This is read from customerButler each time the view is created, so it reflects the state at
   * that moment.
   */
  protected boolean hasAlternativeAccounts;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    BottomCropImageView loginBg = view.findViewById(ViewIds.loginBackground);
    Toolbar toolbar = view.findViewById(ViewIds.toolbar);
    termsTextView = view.findViewById(ViewIds.loginTermsText);
    emailField = view.findViewById(ViewIds.loginEmail);
    passwordField = view.findViewById(ViewIds.loginPassword);
    submitButton = view.findViewById(ViewIds.loginSubmitButton);

    hasAlternativeAccounts = customerButler.hasAlternativeAccounts();
    if (hasAlternativeAccounts) {
      //Hide email/password field for alternative accounts
      emailField.setVisibility(View.GONE);
      passwordField.setVisibility(View.GONE);
    }

    // The layout may have no toolbar, so the background color is applied only when one is found.
    if (toolbar != null) {
      toolbar.setBackgroundColor(colorsManager.resolveColor(LayoutIds.toolbarBackground));
    }

    loadBackground(loginBg);
  }

  @Override
  public DrawerSection getDrawerModule() {
    return DrawerSection.ACCOUNT;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(ResourceIds.fragmentAccount, container, false);
  }

  @Override
  public boolean useNavigationMenu() {
    return false;
  }
}
