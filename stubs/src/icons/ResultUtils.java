// Holder (invented name) of Material icon getters: buildIcon() is the AI icon
// (app.result.ResultUtils.getAiIcon), joinIcon() Icons.AutoMirrored.Filled.Login ("join with code").
package icons;

public final class ResultUtils {
    public static vector.Icon buildIcon() {
        return app.result.ResultUtils.getAiIcon();
    }

    public static vector.Icon joinIcon() {
        return uijava.Icons.named("AutoMirrored.Filled.Login");
    }

    private ResultUtils() {
    }
}
