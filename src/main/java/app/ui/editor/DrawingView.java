/*
 * Freehand canvas that records each touch gesture as its own Path and redraws every stroke with a
 * single black round-capped paint. Undo removes the most recent stroke.
 */
package app.ui.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A freehand drawing surface; each touch gesture is one stroke.
 */
public class DrawingView extends View {
    /**
     * Strokes are kept oldest first; onDraw paints them in this order and undo removes from the
     * end.
     */
    private final List<Path> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN starts a new stroke and MOVE extends the newest one. Every other action returns
        // without invalidating, so UP adds no point.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                strokes.add(path);
                break;
            case MotionEvent.ACTION_MOVE:
                // The guard covers a MOVE that arrives with no earlier DOWN, when there is no
                // stroke to extend.
                if (!strokes.isEmpty()) strokes.get(strokes.size() - 1).lineTo(event.getX(), event.getY());
                break;
            default:
                return true;
        }
        invalidate();
        // Returning true claims the gesture, so the view keeps receiving the MOVE events of that
        // stroke.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Later strokes are drawn over earlier ones where they cross.
        for (Path path : strokes) canvas.drawPath(path, paint);
    }

    /** Removes the last stroke, if any. */
    public void undo() {
        if (strokes.isEmpty()) return;
        strokes.remove(strokes.size() - 1);
        invalidate();
    }
}
