package com.bradelio.fingerconnector.module.mine.vip

/** One VIP offer of the VIP screen; [id] is what the purchase pays for. */
data class GoodBean(val id: String, val name: String, val price: String)
