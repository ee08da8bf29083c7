package app.ui

/** PaymentManager's wallet states under the names the wallet page reads. */
object WalletStore {
    @JvmField val status = PaymentManager.errorState
    @JvmField val loaded = PaymentManager.loadingState
    @JvmField val balance = PaymentManager.balanceCounter
    @JvmField val firstJobFree = PaymentManager.canPay
    @JvmField val packs = PaymentManager.productList
    @JvmField val purchasing = PaymentManager.paymentInProgress
}
