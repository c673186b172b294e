/*
 * Lists the style images of one category in a three-column grid and returns the tapped one to the
 * caller. URLs come from the local StyleDatabaseHelper store first. When the store has none for
 * the type, the Firebase node styles/<type> is read once through BrowseLoadListener. A tap puts
 * the URL in the result extra image with RESULT_OK and closes the screen.
 */
package com.dj.projects.hairstyle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.ui.adapter.ImageAdapter;
import app.ui.listener.MenuItemListener;
import app.ui.listener.OnLoadMoreListener;
import app.ui.binding.RecyclerBinding;
import app.data.db.StyleDatabaseHelper;
import app.ui.listener.BrowseBackClickListener;
import app.ui.listener.BrowseLoadListener;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.base.BaseActivity;

import java.util.ArrayList;

public class BrowseActivity extends BaseActivity implements MenuItemListener, OnLoadMoreListener {

    public ArrayList<String> imageUrls=new ArrayList<>();
    public ImageAdapter adapter;
    public RecyclerBinding binding;
    public StyleDatabaseHelper localStore;
    public DatabaseReference database;
    public String type="";

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_browse);
        context=this;

        localStore=new StyleDatabaseHelper(context);
        type=getIntent().getStringExtra("type");

        //Firebase configure
        database = FirebaseDatabase.getInstance().getReference();

        binding.backButton.setOnClickListener(new BrowseBackClickListener(this));

        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 3));
        adapter=new ImageAdapter(context,imageUrls,this, this);
        binding.recycler.setAdapter(adapter);

        // Replaces the list object created at field initialisation; the size check below then
        // chooses between this local data and a network fetch.
        imageUrls=localStore.getUrlsByCategory(type);


        if(imageUrls.size()==0){
            Log.d("imageList","empty");
            imageUrls.clear();
            database.child("styles").child(type).addListenerForSingleValueEvent(new BrowseLoadListener(this));
        }
        else{
            Log.d("imageList","not empty");
            // Gives the adapter a list from a second lookup, because the adapter was constructed
            // with the field's earlier list.
            adapter.urls =localStore.getUrlsByCategory(type);
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onItemClick( String url) {

        Intent intent=new Intent();
        intent.putExtra("image",url);
        setResult(RESULT_OK,intent);
        finish();

    }

    /**
     * Empty: the category is read whole, with no limit, so there is nothing more to page in.
     */
    @Override
    public void onLoadMore() {

    }
}
