package app.hairstyle.core.main.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.editor.DrawingView;

import com.dj.projects.hairstyle.editor.PhotoEditorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Places images over the photo of a PhotoEditorView, lets them be dragged and selected, and
 * draws the whole frame into a bitmap.
 */
public class PhotoEditor {
    public static class Builder {
        public final PhotoEditorView parentView;
        /** When true, placed images can be dragged and selected by touch. */
        public boolean enabled;

        public Builder(Context context, PhotoEditorView parentView) {
            this.parentView = parentView;
        }
    }

    public interface OnSaveBitmap {
        void onBitmapReady(Bitmap bitmap);

        void onFailure(Exception e);
    }

    public final PhotoEditorView parentView;
    public final boolean enabled;
    /** Placed views, oldest first. */
    public final List<View> addedViews = new ArrayList<>();
    /** Views taken off by undo. */
    public final List<View> redoViews = new ArrayList<>();
    public EditorListener editorListener;
    public DrawingView drawingView;
    /** The view that carries the selection mark, or null. */
    private View selectedView;

    public PhotoEditor(Builder builder, DrawingView drawingView) {
        this.parentView = builder.parentView;
        this.enabled = builder.enabled;
        this.drawingView = drawingView;
        // A tap on the photo itself drops the selection.
        parentView.getSource().setOnClickListener(v -> {
            clearHelperBox();
            if (editorListener != null) editorListener.onViewSelected(null);
        });
    }

    /** Places the bitmap over the photo, centred, selects it and reports it added. */
    public void addImage(Bitmap bitmap, Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(bitmap);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int pad = dp(4);
        imageView.setPadding(pad, pad, pad, pad);
        // At most half the frame wide, keeping the bitmap's proportions.
        imageView.setAdjustViewBounds(true);
        if (parentView.getWidth() > 0) imageView.setMaxWidth(parentView.getWidth() / 2);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        imageView.setTag(EditorItem.IMAGE);
        if (enabled) imageView.setOnTouchListener(new DragListener(context));

        parentView.addView(imageView, params);
        addedViews.add(imageView);
        select(imageView);
        if (editorListener != null) editorListener.onViewAdded(EditorItem.IMAGE, addedViews.size());
    }

    /** Drops the selection mark. */
    public void clearHelperBox() {
        if (selectedView != null) selectedView.setBackground(null);
        selectedView = null;
    }

    /** Removes every placed view, reporting each removal. */
    public void clearAllViews() {
        while (!addedViews.isEmpty()) {
            View view = addedViews.remove(addedViews.size() - 1);
            parentView.removeView(view);
            if (editorListener != null && view.getTag() instanceof EditorItem) {
                editorListener.onViewRemoved((EditorItem) view.getTag(), addedViews.size());
            }
        }
        clearHelperBox();
    }

    /** Draws the frame (photo and placed views) into a new bitmap. */
    public void saveAsBitmap(OnSaveBitmap onSaveBitmap) {
        clearHelperBox();
        try {
            Bitmap bitmap = Bitmap.createBitmap(parentView.getWidth(), parentView.getHeight(), Bitmap.Config.ARGB_8888);
            parentView.draw(new Canvas(bitmap));
            onSaveBitmap.onBitmapReady(bitmap);
        } catch (Exception e) {
            onSaveBitmap.onFailure(e);
        }
    }

    /** Marks the view as selected and reports it. */
    private void select(ImageView view) {
        clearHelperBox();
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        frame.setStroke(dp(2), Color.WHITE, dp(6), dp(4));
        view.setBackground(frame);
        selectedView = view;
        if (editorListener != null) editorListener.onViewSelected(view);
    }

    private int dp(int value) {
        return Math.round(value * parentView.getResources().getDisplayMetrics().density);
    }

    /** Moves a placed view with the finger; a touch that does not move is a tap that selects it. */
    private class DragListener implements View.OnTouchListener {
        private final int slop;
        private float downX, downY, startX, startY;
        private boolean moved;

        DragListener(Context context) {
            this.slop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = view.getTranslationX();
                    startY = view.getTranslationY();
                    moved = false;
                    if (editorListener != null) editorListener.onViewChangeStart(EditorItem.IMAGE);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    if (Math.abs(dx) > slop || Math.abs(dy) > slop) moved = true;
                    if (moved) {
                        view.setTranslationX(startX + dx);
                        view.setTranslationY(startY + dy);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (editorListener != null) editorListener.onViewChangeStop(EditorItem.IMAGE);
                    if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) select((ImageView) view);
                    return true;
                default:
                    return false;
            }
        }
    }
}
