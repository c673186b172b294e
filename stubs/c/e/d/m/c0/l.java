// Stand-in for the document store's executors: the main-thread executor.
package c.e.d.m.c0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class l {
    // Runs each task later on the main thread.
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
