/*
 * Holds references to the views of the photo editor screen, so callers reach them as fields
 * instead of looking them up by id. The constructor receives each view already cast by its
 * subclass and keeps most of them as public final fields. The app bar, the outer bottom bar and
 * the boy and girl radio buttons are accepted but not stored. Some fields are named differently
 * from their parameters: adContainer is stored as adViewContainer, backButton as back and
 * continueBtn as continueButton.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.projects.hairstyle.editor.PhotoEditorView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MainEditorBinding extends ViewDataBinding {

    public final FrameLayout adViewContainer;
    public final ImageView back;
    public final LinearLayout bottomBar1;
    public final LinearLayout bottomBar2;
    public final RelativeLayout bottomSection1;
    public final RelativeLayout bottomSection2;
    public final RelativeLayout bottomSection3;
    public final ImageView clearImage;
    public final RecyclerView colorRecycler;
    public final ImageView continueButton;
    public final RadioGroup genderLayout;
    public final ImageView newImage;
    public final PhotoEditorView photoEditorView;
    public final ImageView undo;
    public final RelativeLayout root;
    public final RelativeLayout womenSection1;
    public final RelativeLayout womenSection2;


    /**
     * The parameter order is the contract with MainEditorBindingImpl, which passes views cast from
     * array slots in this order. Inserting or reordering a parameter shifts every later argument.
     */
    public MainEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer
            , AppBarLayout appbarLayout
            , ImageView backButton
            , LinearLayout bottomBar
            , LinearLayout bottomBar1
            , LinearLayout bottomBar2
            , RelativeLayout bottomSection1
            , RelativeLayout bottomSection2
            , RelativeLayout bottomSection3
            , RadioButton boy
            , ImageView clearImage
            , RecyclerView colorRecycler
            , ImageView continueBtn
            , RadioGroup genderLayout
            , RadioButton girl
            , ImageView newImage
            , PhotoEditorView photoEditorView
            , ImageView undo
            , RelativeLayout root
            , RelativeLayout womenSection1
            , RelativeLayout womenSection2) {
        // _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adContainer;
        this.back = backButton;
        this.bottomBar1 = bottomBar1;
        this.bottomBar2 = bottomBar2;
        this.bottomSection1 = bottomSection1;
        this.bottomSection2 = bottomSection2;
        this.bottomSection3 = bottomSection3;
        this.clearImage = clearImage;
        this.colorRecycler = colorRecycler;
        this.continueButton = continueBtn;
        this.genderLayout = genderLayout;
        this.newImage = newImage;
        this.photoEditorView = photoEditorView;
        this.undo = undo;
        this.root = root;
        this.womenSection1 = womenSection1;
        this.womenSection2 = womenSection2;
    }
}
