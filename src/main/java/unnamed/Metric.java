package unnamed;

public abstract class Metric {
    public di5 owner;
    public final String name;
    public final boolean visible;
    public long startTime;

    public Metric(String name, boolean visible) {
        ld4.p(name, "name");
        this.name = name;
        this.visible = visible;
        // startTime stays -1 until some other code assigns it.
        this.startTime = -1L;
    }

    public abstract long measure();

    public String toString() {
        return this.name;
    }
}
