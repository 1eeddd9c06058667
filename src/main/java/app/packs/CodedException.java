package app.packs;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int code, int kind) {
        super((kind == 1 ? "Install Error(" : "Asset Pack Error(") + code + ")");
        this.code = code;
    }
}
