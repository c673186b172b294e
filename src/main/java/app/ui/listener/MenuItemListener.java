package app.ui.listener;

/**
 * Told which item of a list was tapped.
 */
public interface MenuItemListener {
    void onItemClick(String item);
}
