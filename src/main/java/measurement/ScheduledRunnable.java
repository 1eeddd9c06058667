package measurement;

import app.measurement.j_2;
import app.measurement.w3_2;

public final class ScheduledRunnable extends j_2 {
    public final long delayMillis;
    public final Runnable body;

    public ScheduledRunnable(w3_2 parent, long delayMillis, Runnable body) {
        super(parent);
        this.delayMillis = delayMillis;
        this.body = body;
    }

    public void a() {
        schedule(delayMillis);
    }

    @Override
    public void b() {
        body.run();
    }
}
