// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database is not served here): every app's
// database is the process-wide in-memory tree of InMemoryDatabase.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;

public class FirebaseDatabase {

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<>());
    }
}
