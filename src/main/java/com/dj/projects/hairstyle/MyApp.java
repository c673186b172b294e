/*
 * Application subclass whose startup runs only the platform's base setup.
 */
package com.dj.projects.hairstyle;

import android.app.Application;

public class MyApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        getApplicationContext();
    }
}
