// Stand-in for Compose's rounded corner shape (shrunk name).
package z;

public final class f_2 {
    public static f_2 a(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new f_2();
    }
}
