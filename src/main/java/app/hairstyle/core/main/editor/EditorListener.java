package app.hairstyle.core.main.editor;

import android.widget.ImageView;

/**
 * Told about changes to the views placed in the editor.
 */
public interface EditorListener {
    void onViewAdded(EditorItem item, int count);

    void onViewRemoved(EditorItem item, int count);

    void onViewChangeStart(EditorItem item);

    void onViewChangeStop(EditorItem item);

    /** target is null when the selection is dropped by a tap on the photo. */
    void onViewSelected(ImageView target);
}
