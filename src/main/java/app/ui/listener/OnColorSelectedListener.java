package app.ui.listener;

/**
 * Told which colour resource was picked.
 */
public interface OnColorSelectedListener {
    void onColorSelected(Integer color);
}
