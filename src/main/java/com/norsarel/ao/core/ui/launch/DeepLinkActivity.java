/*
 * Resolves an incoming link and then closes itself. A URI whose host matches the configured
 * deep-link host is used directly. Otherwise Firebase Dynamic Links is asked to unwrap the intent,
 * and the intent's own data is used when there is no dynamic link or the lookup fails. If the app
 * session is already launched, the handler turns the URI into a route that is opened as a new
 * activity. If not, the URI is forwarded as data on a launch intent so that startup runs first.
 */
package com.norsarel.ao.core.ui.launch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.checkout2.DeepLinkHandler;
import app.inject.LaunchIntentProvider;
import app.resources.AnimationIds;
import app.resources.StringIds;

import navigation.FragmentRoute;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public class DeepLinkActivity extends AppCompatActivity
{
    //region Fields

    @Inject
    protected IAppSessionButler appSessionButler;

    @Inject
    CoreConfiguration coreConfiguration;
    @Inject
    DeepLinkHandler deepLinkRouter;
    @Inject
    LaunchIntentProvider intentFactory;

    //endregion

    private void onDeepLinkResolved(FragmentRoute fragmentRoute, Notification notification)
    {
        // A null route, or a route that produces no intent, opens nothing, but the activity still
        // finishes.
        if (fragmentRoute != null)
        {
            Intent intent = fragmentRoute.createIntent(this);
            if (intent != null)
            {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // Extras from the route are copied onto its intent, and the configured animations
                // replace the default transition.
                intent.putExtras(fragmentRoute.getExtras());
                startActivity(intent);
                overridePendingTransition(AnimationIds.enterAnimation, AnimationIds.exitAnimation);
            }
        }

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        inject();

        resolveDeepLink();
    }

    protected void resolveDeepLink()
    {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        Uri uri = intent.getData();
        String expectedHost = getString(StringIds.deepLinkHostName);
        // The host check is null-safe. A URI with no host fails equals and goes on to the dynamic
        // link lookup.
        if (uri != null && expectedHost != null && expectedHost.equals(uri.getHost())) {
            handleDeepLink(uri);
            return;
        }

        // The listeners are registered with this activity, so they are tied to its lifecycle. The
        // activity stays open until one of them runs.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(this, dynamicLinkData -> handleDynamicLink(intent, dynamicLinkData))
                .addOnFailureListener(this, e -> onDynamicLinkFailure(intent, e));
    }

    private void handleDynamicLink(Intent intent, PendingDynamicLinkData dynamicLinkData) {
        // Without pending dynamic link data, the plain intent data is tried instead, the same
        // fallback that is used on failure.
        if (dynamicLinkData != null) {
            handleDeepLink(dynamicLinkData.getLink());
        } else {
            handleDeepLink(intent.getData());
        }
    }

    private void onDynamicLinkFailure(Intent intent, Exception e) {
        handleDeepLink(intent.getData());
    }

    protected void handleDeepLink(Uri deepLinkUri)
    {
        if (deepLinkUri != null)
        {
            // Before the session is launched, the link is not resolved here; redirectToLaunch
            // passes it on instead.
            if (appSessionButler.isAppLaunched())
            {
                deepLinkRouter.handleDeepLink(deepLinkUri, this::onDeepLinkResolved);
            }
            else
            {
                redirectToLaunch(deepLinkUri);
            }
        }
        else
        {
            finish();
        }
    }

    protected void redirectToLaunch(Uri deepLinkUri)
    {
        Intent intent = intentFactory.createLaunchIntent(this);
        // The URI travels as the intent data so the launched screen can read it with getData.
        intent.setData(deepLinkUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    protected void inject()
    {
        EngageDaggerManager.getInjector().inject(this);
    }

}
