// Stand-in for Material's Colors (shrunk name): q primary, s surface, i text on primary (ARGB).
package e0;

public final class g0_2 {
    public long q() {
        return 0xFF3F51B5L;
    }

    public long s() {
        return 0xFFEEEEEEL;
    }

    public long i() {
        return 0xFFFFFFFFL;
    }
}
