// Stand-in for com.urbanairship.contacts.Contact (see com.urbanairship.UAirship): the named user and its tag groups, in memory.
package com.urbanairship.contacts;

import com.urbanairship.channel.TagGroupsEditor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Contact {

    private String namedUserId;
    private final Map<String, Set<String>> tagGroups = new HashMap<>();

    public synchronized void identify(String externalId) {
        if (!externalId.equals(namedUserId)) {
            tagGroups.clear();
        }
        namedUserId = externalId;
    }

    public synchronized void reset() {
        namedUserId = null;
        tagGroups.clear();
    }

    public synchronized String getNamedUserId() {
        return namedUserId;
    }

    public TagGroupsEditor editTagGroups() {
        return new TagGroupsEditor(tagGroups, this);
    }
}
