// Stand-in for Firebase Realtime Database: a working replacement reading the tree from a JSON file
// named by system property "jainpathshala.database" (default stubs/sample/database.json).
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /**
     * Persistence is ignored in this stub, unlike Firebase, where enabling it caches synced data
     * on disk across restarts.
     */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    /**
     * A path containing '.', '#', '$', '[' or ']' is accepted here, while Firebase throws a
     * DatabaseException for it.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    // The whole tree as Firebase gives values: HashMap, ArrayList, Long, Double, Boolean, String
    static Object readTree() throws IOException, JSONException {
        String file = System.getProperty("jainpathshala.database", "stubs/sample/database.json");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return toValue(new JSONTokener(out.toString("UTF-8")).nextValue());
    }

    // Like Firebase, nodes without children do not exist (null)
    private static Object toValue(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = toValue(object.get(key));
                if (value != null) map.put(key, value);
            }
            return map.isEmpty() ? null : map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            ArrayList<Object> list = new ArrayList<>();
            boolean any = false;
            for (int i = 0; i < array.length(); i++) {
                Object value = toValue(array.get(i));
                any |= value != null;
                list.add(value);
            }
            return any ? list : null;
        }
        if (json instanceof Integer) return ((Integer) json).longValue();
        if (json == JSONObject.NULL) return null;
        return json;
    }
}
