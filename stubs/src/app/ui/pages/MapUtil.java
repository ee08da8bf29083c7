// Stands in for kotlin.collections.MapsKt.mapCapacity under an invented name in app.ui.pages.
package app.ui.pages;

public final class MapUtil {
    private MapUtil() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
