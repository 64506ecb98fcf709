// Stand-in for the maker's payment modules (Alipay / WeChat pay of the VIP screen): there is no payment channel here,
// so every purchase answers unpaid; only a test's own call can mark purchases paid.
package pay

import androidx.annotation.VisibleForTesting

object PurchaseStandIn {
    /** False unless a test called [setPaidForTest]. */
    @Volatile
    var isPaid: Boolean = false
        private set

    /** Asks to pay for goods [goodsId]; answers whether it is paid. */
    fun pay(goodsId: String): Boolean = isPaid

    /** For tests only: makes purchases answer paid (or unpaid again). */
    @VisibleForTesting
    fun setPaidForTest(paid: Boolean) {
        isPaid = paid
    }
}
