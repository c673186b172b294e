/*
 * Hairstyle editor screen: it loads a photo into PhotoEditorView, lets the user overlay style
 * bitmaps from resources or URLs through PhotoEditor, tints a selected overlay from a horizontal
 * palette, and shows banner and interstitial ads. Each button and the gender toggle get a listener
 * object built with this activity, and PhotoEditor, DrawingHelper and StateHelper call back into
 * it. onViewAdded and onViewRemoved maintain styleCount, which caps the overlays at 8, and
 * adCounter, which spaces out interstitials, so both depend on the editor reporting every change.
 * The back key goes through a confirmation dialog before finish.
 */
package com.dj.projects.hairstyle.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ui.adapter.ColorAdapter;
import app.hairstyle.core.main.callback.ImageSourceListener;
import app.ui.listener.OnColorSelectedListener;
import app.ui.binding.MainEditorBinding;
import app.hairstyle.core.main.editor.EditorItem;
import app.hairstyle.core.main.editor.EditorListener;
import app.hairstyle.core.main.editor.PhotoEditor;
import app.hairstyle.core.main.helper.DrawingHelper;
import app.hairstyle.core.main.helper.OkClickListener;
import app.hairstyle.core.main.helper.StateHelper;
import app.ui.listener.BeardTypeClickListener;
import app.ui.listener.ChangePhotoClickListener;
import app.ui.listener.EditImageActionClickListener;
import app.ui.listener.EditImageDismissClickListener;
import app.ui.listener.GenderCheckedChangeListener;
import app.ui.listener.GirlHairTypeClickListener;
import app.ui.listener.GlassStyleClickListener;
import app.ui.listener.GlassTypeClickListener;
import app.ui.listener.HairTypeClickListener;
import app.ui.listener.SaveImageClickListener;
import app.ui.listener.TipsAdListener;
import app.ui.listener.UndoClickListener;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.base.BaseActivity;
import com.dj.projects.hairstyle.editor.PhotoEditorView;

import java.io.IOException;
import java.util.ArrayList;

public class EditImageActivity extends BaseActivity implements StateHelper.StateListener, EditorListener, DrawingHelper.DrawingListener, ImageSourceListener, OnColorSelectedListener {
    public MainEditorBinding binding;
    public PhotoEditor editor;
    public PhotoEditorView photoEditorView;
    public DrawingHelper drawingHelper=new DrawingHelper();
    public StateHelper stateHelper=new StateHelper();
    public ColorAdapter colorAdapter;
    /**
     * Holds color resource ids, not color values; onColorSelected resolves the chosen id with
     * ContextCompat.getColor.
     */
    public ArrayList<Integer> tintColors=new ArrayList<>();
    /**
     * The overlay that the palette tints; it is set by onViewSelected.
     */
    public ImageView tintTarget;
    public InterstitialAd interstitialAd;
    /**
     * Value of the from extra; the value edit opens the DrawingHelper dialog on create.
     */
    public String sourceType="";
    /**
     * Overlays currently on the photo: it rises on each add and falls on each remove.
     */
    public int styleCount=0;
    /**
     * Overlays added since create. It is never decremented, so interstitial spacing counts every
     * add, including overlays that were later removed.
     */
    public int adCounter = 0;
    public int selectedBar;
    public AdView bannerAd;
    /**
     * Called again from the listener's onAdClosed(), so each call makes a new instance that
     * replaces interstitialAd.
     */
    public final void setupInterstitialAd() {
        // The initialization result is ignored; the ad is built and requested straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.edit_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Set the AdListener.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void c() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void e() {
            }

            @Override
            public void d() {
            }

            @Override
            public void l() {
            }

            @Override
            public void onAdClosed() {
                setupInterstitialAd(); // Request a new interstitial ad
            }
        });
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_edit_image);
        context=this;


        sourceType=getIntent().getStringExtra("from");

        if(sourceType!=null && sourceType.equals("edit")){
            drawingHelper.show(getSupportFragmentManager(), drawingHelper.getTag());
        }


        Uri imageUri=getIntent().getData();
        photoEditorView=binding.photoEditorView;

        // Wired here so that image choices from the dialog and state events come back to this
        // activity.
        drawingHelper.listener=this;
        stateHelper.listener =this;

        PhotoEditor.Builder builder=new PhotoEditor.Builder(this,photoEditorView);
        builder.enabled=true;
        editor=new PhotoEditor(builder,null);
        editor.editorListener=this;

        // Without a data URI, the source view keeps whatever the layout gives it. A failed read is
        // only logged, and by then the overlays have already been cleared.
        if(imageUri !=null){
            try {
                editor.clearAllViews();
                Bitmap bitmap= MediaStore.Images.Media.getBitmap(getContentResolver(),imageUri);
                photoEditorView.getSource().setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        binding.bottomSection1.setOnClickListener(new HairTypeClickListener(this));
        binding.bottomSection2.setOnClickListener(new BeardTypeClickListener(this));
        binding.bottomSection3.setOnClickListener(new GlassTypeClickListener(this));
        binding.womenSection1.setOnClickListener(new GirlHairTypeClickListener(this));
        binding.womenSection2.setOnClickListener(new GlassStyleClickListener(this));
        binding.undo.setOnClickListener(new UndoClickListener(this));
        binding.genderLayout.setOnCheckedChangeListener(new GenderCheckedChangeListener(this));
        binding.clearImage.setOnClickListener(new EditImageDismissClickListener(this));
        binding.continueButton.setOnClickListener(new SaveImageClickListener(this));
        binding.newImage.setOnClickListener(new ChangePhotoClickListener(this));
        binding.back.setOnClickListener(new EditImageActionClickListener(this));
        // Palette of 59 color resource ids, tintcolor1 through tintcolor59, handed to ColorAdapter
        // below.
        tintColors.add(R.color.tintcolor1);
        tintColors.add(R.color.tintcolor2);
        tintColors.add(R.color.tintcolor3);
        tintColors.add(R.color.tintcolor4);
        tintColors.add(R.color.tintcolor5);
        tintColors.add(R.color.tintcolor6);
        tintColors.add(R.color.tintcolor7);
        tintColors.add(R.color.tintcolor8);
        tintColors.add(R.color.tintcolor9);
        tintColors.add(R.color.tintcolor10);

        tintColors.add(R.color.tintcolor11);
        tintColors.add(R.color.tintcolor12);
        tintColors.add(R.color.tintcolor13);
        tintColors.add(R.color.tintcolor14);
        tintColors.add(R.color.tintcolor15);
        tintColors.add(R.color.tintcolor16);
        tintColors.add(R.color.tintcolor17);
        tintColors.add(R.color.tintcolor18);
        tintColors.add(R.color.tintcolor19);
        tintColors.add(R.color.tintcolor20);

        tintColors.add(R.color.tintcolor21);
        tintColors.add(R.color.tintcolor22);
        tintColors.add(R.color.tintcolor23);
        tintColors.add(R.color.tintcolor24);
        tintColors.add(R.color.tintcolor25);
        tintColors.add(R.color.tintcolor26);
        tintColors.add(R.color.tintcolor27);
        tintColors.add(R.color.tintcolor28);
        tintColors.add(R.color.tintcolor29);
        tintColors.add(R.color.tintcolor30);

        tintColors.add(R.color.tintcolor31);
        tintColors.add(R.color.tintcolor32);
        tintColors.add(R.color.tintcolor33);
        tintColors.add(R.color.tintcolor34);
        tintColors.add(R.color.tintcolor35);
        tintColors.add(R.color.tintcolor36);
        tintColors.add(R.color.tintcolor37);
        tintColors.add(R.color.tintcolor38);
        tintColors.add(R.color.tintcolor39);
        tintColors.add(R.color.tintcolor40);

        tintColors.add(R.color.tintcolor41);
        tintColors.add(R.color.tintcolor42);
        tintColors.add(R.color.tintcolor43);
        tintColors.add(R.color.tintcolor44);
        tintColors.add(R.color.tintcolor45);
        tintColors.add(R.color.tintcolor46);
        tintColors.add(R.color.tintcolor47);
        tintColors.add(R.color.tintcolor48);
        tintColors.add(R.color.tintcolor49);
        tintColors.add(R.color.tintcolor50);

        tintColors.add(R.color.tintcolor51);
        tintColors.add(R.color.tintcolor52);
        tintColors.add(R.color.tintcolor53);
        tintColors.add(R.color.tintcolor54);
        tintColors.add(R.color.tintcolor55);
        tintColors.add(R.color.tintcolor56);
        tintColors.add(R.color.tintcolor57);
        tintColors.add(R.color.tintcolor58);
        tintColors.add(R.color.tintcolor59);

        binding.colorRecycler.setHasFixedSize(true);
        binding.colorRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter=new ColorAdapter(context,tintColors,this);
        binding.colorRecycler.setAdapter(colorAdapter);

        MobileAds.initialize(this, new TipsAdListener(this));
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getResources().getString(R.string.edit_banner));
        binding.adViewContainer.addView(bannerAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The adaptive banner width is in dp: the pixel width divided by density, truncated.
        // Example: 1080 px at density 2.625 gives 411.43, which the cast turns into 411.
        int adWidth = (int) (adWidthPixels / density);
        // The banner height is chosen for that width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);

        // Preloads the first interstitial, which addStyle can show once isLoaded is true.
        setupInterstitialAd();

    }

    public final void showExitDialog(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);


        // Title, message and buttons are set directly on the builder's params rather than through
        // its setters.
        alertDialogBuilder.P.mTitle = "Are you sure";
        alertDialogBuilder.P.mMessage = "Are you sure, you want to go back?";


        alertDialogBuilder.P.mPositiveButtonText = "YES";

        alertDialogBuilder.P.mPositiveButtonListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // YES hides the palette, dismisses the dialog and finishes the activity; No only
                // dismisses the dialog.
                binding.colorRecycler.setVisibility(View.GONE);
                arg0.dismiss();
                finish();
            }
        };


        alertDialogBuilder.P.mNegativeButtonText = "No";
        alertDialogBuilder.P.mNegativeButtonListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        };
        alertDialogBuilder.create().show();

    }

    /**
     * Static so the back button's listener can ask for the exit dialog.
     */
    public static void onExitDialogRequested(EditImageActivity activity) {
        activity.showExitDialog();
    }

    @Override
    public void onImageSelected(Bitmap bitmap) {
        // A chosen picture closes the picker, removes all overlays and replaces the base photo.
        drawingHelper.dismiss();
        editor.clearAllViews();
        photoEditorView.getSource().setImageBitmap(bitmap);
    }

    @Override
    public void addStyle( int res) {
        binding.colorRecycler.setVisibility(View.GONE);
        // adCounter rises only in onViewAdded, so the ad is tried on the 1st, 4th and 7th add and
        // so on (adCounter 0, 3, 6). If the ad is not loaded it is skipped, and the style is still
        // added.
        if(adCounter%3==0 && interstitialAd.isLoaded()){
            interstitialAd.show();
        }

        // At most 8 overlays: when styleCount reaches 8, the bitmap is not decoded and a dialog
        // asks the user to remove some styles.
        if(styleCount <8 ){
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),  res);
            editor.addImage(bitmap, this);
        }
        else{
            AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(this.context);
            alertDialogBuilder.P.mMessage="You can only add maximum 8 styles. Try removing unwanted styles";
            alertDialogBuilder.P.mPositiveButtonText="Ok";
            alertDialogBuilder.P.mPositiveButtonListener=new OkClickListener();
            alertDialogBuilder.create().show();
        }
    }

    public void addStyleFromUrl( String url){
        binding.colorRecycler.setVisibility(View.GONE);

        // Glide loads the URL asynchronously, and the overlay is added only when the bitmap
        // arrives.
        RequestBuilder<Bitmap> req = Glide.with(context).asBitmap();
        req.load(url);
        req.into(new CustomTarget() {
            @Override
            public void onResourceReady( Object resource,  Transition transition) {
                editor.addImage((Bitmap) resource, EditImageActivity.this);
            }

            @Override
            public void onLoadCleared( Drawable placeholder) {

            }
        });

    }

    @Override
    public void onViewRemoved(EditorItem editorItem, int count) {
        // Removing an overlay also hides the palette, since the removed overlay may be the current
        // tint target.
        binding.colorRecycler.setVisibility(View.GONE);
        styleCount--;
    }

    @Override
    public void onViewAdded(EditorItem editorItem, int count) {
        // Both counters rise here rather than in addStyle, so they change only when the editor
        // actually adds a view.
        styleCount++;
        adCounter++;
    }

    @Override
    public void onViewChangeStart(EditorItem editorItem) {

    }

    @Override
    public void onViewChangeStop(EditorItem editorItem) {
    }

    @Override
    public void onBackPressed(){
        // The back key never closes the screen directly; it always asks for confirmation first.
        showExitDialog();
    }

    @Override
    public void onViewSelected(ImageView target) {
        // A null target means nothing is selected: the palette is hidden and the previous
        // tintTarget is kept.
        if(target==null){binding.colorRecycler.setVisibility(View.GONE); return;}
        binding.colorRecycler.setVisibility(View.VISIBLE);
        tintTarget=target;
    }

    @Override
    public void onColorSelected(Integer color) {
        // Requires tintTarget to have been set by onViewSelected. MULTIPLY scales each channel of
        // the overlay by the color, so white areas take the full color and dark areas stay dark.
        tintTarget.setColorFilter(ContextCompat.getColor(context,color), PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner follows the activity's pause, resume and destroy, so the ad view is paused,
        // resumed and released together with this screen.
        bannerAd.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        bannerAd.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bannerAd.destroy();
    }
}
