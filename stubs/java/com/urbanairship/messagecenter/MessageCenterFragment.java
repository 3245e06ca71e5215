// Stand-in for com.urbanairship.messagecenter.MessageCenterFragment (Airship's inbox list fragment): a plain
// Fragment; the app only subclasses it and shows it.
package com.urbanairship.messagecenter;

import androidx.fragment.app.Fragment;

public class MessageCenterFragment extends Fragment {
}
