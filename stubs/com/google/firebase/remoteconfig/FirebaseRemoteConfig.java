// Stand-in for Firebase Remote Config: a working replacement. Defaults come from the app's XML resource
// (<defaultsMap><entry><key/><value/></entry></defaultsMap>); fetch reads server values from the JSON object
// file named by system property "jainpathshala.remoteconfig" (no property: nothing new), activate applies them.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final String TRUE = "1|true|t|yes|y|on";
    private static final String FALSE = "0|false|f|no|n|off|";
    private static FirebaseRemoteConfig instance;

    private final Application application;
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> activated = new HashMap<>();
    private Map<String, String> fetched;

    private FirebaseRemoteConfig(Application application) {
        this.application = application;
    }

    // One instance per running application, as each app process has its own
    public static synchronized FirebaseRemoteConfig getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) instance = new FirebaseRemoteConfig(current);
        return instance;
    }

    /**
     * Settings are ignored here, unlike Firebase, which applies the fetch timeout and minimum
     * fetch interval they set.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> map = new HashMap<>();
        try (XmlResourceParser parser = application.getResources().getXml(resourceId)) {
            String key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "key".equals(parser.getName())) {
                    key = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && "value".equals(parser.getName())) {
                    value = parser.nextText();
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null) map.put(key, value == null ? "" : value);
                    key = value = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        defaults.clear();
        defaults.putAll(map);
        return Tasks.forResult(null);
    }

    /**
     * The interval is ignored and the file is read on every call, while Firebase returns its
     * cached values when the last successful fetch is newer than the interval.
     */
    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        String file = System.getProperty("jainpathshala.remoteconfig");
        if (file == null) return Tasks.forResult(null);
        Map<String, String> map = new HashMap<>();
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, String.valueOf(json.get(key)));
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        fetched = map;
        return Tasks.forResult(null);
    }

    // True when fetched values were made active
    public synchronized Task<Boolean> activate() {
        if (fetched == null) return Tasks.forResult(false);
        activated = fetched;
        fetched = null;
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        String value = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    public synchronized boolean getBoolean(String key) {
        for (String value : new String[]{activated.get(key), defaults.get(key)}) {
            if (value == null) continue;
            if (value.toLowerCase().matches(TRUE)) return true;
            if (value.toLowerCase().matches(FALSE)) return false;
        }
        return false;
    }

    public synchronized double getDouble(String key) {
        for (String value : new String[]{activated.get(key), defaults.get(key)}) {
            if (value == null) continue;
            try {
                return Double.parseDouble(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0.0;
    }
}
