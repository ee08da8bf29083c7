package app.ui

/**
 * The wallet's token quota from /wallet (the wallet page reads it as WalletStatus): tokens left of the total,
 * the share used in percent, and when it expires (epoch ms, 0 when unknown).
 */
class UsageSummary(tokensLeft: Long, tokensTotal: Long, usedPct: Double, expiresAtMillis: Long) {
    @JvmField val remaining = tokensLeft
    @JvmField val total = tokensTotal
    @JvmField val usedPercent = usedPct
    @JvmField val expiresAt = expiresAtMillis
}

/** The wallet as /wallet gives it. */
class WalletInfo(
    val balanceRial: Long,
    val freeAvailable: Boolean,
    val costEstimates: Map<String, Long>,
    val packages: List<TokenPack>,
    val usage: UsageSummary,
)
