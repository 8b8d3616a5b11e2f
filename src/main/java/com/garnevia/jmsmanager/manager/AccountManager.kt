/*
 * Process-wide, read-only access to the signed-in user's details kept in the default MMKV store.
 * Every property reads the store on each access, so values written elsewhere are seen at once. A
 * missing key comes back as an empty string.
 */
package com.garnevia.jmsmanager.manager

import com.tencent.mmkv.MMKV

class AccountManager private constructor() {

    val isAutoLogin: Boolean
        get() = userAccount.isNotEmpty() && userPassword.isNotEmpty()
    val userAccount: String
        get() = decode("key_mmkv_user_account")
    val userPassword: String
        get() = decode("key_mmkv_user_password")
    val userID: String
        get() = decode("key_mmkv_user_id")
    val userPhone: String
        get() = decode("key_mmkv_user_phone")
    val userName: String
        get() = decode("key_mmkv_user_name")
    val userSection: String
        get() = decode("key_mmkv_user_section")
    val areaType: String
        get() = decode("key_mmkv_user_areatype")
    val areaCode: String
        get() = decode("key_mmkv_user_areacode")

    /**
     * decodeInt returns 0 for a missing key, so an unset flag also counts as hiding the phone.
     */
    fun unShowPhone(): Boolean = MMKV.defaultMMKV().decodeInt("key_mmkv_is_show_phone") == 0

    fun getUserTargetId(): String = decode("key_mmkv_user_tager_id")

    private fun decode(key: String): String = MMKV.defaultMMKV().decodeString(key) ?: ""

    companion object {
        /**
         * The instance is created on first access under a lock, so concurrent first calls share
         * one instance.
         */
        private val INSTANCE: AccountManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AccountManager()
        }

        @JvmStatic
        fun getInstance(): AccountManager = INSTANCE
    }
}
