package com.welsalia.common.data.bean

/** The signed-in user, stored as JSON. */
data class User(var id: String? = null, var nickname: String? = null)
