// Stand-in for com.urbanairship.messagecenter.MessageFragment (see com.urbanairship.UAirship): shows the title of the inbox message
// named by the "messageReporting" argument, as text instead of Airship's web view.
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
        TextView view = new TextView(inflater.getContext());
        Bundle args = getArguments();
        Message message = args == null ? null
                : MessageCenter.shared().getInbox().getMessage(args.getString("messageReporting"));
        view.setText(message == null ? "" : message.getTitle());
        return view;
    }
}
