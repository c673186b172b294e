package app.hairstyle.core.main.editor;

/**
 * What a placed view is; kept as the view's tag.
 */
public enum EditorItem {
    IMAGE
}
