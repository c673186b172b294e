/*
 * Undoes the most recent editor action on click. It hides the color list and then inspects the
 * last entry of editor.addedViews. A drawing view is handed to editor.drawingView's own undo and
 * stays in the list. Any other view is removed from addedViews and from the parent layout, kept in
 * redoViews, and reported to the editor listener.
 */
package app.ui.listener;

import android.view.View;

import app.ui.editor.DrawingView;
import app.hairstyle.core.main.editor.PhotoEditor;
import app.hairstyle.core.main.editor.EditorItem;

import com.dj.projects.hairstyle.activity.EditImageActivity;

public class UndoClickListener implements View.OnClickListener {

    public final EditImageActivity activity;

    public UndoClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.colorRecycler.setVisibility(View.GONE);

        PhotoEditor editor = activity.editor;
        // With no added views, the click only hides the color list.
        if (editor.addedViews.size() > 0) {
            View lastView = editor.addedViews.get(editor.addedViews.size() - 1);
            if (lastView instanceof DrawingView) {
                // Drawings are undone stroke by stroke by the drawing view itself
                DrawingView drawingView = editor.drawingView;
                if (drawingView != null) {
                    drawingView.undo();
                }
            } else {
                // Example: with three added views, the last one is removed, and onViewRemoved
                // below receives a count of 2.
                editor.addedViews.remove(editor.addedViews.size() - 1);
                editor.parentView.removeView(lastView);
                editor.redoViews.add(lastView);
                if (editor.editorListener != null) {
                    Object tag = lastView.getTag();
                    if (tag != null && tag instanceof EditorItem) {
                        // Only views tagged with an EditorItem are reported, with the count left
                        // after removal.
                        editor.editorListener.onViewRemoved((EditorItem) tag, editor.addedViews.size());
                    }
                }
            }

            editor.addedViews.size();
        }
    }

}
