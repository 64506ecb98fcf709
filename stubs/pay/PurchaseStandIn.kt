// Stand-in for the maker's payment modules (Alipay / WeChat pay of the VIP screen): there is no payment channel here,
// so it offers a fixed goods list and every purchase answers unpaid; only a test's own call can mark purchases paid.
package pay

import androidx.annotation.VisibleForTesting

object PurchaseStandIn {
    /** False unless a test called [setPaidForTest]. */
    @Volatile
    var isPaid: Boolean = false
        private set

    /** One offer: its goods id, name and price as shown. */
    data class Goods(val id: String, val name: String, val price: String)

    /** The goods the payment service offers. */
    val goods = listOf(
        Goods("vip_month", "月度会员", "¥15"),
        Goods("vip_year", "年度会员", "¥68"),
        Goods("vip_forever", "永久会员", "¥98"),
    )

    /** Asks to pay for goods [goodsId]; answers whether it is paid. */
    fun pay(goodsId: String): Boolean = isPaid

    /** For tests only: makes purchases answer paid (or unpaid again). */
    @VisibleForTesting
    fun setPaidForTest(paid: Boolean) {
        isPaid = paid
    }
}
