// Stand-in for Firebase Realtime Database: reads a path of the JSON tree (see FirebaseDatabase),
// optionally keeping only the children whose child orderBy equals a value; listeners run on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Query {
    private final String path;
    private final String orderBy;
    private final String equalTo;

    Query(String path, String orderBy, String equalTo) {
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String child) {
        return new Query(path, child, equalTo);
    }

    public Query equalTo(String value) {
        return new Query(path, orderBy, value);
    }

    /**
     * The listener here gets one snapshot only, unlike Firebase, which calls it again on every
     * later change until it is removed.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        deliver(listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener);
    }

    private void deliver(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object value;
            try {
                value = select(FirebaseDatabase.readTree());
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError());
                return;
            }
            listener.onDataChange(new DataSnapshot(value));
        });
    }

    private Object select(Object node) {
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            if (node instanceof Map) {
                node = ((Map<?, ?>) node).get(key);
            } else if (node instanceof List && key.matches("\\d{1,9}") && Integer.parseInt(key) < ((List<?>) node).size()) {
                node = ((List<?>) node).get(Integer.parseInt(key));
            } else {
                return null;
            }
        }
        if (orderBy == null || equalTo == null) return node;
        if (node instanceof Map) {
            // Kept children go into a HashMap with no set order, while Firebase returns query
            // results sorted, in key order here since they all share the value.
            HashMap<Object, Object> kept = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet())
                if (matches(e.getValue())) kept.put(e.getKey(), e.getValue());
            return kept.isEmpty() ? null : kept;
        }
        if (node instanceof List) {
            // Keyed as in the tree: dropped children leave nulls, nothing after the last match
            ArrayList<Object> kept = new ArrayList<>();
            int size = 0;
            for (Object child : (List<?>) node) {
                boolean match = matches(child);
                kept.add(match ? child : null);
                if (match) size = kept.size();
            }
            kept.subList(size, kept.size()).clear();
            return kept.isEmpty() ? null : kept;
        }
        return null;
    }

    private boolean matches(Object child) {
        return child instanceof Map && equalTo.equals(((Map<?, ?>) child).get(orderBy));
    }
}
