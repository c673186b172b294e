// Stand-in for the client library's app instance: the default app, its components, and the data file both clients read.
package com.google.firebase;

import com.google.firebase.firestore.FirestoreMultiDbComponent;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    // The app's components.
    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    // The default app; made on first use, so it always exists.
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    // Checks that the app was not deleted. Nothing deletes it here, so it always passes.
    public void checkNotDeleted() {
    }

    // The data file named by the system property "hairstyle.data", read afresh on each call.
    // A missing property or file reads as an empty object.
    public static JSONObject readData() throws IOException, JSONException {
        String file = System.getProperty("hairstyle.data");
        if (file == null || !Files.isRegularFile(Path.of(file))) {
            return new JSONObject();
        }
        return new JSONObject(Files.readString(Path.of(file)));
    }

    // Looks components up by type; the document store component is the only one.
    public static final class ComponentRuntime {
        private FirestoreMultiDbComponent store;

        public synchronized <T> T get(Class<T> type) {
            if (type != FirestoreMultiDbComponent.class) {
                return null;
            }
            if (store == null) {
                store = new FirestoreMultiDbComponent();
            }
            return type.cast(store);
        }
    }
}
