package app.measurement;

public final class FilterResult {
    public final int index;
    public final Boolean c;
    public final Boolean d;
    public final Long e;
    public final Long f;
    public final boolean replacesList;
    public final boolean clearsList;

    public FilterResult(int index, Boolean c, Boolean d, Long e, Long f, boolean replacesList, boolean clearsList) {
        this.index = index;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.replacesList = replacesList;
        this.clearsList = clearsList;
    }

    public int a() {
        return index;
    }

    public boolean b() {
        return replacesList;
    }

    public boolean c() {
        return clearsList;
    }
}
