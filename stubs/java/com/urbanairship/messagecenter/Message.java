// Stand-in for com.urbanairship.messagecenter.Message (see com.urbanairship.UAirship).
package com.urbanairship.messagecenter;

public abstract class Message {

    public abstract String getTitle();
}
