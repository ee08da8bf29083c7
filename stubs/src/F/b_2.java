// Stand-in for a Compose runtime class whose static int field b the Java reads only to load the class.
package F;

public final class b_2 {
    public static int b;

    private b_2() {
    }
}
