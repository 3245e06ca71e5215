// Stand-in for com.urbanairship.messagecenter.MessageCenterFragment (Airship's inbox list fragment): a list of the
// inbox's message titles; tapping one asks the app to show it with Airship's VIEW_RICH_PUSH_MESSAGE intent
// ("message:<id>"), as Airship's message center does.
package com.urbanairship.messagecenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterFragment extends Fragment {

    public static final String VIEW_MESSAGE_INTENT_ACTION = "com.urbanairship.VIEW_RICH_PUSH_MESSAGE";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<Message> messages = MessageCenter.shared().getInbox().getMessages();
        List<String> titles = new ArrayList<>();
        for (Message message : messages) {
            titles.add(message.getTitle());
        }
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(VIEW_MESSAGE_INTENT_ACTION,
                Uri.fromParts("message", messages.get(position).getMessageId(), null))
                .setPackage(requireContext().getPackageName())));
        return list;
    }
}
