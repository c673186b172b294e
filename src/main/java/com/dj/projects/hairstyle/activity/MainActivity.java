/*
 * Shows the home screen: a set of section tiles and a navigation drawer of app actions. Tile
 * clicks go to onClick, which either opens the drawer, starts a gallery, tips or editing screen
 * with an extra naming what to show, or opens the store listing. Drawer rows are DrawerItem labels
 * held in menuItems, which the adapter shares, and a row click reaches onItemClick by its label. A
 * result from request 101 that carries data is forwarded to the editor as its data Uri.
 */
package com.dj.projects.hairstyle.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.FirebaseDatabase;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.base.BaseActivity;
import app.ui.adapter.DrawerAdapter;
import app.ui.binding.NavDrawerBinding;
import app.ui.listener.MenuItemListener;
import app.model.DrawerItem;

import java.util.ArrayList;

/**
 * Serves as the click listener for every tile and as the drawer adapter's item listener.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, MenuItemListener {

    public NavDrawerBinding binding;
    public DrawerAdapter adapter;

    /**
     * Backing list shared with the drawer adapter; the adapter is built while the list is still
     * empty, so notifyDataSetChanged at the end of onCreate is what makes the four rows appear.
     */
    public ArrayList<DrawerItem> menuItems;

    /**
     * Back first closes an open drawer, and only when the drawer is already closed does the
     * activity take the usual back action.
     */
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        FirebaseDatabase.getInstance().getReference();
        context = this;
        // The tiles and the drawer icon all route to this activity's onClick, which tells them
        // apart by view id.
        binding.appBarMain.contentMain.boysSection.setOnClickListener(this);
        binding.appBarMain.contentMain.girlsSection.setOnClickListener(this);
        binding.appBarMain.contentMain.kidsSection.setOnClickListener(this);
        binding.appBarMain.contentMain.editSection.setOnClickListener(this);
        binding.appBarMain.contentMain.tipsSection.setOnClickListener(this);
        binding.appBarMain.contentMain.celebSection.setOnClickListener(this);
        binding.appBarMain.contentMain.navIcon.setOnClickListener(this);
        onNewIntent(getIntent());

        menuItems = new ArrayList();

        binding.drawerRecycler.setHasFixedSize(true);
        binding.drawerRecycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        adapter = new DrawerAdapter(context, menuItems, this);
        binding.drawerRecycler.setAdapter(adapter);

        menuItems.clear();
        // These labels are also the keys matched in onItemClick, so a change to one must be
        // made in both places.
        menuItems.add(new DrawerItem(R.drawable.star_icon, "Rate App"));
        menuItems.add(new DrawerItem(R.drawable.share_blue, "Share App"));
        menuItems.add(new DrawerItem(R.drawable.terms_icon, "Terms & Conditions"));
        menuItems.add(new DrawerItem(R.drawable.privacy_icon, "Privacy Policy"));
        adapter.notifyDataSetChanged();
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

    public void onResume() {
        super.onResume();
    }

    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 101 that carries data goes on to the editor.
        if (resultCode != RESULT_OK || requestCode != 101 || data == null) return;
        try {
            // The returned content Uri becomes the editor's data; any exception while building or
            // starting that intent is only printed.
            Uri imageUri = data.getData();
            Intent intent = new Intent(context, EditImageActivity.class);
            intent.setData(imageUri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onClick(View v) {
        // intent stays null only on the paths that return early, so startActivity at the end
        // always receives one.
        Intent intent = null;
        switch (v.getId()) {

            case R.id.navIcon:
                binding.drawerLayout.openDrawer(Gravity.START);
                return;
            case R.id.girlsSection:
                // The three photo sections share one gallery screen; the "type" extra (girls, boys
                // or celebs) picks the set it shows.
                intent = new Intent(context, AllImageActivity.class);
                intent.putExtra("type", "girls");
                break;
            case R.id.boysSection:
                intent = new Intent(context, AllImageActivity.class);
                intent.putExtra("type", "boys");
                break;
            case R.id.celebSection:
                intent = new Intent(context, AllImageActivity.class);
                intent.putExtra("type", "celebs");
                break;
            case R.id.kidsSection:
                // The kids tile opens the store listing instead of a screen, so it returns before
                // the shared startActivity.
                openMarketListing();
                return;

            case R.id.tipsSection:
                intent = new Intent(context, TipsActivity.class);
                break;
            case R.id.editSection:
                intent = new Intent(context, EditImageActivity.class);
                intent.putExtra("from", "edit");
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * Opens this app's store page by package name with the market scheme; if no installed app
     * handles that scheme, the ActivityNotFoundException leads to the same listing opened over the
     * web.
     */
    public final void openMarketListing() {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store out of the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK launches it as a task of its own.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    @Override
    public void onItemClick(String itemName) {
        // The drawer is closed before acting, so it shuts even for a label that matches no case.
        binding.drawerLayout.closeDrawer(Gravity.START);
        switch (itemName) {
            case "Rate App": {
                openMarketListing();
                break;
            }
            case "Share App": {
                // Any failure while building or launching the share chooser is swallowed, leaving
                // the user on the home screen.
                try {
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Psc Mall");
                    String shareMessage = "\nChoose your own hairstyle\n\n";
                    // The shared text is a tagline followed by the web listing for the hard-coded
                    // package name rather than context.getPackageName().
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.dj.projects.hairstyle" + "\n\n";
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }
                break;
            }
            case "Terms & Conditions": {
                // Both legal pages open in WebActivity, which reads the "url" and "title" extras.
                Intent tm = new Intent(context, WebActivity.class);
                tm.putExtra("url", "https://hairstyles.example/terms-conditions");
                tm.putExtra("title", "Terms & Conditions");
                startActivity(tm);
                break;
            }
            case "Privacy Policy": {
                Intent pent = new Intent(context, WebActivity.class);
                pent.putExtra("url", "https://hairstyles.example/privacy-policy");
                pent.putExtra("title", "Privacy Policy");
                startActivity(pent);
                break;
            }
        }
    }
}
