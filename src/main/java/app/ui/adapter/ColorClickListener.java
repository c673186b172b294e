/*
 * Forwards a tap on a colour swatch to the adapter's OnColorSelectedListener, passing the stored
 * colour value at the position captured when the row was bound.
 */
package app.ui.adapter;

import android.view.View;

public class ColorClickListener implements View.OnClickListener {
    public final ColorAdapter adapter;
    public final int position;

    public ColorClickListener(ColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.colorListener.onColorSelected(adapter.colors.get(position));
    }
}
