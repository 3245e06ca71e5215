// Stand-in for com.urbanairship.messagecenter.MessageFragment (see com.urbanairship.UAirship): shows the inbox message
// named by the "messageReporting" argument as text (title and body) instead of Airship's web view, and marks it read.
package com.urbanairship.messagecenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class MessageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(inflater.getContext());
    }

    /** Loaded on resume, as Airship loads the message page once the fragment shows. */
    @Override
    public void onResume() {
        super.onResume();
        Bundle args = getArguments();
        Message message = args == null ? null
                : MessageCenter.shared().getInbox().getMessage(args.getString("messageReporting"));
        if (message != null) {
            message.markRead();
            ((TextView) requireView()).setText(message.getTitle() + "\n" + message.getBody());
        }
    }
}
