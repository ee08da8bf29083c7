package app.ui

/** PaymentManager's wallet states under the names the wallet page reads. */
object WalletStore {
    @JvmField val status = PaymentManager.usage
    @JvmField val loaded = PaymentManager.loaded
    @JvmField val balance = PaymentManager.balanceCounter
    @JvmField val firstJobFree = PaymentManager.firstJobFree
    @JvmField val packs = PaymentManager.productList
    @JvmField val purchasing = PaymentManager.paymentInProgress
}
