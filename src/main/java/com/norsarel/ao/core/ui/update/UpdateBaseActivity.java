package com.norsarel.ao.core.ui.update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import navigation.FragmentRoute;

import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * Base for the update prompts. It uses a fixed layout with no fragment container and no navigation
 * drawer, and subclasses only set texts.
 */
public abstract class UpdateBaseActivity extends BaseActivity {

	CustomButton updateButton;
	CustomTextView messageTextView;

	private void openAppStore(View v) {
		// Drop the preprod and beta suffixes from the package name
		final String appPackageName = getPackageName()
				.replaceAll(".preprod", "")
				.replaceAll(".beta", "");

		// The market: URI is tried first. If no activity handles it, the same package id opens as
		// a Play Store web page.
		try {
			Uri playMarketUri = Uri.parse("market://details?id=" + appPackageName);
			Intent playMarketIntent = new Intent(Intent.ACTION_VIEW, playMarketUri);
			startActivity(playMarketIntent);
		} catch (ActivityNotFoundException x) {

			Uri browser = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
			Intent playBrowserIntent = new Intent(Intent.ACTION_VIEW, browser);
			startActivity(playBrowserIntent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Views are looked up only after super.onCreate. Subclasses may touch these fields only
		// after their own super.onCreate call.
		super.onCreate(savedInstanceState);
		updateButton = findViewById(ViewIds.update_button);
		messageTextView = findViewById(ViewIds.update_message);
		updateButton.setBackgroundColor(colorsManager.resolveColor(LayoutIds.button_background));
		updateButton.setOnClickListener(this::openAppStore);
	}

	/** The title the prompt sets (setTitle) is the one in its bar at the top. */
	@Override
	protected void onTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
		((CustomTextView) findViewById(app.R.id.tv_action_bar_title)).setText(title);
	}

	@Override
	public int getContentViewId() {
		return ResourceIds.activity_update;
	}

	@Override
	public int getFragmentContainer() {
		// 0 stands for no container, and navigateToFragment does nothing, so fragment requests
		// have no effect here.
		return 0;
	}

	@Override
	protected FragmentRoute getDefaultFirstFragment() {
		return new FragmentRoute(-1);
	}

	@Override
	protected void navigateToFragment(Bundle fragmentRequest) { }

	@Override
	protected boolean usesNavigationDrawer() {
		return false;
	}
}
