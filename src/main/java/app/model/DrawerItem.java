package app.model;

/**
 * One drawer entry: its icon and title; the title is also the action sent on a tap.
 */
public class DrawerItem {
    public int icon;
    public String title;
    public String action;

    public DrawerItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
        this.action = title;
    }

    public String getTitle() {
        return title;
    }
}
