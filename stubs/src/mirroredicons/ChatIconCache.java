// Holder (invented name) of the cache field of the lazily built Material icon
// Icons.AutoMirrored.Filled.Chat.
package mirroredicons;

public final class ChatIconCache {
    public static vector.Icon chat;

    private ChatIconCache() {
    }
}
