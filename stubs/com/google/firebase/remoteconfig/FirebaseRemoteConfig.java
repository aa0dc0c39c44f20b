// Stand-in for Firebase Remote Config (not served): the defaults the app sets, overlaid by fetchAndActivate with the JSON object file named by the system property firebase.remoteconfig.file (default: the app asset firebase/remote_config.json).
package com.google.firebase.remoteconfig;

import com.blankj.utilcode.util.Utils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** Reads the file and makes its values active; the result tells whether they changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        String file = System.getProperty("firebase.remoteconfig.file");
        Map<String, String> fetched = new HashMap<>();
        try (InputStream in = file != null ? new FileInputStream(file)
                : Utils.getApp().getAssets().open("firebase/remote_config.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                // a string value is taken as it stands, an object or array as its JSON text
                fetched.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    /** The active value, else the default, else "" as Firebase answers. */
    public synchronized String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
