package com.dj.projects.hairstyle.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.ImageAdapter;
import app.ui.listener.MenuItemListener;
import app.ui.listener.OnLoadMoreListener;
import app.ui.binding.ToolbarRecyclerBinding;
import app.ui.listener.AllImageAdListener;
import app.ui.listener.AllImageCallback;
import app.ui.listener.AllImageListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import c.e.d.k.a_2;
import c.e.d.k.d_2;
import c.e.d.k.h;
import c.e.d.k.l;
import c.e.d.k.p.x0.j;
import c.e.d.k.r.g;
import c.e.d.k.r.n;
import c.e.d.k.r.r;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.base.BaseActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows a two-column grid of one hairstyle type, loaded in pages of 16, with an interstitial
 * offered on every second tap.
 */
public class AllImageActivity extends BaseActivity implements MenuItemListener, OnLoadMoreListener{

    public ToolbarRecyclerBinding binding;
    public String imageType;
    public d_2 database;
    public ArrayList<String> imageUrls;
    public ImageAdapter adapter;
    public InterstitialAd interstitialAd;
    public String currentImageUrl="";
    /**
     * Keys already shown. They are used to skip duplicates, and index 0 is the end bound for the
     * next page.
     */
    public ArrayList<String> loadedKeys=new ArrayList<>();
    public ArrayList<a_2> snapshots=new ArrayList<>();
    /**
     * Set once a page returns fewer than 8 children. After that, onLoadMore starts no more
     * queries.
     */
    public boolean allLoaded=false;
    public int clickCount=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_all_image);
        context=this;

        imageType=getIntent().getStringExtra("type");

        // Any other value, including a missing "type" extra, gets the celebrity title.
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
        database= c.e.d.k.f_2.c().b();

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
        // Both the manager and the active network info may be null, and either means no
        // connection.
        boolean isConnected = cm != null && cm.getActiveNetworkInfo()!=null && cm.getActiveNetworkInfo().isConnected();
        if(isConnected){
            Log.d("net","yes");

            // Needs the "type" extra: a null imageType throws here. The first page is capped at 16
            // children.
            h query = database.a("hairstyle").a(imageType.toLowerCase()).a().a(16);
            query.a(new AllImageListener(this));


        }else{
            Log.d("net","no");

            // With no connection no query is started, so the grid stays empty.
            Snackbar snackbar = Snackbar.make(binding.getRoot(), "No internet!!!", Snackbar.LENGTH_LONG);
            snackbar.show();
        }



    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("onresume-->","onresume");
        // Runs on every resume, so interstitialAd is rebuilt and replaces the previous instance
        // each time.
        MobileAds.initialize(this, new AllImageAdListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.hairstyle_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AllImageCallback(this));
    }


    @Override
    public void onItemClick(String ii) {
        clickCount++;
        currentImageUrl= ii;
        // Only even tap counts can show the ad. Taps 1, 3 and 5 open the image directly, and so
        // does an even tap when the ad check fails.
        if ( (clickCount%2)==0 && interstitialAd!=null ){
            if (interstitialAd.isLoaded()){
                interstitialAd.show();
                // Returning here leaves the image unopened in this call. currentImageUrl is kept
                // so launchViewImage can run later.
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

    public final void launchViewImage(){
        Intent intent= new Intent(context, ViewImageActivity.class);
        intent.putExtra("imageUrl",currentImageUrl);
        startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        if(!allLoaded){
            final ArrayList<String> loadedUrls=new ArrayList<>();
            h query = database.a("hairstyle").a(imageType.toLowerCase()).a();
            query = getQuery(query);
            query.a(16)
                    .a(new l() {
                        @Override
                        public void a(a_2 snapshot) {
                            // fewer than 8 new children means the end has been reached
                            if (snapshot.a.c_4.c() < 8L) {
                                allLoaded = true;
                            }
                            // New keys go to the front in arrival order, so loadedKeys.get(0)
                            // becomes this page's first key. For example, [k5, k6] plus a page k3,
                            // k4 gives [k3, k4, k5, k6].
                            int index = 0;
                            for (a_2 child : snapshot.a()) {
                                // Keys seen on earlier pages, such as the one used as the end
                                // bound, are skipped so no URL is listed twice.
                                if (!loadedKeys.contains(child.b())) {
                                    String url = String.valueOf(child.a("url").c());
                                    loadedUrls.add(url);
                                    loadedKeys.add(index, child.b());
                                    index++;
                                }
                            }
                            // Only the new page is shuffled, so items already shown keep their
                            // positions.
                            Collections.shuffle(loadedUrls);
                            imageUrls.addAll(loadedUrls);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void a(c.e.d.k.b_2 error) {
                        }
                    });

        }
    }

    // Ends the query at the first loaded key, so the next page comes before it.
    private h getQuery(h query) {
        // Needs at least one loaded key, because get(0) throws on an empty list. A null first key
        // takes the other branch.
        String pre_key=loadedKeys.get(0);
        n value;
        if(pre_key==null){
            value=g.g;
        }
        else{
            value=new r(pre_key, g.g);
        }

        c.e.d.k.p.w0.n.a(null);
        // These checks apply the same rules as endAt() before the end bound is set by hand.
        if (!value.b() && !value.isEmpty()) {
            throw new IllegalArgumentException("Can only use simple values for endAt()");
        }
        // The query built in onLoadMore has no end bound yet, so this holds on each call.
        if (query.c_4.h()) {
            throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
        }
        j params = query.c_4.a(value, null);
        if (params.j() && params.h() && params.i() && !params.g()) {
            throw new IllegalArgumentException("Can't combine startAt(), endAt() and limit(). Use limitToFirst() or limitToLast() instead");
        }
        query.a(params);
        // Builds a new query that carries the end-bound params. The caller must use this return
        // value.
        return new h(query.a, query.b_4, params, query.d);
    }
}
