// Stand-in for the client library's app instance: the default app, its components, and the data file both clients read.
package c.e.d;

import c.e.d.m.j;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class c_2 {
    private static c_2 defaultApp;

    // The app's components.
    public final Components d = new Components();

    // The default app; made on first use, so it always exists.
    public static synchronized c_2 e() {
        if (defaultApp == null) {
            defaultApp = new c_2();
        }
        return defaultApp;
    }

    // Checks that the app was not deleted. Nothing deletes it here, so it always passes.
    public void a() {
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
    public static final class Components {
        private j store;

        public synchronized <T> T a(Class<T> type) {
            if (type != j.class) {
                return null;
            }
            if (store == null) {
                store = new j();
            }
            return type.cast(store);
        }
    }
}
