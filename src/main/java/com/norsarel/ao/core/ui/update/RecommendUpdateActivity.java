/*
 * Shows the optional-update screen: the base update layout plus a remind-later button. Both the
 * remind-later button and the back key navigate through navigationManager to a target mapped by
 * the injected NavigationMapper, then finish the activity.
 */
package com.norsarel.ao.core.ui.update;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import navigation.NavigationMapper;
import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import javax.inject.Inject;

public class RecommendUpdateActivity extends UpdateBaseActivity {

	/**
	 * A method reference bound to this instance; onCreate sets it on the remind-later button.
	 */
	private final View.OnClickListener remindLaterClickListener = this::onRemindLaterClicked;

	@Inject
	NavigationMapper analyticsTracker;

	private void onRemindLaterClicked(View v) {
		// The target comes from mapping a NavigationTarget through analyticsTracker. finish()
		// follows, so this activity closes after navigating.
		navigationManager.navigateToTarget(this, analyticsTracker.route(NavigationTarget.RECOMMEND_UPDATE_REMIND_LATER_PRESSED), true);
		finish();
	}

	@Override
	public void onBackPressed() {
		navigationManager.navigateToTarget(this, analyticsTracker.route(NavigationTarget.RECOMMEND_UPDATE_BACK_BUTTON_PRESSED), true);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(stringsManager.get(StringIds.recommend_update_title));

		// Only this subclass configures and shows the remind-later view; ForceUpdateActivity
		// leaves it untouched.
		Button laterButton = (CustomButton) findViewById(ViewIds.remind_later_button);
		laterButton.setText(stringsManager.get(StringIds.remind_later_button_label));
		updateButton.setText(stringsManager.get(StringIds.update_button_label));
		messageTextView.setText(stringsManager.get(StringIds.recommend_update_message));
		laterButton.setBackgroundColor(colorsManager.resolveColor(LayoutIds.button_background));
		laterButton.setOnClickListener(remindLaterClickListener);
		laterButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void inject() {
		EngageDaggerManager.getInjector().inject(this);
	}
}
