package app.message.ui

import com.urbanairship.messagecenter.MessageCenterFragment

/**
 * The message centre (Airship inbox list), shown by MessagesActivity under "MessageCenterFragment".
 * Airship's fragment draws the list and opens a message itself; nothing is injected here, which is
 * why the component has no inject method for it.
 */
class MessagesViewFragment : MessageCenterFragment()
