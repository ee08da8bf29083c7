package app.util

import app.ui.WalletRepository
import app.blocks.BlockFactory

/** Formatting and ids as the page list calls them: each hands on to where it is written. */
object UtilsFormat {
    /** A page's date on its card (WalletRepository.formatPersianDateTime). */
    fun formatPersian(epochMillis: Long): String = WalletRepository.formatPersianDateTime(epochMillis)

    /** A fresh block id (BlockFactory.newId). */
    fun newId(): String = BlockFactory.newId()
}
