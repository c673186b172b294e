package com.dj.projects.hairstyle.base;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of every screen: holds the activity as context and sets up vertical lists.
 */
public class BaseActivity extends AppCompatActivity {

    public Activity context;

    public void setUpRecyclerView(RecyclerView recyclerView, Context context, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }
}
