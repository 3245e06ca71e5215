/*
 * Shows the forced-update screen by filling the title, button label and message from
 * stringsManager. super.onCreate must run first because it assigns updateButton and
 * messageTextView. Unlike the recommend variant, it adds no remind-later button.
 */
package com.norsarel.ao.core.ui.update;

import android.os.Bundle;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import app.resources.StringIds;

public class ForceUpdateActivity extends UpdateBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(stringsManager.get(StringIds.force_update_title));
		updateButton.setText(stringsManager.get(StringIds.update_button_label));
		messageTextView.setText(stringsManager.get(StringIds.force_update_message));
	}

	@Override
	protected void inject() {
		EngageDaggerManager.getInjector().inject(this);
	}
}
