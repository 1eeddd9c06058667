// Stand-in for Google Play services' task implementation: holds its result or failure (obfuscated i6.u).
package i6;

public final class u_2 extends h_2 {
    public Object result;
    public Exception exception;

    public void r(Object result) {
        this.result = result;
    }

    public void q(Exception exception) {
        this.exception = exception;
    }
}
