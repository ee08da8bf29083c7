// Merged holder (obfuscated u1.s_2): R8 merged several unrelated static members into this class. Each
// member says what it stands in for; helpers add their members here.
package u1;

public final class s_2 {
    // The app's own "schedule the reminder" step: unique periodic work "nudge", NudgeWorker once a day.
    public static void t() {
        androidx.work.impl.WorkManagerImpl.getInstance(app.ui.App.context()).enqueueUniquePeriodicWork("nudge", new androidx.work.PeriodicWorkRequest.Builder(
                com.raha.rahanote.NudgeWorker.class, 1, java.util.concurrent.TimeUnit.DAYS).build());
    }

    // The app's own date text for "Edited: ...": WalletRepository.formatPersianDateTime.
    public static String w(long epochMillis) {
        return app.ui.WalletRepository.INSTANCE.formatPersianDateTime(epochMillis);
    }

    // The cache field of the lazily built Material icon Icons.Filled.Sync.
    public static e0.e_2 e;
}
