// Stand-in for com.urbanairship.channel.TagGroupsEditor (see com.urbanairship.UAirship): mutations are collected and applied to the
// contact's tag groups by apply().
package com.urbanairship.channel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class TagGroupsEditor {

    private final Map<String, Set<String>> tagGroups;
    private final Object lock;
    private final List<Consumer<Map<String, Set<String>>>> mutations = new ArrayList<>();

    public TagGroupsEditor(Map<String, Set<String>> tagGroups, Object lock) {
        this.tagGroups = tagGroups;
        this.lock = lock;
    }

    public TagGroupsEditor addTags(String tagGroup, Set<String> tags) {
        // Keeps group name and tags as given; Airship's editor trims them and ignores an empty
        // group name.
        Set<String> copy = new HashSet<>(tags);
        mutations.add(groups -> groups.computeIfAbsent(tagGroup, g -> new HashSet<>()).addAll(copy));
        return this;
    }

    public TagGroupsEditor removeTags(String tagGroup, Set<String> tags) {
        Set<String> copy = new HashSet<>(tags);
        mutations.add(groups -> {
            Set<String> group = groups.get(tagGroup);
            if (group != null) {
                group.removeAll(copy);
            }
        });
        return this;
    }

    public TagGroupsEditor setTag(String tagGroup, String tag) {
        Set<String> single = new HashSet<>();
        single.add(tag);
        return setTags(tagGroup, single);
    }

    public TagGroupsEditor setTags(String tagGroup, Set<String> tags) {
        Set<String> copy = new HashSet<>(tags);
        mutations.add(groups -> groups.put(tagGroup, copy));
        return this;
    }

    /**
     * Changes only the in-memory map; Airship's apply() uploads the changes.
     */
    public void apply() {
        synchronized (lock) {
            for (Consumer<Map<String, Set<String>>> mutation : mutations) {
                mutation.accept(tagGroups);
            }
        }
        mutations.clear();
    }
}
