// Stand-in for the document store's executors: the main-thread executor.
package com.google.firebase.firestore.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Executors {
    // Runs each task later on the main thread.
    public static final Executor DEFAULT_CALLBACK_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
}
