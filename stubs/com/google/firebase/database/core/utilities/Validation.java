// Stand-in for the realtime database client's key validation.
package com.google.firebase.database.core.utilities;

public class Validation {
    // A key may be null; otherwise it must be non-empty and free of '/', '.', '#', '$', '[', ']'.
    public static void validateNullableKey(String key) {
        if (key != null && (key.isEmpty() || key.matches(".*[/.#$\\[\\]].*"))) {
            throw new IllegalArgumentException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
        }
    }
}
