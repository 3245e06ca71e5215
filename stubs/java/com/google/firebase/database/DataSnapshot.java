// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database is not served here): a copy of the JSON
// at one path; values are read with Gson, so model fields follow @SerializedName.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    public <T> T getValue(GenericTypeIndicator<T> t) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return new Gson().fromJson(value, t.getType());
    }
}
