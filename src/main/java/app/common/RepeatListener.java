/*
 * Turns a held touch into a stream of clicks on one main-thread Handler. ACTION_DOWN clicks and
 * schedules repeat, repeat re-posts itself every interval, and ACTION_UP or ACTION_CANCEL removes
 * it. With 400 and 200, clicks land at 0, 400, 600, 800 ms and so on.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener for keys that repeat while held: the press clicks at once, again after the
 * initial delay, then every interval until the key is released. It keeps every event, so the
 * view's own click listener never fires.
 */
public class RepeatListener implements View.OnTouchListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialDelay;
    private final int interval;
    private final View.OnClickListener clickListener;
    private View heldView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Re-posting before the click times the next run from this one, and the chain runs
            // until removeCallbacks stops it.
            handler.postDelayed(this, interval);
            clickListener.onClick(heldView);
        }
    };

    public RepeatListener(int initialDelay, int interval, View.OnClickListener clickListener) {
        this.initialDelay = initialDelay;
        this.interval = interval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any chain left by an earlier press, so a DOWN without a matching UP
                // cannot start a second chain.
                handler.removeCallbacks(repeat);
                heldView = view;
                view.setPressed(true);
                clickListener.onClick(view);
                handler.postDelayed(repeat, initialDelay);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                view.setPressed(false);
                break;
        }
        // ACTION_MOVE is consumed too and does not stop the repeat, so sliding off the key keeps
        // sending until release.
        return true;
    }
}
