// Stand-in for the countdowntimer library's timer: ticks on the main looper, then finishes; start() while running is ignored; stop() ends it early.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountDownTimerSupport {
    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountDownTimerListener listener;
    private long end;
    private boolean running;

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (running) return;
        running = true;
        end = SystemClock.uptimeMillis() + millisInFuture;
        tick.run();
    }

    public void stop() {
        if (!running) return;
        running = false;
        handler.removeCallbacks(tick);
        listener.onCancel();
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = end - SystemClock.uptimeMillis();
            if (left <= 0) {
                running = false;
                listener.onFinish();
                return;
            }
            listener.onTick(left);
            handler.postDelayed(this, Math.min(left, countDownInterval));
        }
    };
}
