/*
 * Shows a two-column grid of hairstyle image URLs read from the Firebase Realtime Database under
 * hairstyle/<type>, where the type comes from the launching intent. On create, the last 16
 * children by key are requested and handed to AllImageListener. Later pages come from onLoadMore,
 * which ends each query at loadedKeys[0] so that it reads the keys just below those already
 * loaded. imageUrls is shared with the adapter, loadedKeys records the keys seen so that repeats
 * are skipped, and allLoaded stops paging. A tap stores its URL, every second tap may show an
 * interstitial first, and the image then opens in ViewImageActivity.
 */
package com.dj.projects.hairstyle.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.snapshot.EmptyNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.StringNode;

import app.ui.adapter.ImageAdapter;
import app.ui.listener.MenuItemListener;
import app.ui.listener.OnLoadMoreListener;
import app.ui.binding.ToolbarRecyclerBinding;
import app.ui.listener.AllImageAdListener;
import app.ui.listener.AllImageCallback;
import app.ui.listener.AllImageListener;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.base.BaseActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;

public class AllImageActivity extends BaseActivity implements MenuItemListener, OnLoadMoreListener{

    public ToolbarRecyclerBinding binding;
    public String imageType;
    public DatabaseReference database;
    /**
     * The list the adapter draws from; each page is appended to it in place and the adapter is
     * then notified.
     */
    public ArrayList<String> imageUrls;
    public ImageAdapter adapter;
    public InterstitialAd interstitialAd;
    /**
     * URL of the last tapped image, kept so that a launch made after an interstitial closes still
     * opens the right image.
     */
    public String currentImageUrl="";
    /**
     * Keys already loaded, with the smallest key of the newest page at index 0; that entry becomes
     * the end point of the next page query.
     */
    public ArrayList<String> loadedKeys=new ArrayList<>();
    public ArrayList<DataSnapshot> snapshots=new ArrayList<>();
    /**
     * Set once a page returns fewer than 8 children; after that, onLoadMore does nothing.
     */
    public boolean allLoaded=false;
    /**
     * Counts taps since the activity was created; only even counts may show an interstitial.
     */
    public int clickCount=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_all_image);
        context=this;

        imageType=getIntent().getStringExtra("type");

        // A missing type, or any value other than boys or girls, gets the celebrity title.
        if (imageType!=null && imageType.equals("boys")){
            binding.title.setText("Boys Hairstyles");
        }
        else if(imageType!=null && imageType.equals("girls")){
            binding.title.setText("Girls Hairstyles");
        }
        else{
            binding.title.setText("Celebrity Hairstyles");
        }

        //Firebase configure
        database= FirebaseDatabase.getInstance().getReference();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        imageUrls=new ArrayList<>();
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 2));
        adapter=new ImageAdapter(context,imageUrls,this,this);
        binding.recycler.setAdapter(adapter);

        //check internet
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Treated as offline when the service or the active network is absent; in that case only a
        // snackbar is shown and nothing is requested.
        boolean isConnected = cm != null && cm.getActiveNetworkInfo()!=null && cm.getActiveNetworkInfo().isConnected();
        if(isConnected){
            Log.d("net","yes");

            // Keys are ordered, so limitToLast(16) returns the 16 highest keys under the type
            // node.
            Query query = database.child("hairstyle").child(imageType.toLowerCase()).orderByKey().limitToLast(16);
            query.addListenerForSingleValueEvent(new AllImageListener(this));


        }else{
            Log.d("net","no");

            Snackbar snackbar = Snackbar.make(binding.getRoot(), "No internet!!!", Snackbar.LENGTH_LONG);
            snackbar.show();
        }



    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("onresume-->","onresume");
        // Runs on every resume, so each return to this screen builds and loads a new interstitial
        // that replaces the previous one.
        MobileAds.initialize(this, new AllImageAdListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.hairstyle_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AllImageCallback(this));
    }


    @Override
    public void onItemClick(String url) {
        clickCount++;
        currentImageUrl= url;
        // Example: the first tap makes clickCount 1 and opens the image at once. The second tap
        // makes it 2 and, if an ad is loaded, shows the ad and returns without opening the image.
        // If the ad has not loaded yet, the tap falls through to the direct launch.
        if ( (clickCount%2)==0 && interstitialAd!=null ){
            if (interstitialAd.isLoaded()){
                interstitialAd.show();
                return;
            }
        }

        launchViewImage();

    }

    /**
     * Static so the interstitial's callback can open the image once the ad is closed.
     */
    public static void launchViewImageFrom(AllImageActivity activity) {
        activity.launchViewImage();
    }

    /**
     * Reads currentImageUrl at call time, so it must already be set when this runs; the extra key
     * is imageUrl.
     */
    public final void launchViewImage(){
        Intent intent= new Intent(context, ViewImageActivity.class);
        intent.putExtra("imageUrl",currentImageUrl);
        startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        if(!allLoaded){
            final ArrayList<String> loadedUrls=new ArrayList<>();
            Query query = database.child("hairstyle").child(imageType.toLowerCase()).orderByKey();
            // Narrows the ordered query to end at the smallest loaded key before the limit is
            // applied.
            query = getQuery(query);
            query.limitToLast(16)
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            // fewer than 8 new children means the end has been reached
                            if (snapshot.getChildrenCount() < 8L) {
                                allLoaded = true;
                            }
                            // index counts only new keys, so they are inserted at the front in the
                            // order returned, ascending by key, and loadedKeys[0] ends up as this
                            // page's smallest key. Example: with k20..k35 loaded and a page of
                            // k05..k20, k20 is skipped as already present and k05..k19 fill
                            // positions 0..14.
                            int index = 0;
                            for (DataSnapshot child : snapshot.getChildren()) {
                                // endAt is inclusive, so the boundary key comes back each time;
                                // this check drops it, which leaves at most 15 new items per page.
                                if (!loadedKeys.contains(child.getKey())) {
                                    // String.valueOf turns a missing url child into the text null
                                    // rather than throwing.
                                    String url = String.valueOf(child.child("url").getValue());
                                    loadedUrls.add(url);
                                    loadedKeys.add(index, child.getKey());
                                    index++;
                                }
                            }
                            // Only the new page is shuffled before it is appended, so earlier
                            // items keep their positions.
                            Collections.shuffle(loadedUrls);
                            imageUrls.addAll(loadedUrls);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                        }
                    });

        }
    }

    // Ends the query at the first loaded key, so the next page comes before it.
    private Query getQuery(Query query) {
        // Requires at least one loaded key, since get(0) on an empty list throws
        // IndexOutOfBoundsException. A null entry ends the query at an empty node instead of at a
        // key.
        String pre_key=loadedKeys.get(0);
        Node value;
        if(pre_key==null){
            value=EmptyNode.Empty();
        }
        else{
            value=new StringNode(pre_key, EmptyNode.Empty());
        }

        Validation.validateNullableKey(null);
        // Each of the following throws IllegalArgumentException: a non-leaf end value, a second
        // end point, or a start, an end and a non-anchored limit together.
        if (!value.isLeafNode() && !value.isEmpty()) {
            throw new IllegalArgumentException("Can only use simple values for endAt()");
        }
        if (query.params.hasEnd()) {
            throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
        }
        QueryParams params = query.params.endAt(value, null);
        if (params.hasStart() && params.hasEnd() && params.hasLimit() && !params.hasAnchoredLimit()) {
            throw new IllegalArgumentException("Can't combine startAt(), endAt() and limit(). Use limitToFirst() or limitToLast() instead");
        }
        query.validateQueryEndpoints(params);
        // Returns a new query that carries the end point; the caller's query is left as it was,
        // which is why the caller reassigns the result.
        return new Query(query.repo, query.path, params, query.orderByCalled);
    }
}
