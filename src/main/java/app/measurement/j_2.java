package app.measurement;

public abstract class j_2 implements Runnable {
    public final w3_2 parent;

    public j_2(w3_2 parent) {
        this.parent = parent;
    }

    public abstract void b();

    @Override
    public final void run() {
        b();
    }

    public final void schedule(long delayMillis) {
        cancel();
        parent.c().handler.postDelayed(this, delayMillis);
    }

    public final void cancel() {
        parent.c().handler.removeCallbacks(this);
    }
}
