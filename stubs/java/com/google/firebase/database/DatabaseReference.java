// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database is not served here): a path into
// the in-memory tree of InMemoryDatabase.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    /**
     * No name check is made: Firebase throws on '.', '#', '$', '[' or ']', while this only splits
     * on slashes.
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(InMemoryDatabase.segments(pathString));
        return new DatabaseReference(childPath);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        InMemoryDatabase.addListener(path, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        InMemoryDatabase.addListener(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        InMemoryDatabase.removeListener(path, listener);
    }
}
