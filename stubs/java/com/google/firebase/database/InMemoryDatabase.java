// Stand-in for the Firebase Realtime Database back end (firebase-database is not served here): one in-memory JSON
// tree per process, shared by every FirebaseDatabase instance. A back-end stand-in writes into it through the
// static methods below; value listeners on an overlapping path get the new snapshot on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public final class InMemoryDatabase {

    private static final Object LOCK = new Object();
    private static final Gson GSON = new Gson();
    private static JsonObject root = new JsonObject();
    private static final List<Registration> registrations = new ArrayList<>();

    private InMemoryDatabase() {
    }

    /** Writes any Gson-serializable value (Map, List, String, number, object) at a slash-separated path; null removes it. */
    public static void setValue(String path, Object value) {
        write(path, value == null ? JsonNull.INSTANCE : GSON.toJsonTree(value));
    }

    /** Writes a JSON document at a slash-separated path. */
    public static void setJson(String path, String json) {
        write(path, JsonParser.parseString(json));
    }

    /** The JSON at a path, or "null" when nothing is there. */
    public static String getJson(String path) {
        synchronized (LOCK) {
            return GSON.toJson(read(segments(path)));
        }
    }

    /** Fails every listener on an overlapping path with the message (as a permission error would), removing it. */
    public static void cancel(String path, String message) {
        List<Registration> failed = new ArrayList<>();
        synchronized (LOCK) {
            for (Registration r : new ArrayList<>(registrations)) {
                if (overlaps(r.path, segments(path))) {
                    registrations.remove(r);
                    failed.add(r);
                }
            }
        }
        DatabaseError error = new DatabaseError(message);
        for (Registration r : failed) {
            post(() -> r.listener.onCancelled(error));
        }
    }

    /** Empties the tree and drops every listener. */
    public static void clear() {
        synchronized (LOCK) {
            root = new JsonObject();
            registrations.clear();
        }
    }

    static void addListener(List<String> path, ValueEventListener listener, boolean single) {
        Registration registration = new Registration(path, listener, single);
        synchronized (LOCK) {
            registrations.add(registration);
        }
        deliver(registration);
    }

    static void removeListener(List<String> path, ValueEventListener listener) {
        synchronized (LOCK) {
            registrations.removeIf(r -> r.listener == listener && r.path.equals(path));
        }
    }

    static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out;
    }

    private static void write(String path, JsonElement value) {
        List<String> segs = segments(path);
        List<Registration> affected = new ArrayList<>();
        synchronized (LOCK) {
            if (segs.isEmpty()) {
                root = value.isJsonObject() ? value.getAsJsonObject().deepCopy() : new JsonObject();
            } else {
                JsonObject node = root;
                for (String s : segs.subList(0, segs.size() - 1)) {
                    JsonElement child = node.get(s);
                    if (child == null || !child.isJsonObject()) {
                        child = new JsonObject();
                        node.add(s, child);
                    }
                    node = child.getAsJsonObject();
                }
                String last = segs.get(segs.size() - 1);
                // Removing a key can leave its parent as an empty object, which getJson and
                // snapshots then report as {}. Firebase keeps no empty nodes and reports null
                // there. Setting an empty Map likewise stores {} where Firebase deletes the value.
                if (value.isJsonNull()) {
                    node.remove(last);
                } else {
                    node.add(last, value.deepCopy());
                }
            }
            // Every listener whose path is a prefix of the written path, or lies under it, is
            // queued even when its data did not change. Firebase raises a value event only when
            // the data at the listener's own path changes.
            for (Registration r : registrations) {
                if (overlaps(r.path, segs)) {
                    affected.add(r);
                }
            }
        }
        for (Registration r : affected) {
            deliver(r);
        }
    }

    private static JsonElement read(List<String> segs) {
        JsonElement node = root;
        for (String s : segs) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(s);
        }
        return node == null ? null : node.deepCopy();
    }

    private static boolean overlaps(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    private static void deliver(Registration r) {
        post(() -> {
            DataSnapshot snapshot;
            synchronized (LOCK) {
                if (!registrations.contains(r)) {
                    return;
                }
                if (r.single) {
                    registrations.remove(r);
                }
                snapshot = new DataSnapshot(r.path.isEmpty() ? null : r.path.get(r.path.size() - 1), read(r.path));
            }
            r.listener.onDataChange(snapshot);
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean single;

        Registration(List<String> path, ValueEventListener listener, boolean single) {
            this.path = path;
            this.listener = listener;
            this.single = single;
        }
    }
}
