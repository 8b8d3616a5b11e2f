/*
 * Backs the login screen. Bound text fields hold the account, password, phone and SMS code. Each
 * action checks them and calls coroutineRequest with three lambdas: one that builds and sends the
 * request, one for success and one for failure. Results reach the screen through LiveData and
 * toasts. After a successful password login, the user details, token and first organization are
 * written to the default MMKV store under fixed keys. The hashed password is also written there
 * when the checkbox is ticked. isAutoLoagin is read only when the login response arrives, so the
 * checkbox state at that moment decides whether credentials are stored.
 */
package com.garnevia.jmsmanager.view.activitys.login

import android.view.View
import android.widget.CheckBox

import androidx.lifecycle.MutableLiveData

import com.tencent.mmkv.MMKV
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.CheckShowPhoneRequest
import com.garnevia.jmsmanager.bean.LoginReques
import com.garnevia.jmsmanager.bean.SmsCodeRequest
import com.garnevia.jmsmanager.bean.databind.BooleanObservableField
import com.garnevia.jmsmanager.bean.databind.StringObservableField
import com.garnevia.jmsmanager.bean.response.LoginResponse
import com.garnevia.jmsmanager.kotlinext.coroutineRequest
import com.garnevia.jmsmanager.manager.AccountManager
import com.garnevia.jmsmanager.network.coroutine.CoroutineNetManager
import com.garnevia.jmsmanager.utils.Md5Utils
import com.garnevia.jmsmanager.utils.ToastUtils

import kotlinx.coroutines.delay

import org.json.JSONObject

import java.util.Locale

class LoginViewModel : BaseVMViewModel() {

    /**
     * Values are read with get() when each request is built, so edits made up to that point are
     * what the server receives.
     */
    var userName : StringObservableField = StringObservableField()
    var password : StringObservableField = StringObservableField()
    var phone : StringObservableField = StringObservableField()
    var smsCode : StringObservableField = StringObservableField()
    var isShowPhone : BooleanObservableField = BooleanObservableField()

    /**
     * loginSuccess gets true or false from loginReq, loginPermissionsReq and autoLogin.
     * loginResposne is set only by loginReq and autoLogin, and sendCodeSuccess is only ever set to
     * true.
     */
    var loginSuccess = MutableLiveData<Boolean>()
    var sendCodeSuccess = MutableLiveData<Boolean>()
    var loginResposne = MutableLiveData<LoginResponse>()

    /**
     * Set only by checkChange and false by default, so with no checkbox event no account or
     * password is persisted.
     */
    var isAutoLoagin = false

    /**
     * Only an empty phone is rejected here; any other value is sent to the server as typed.
     */
    fun sendSmsCode(){
        if (phone.get().isEmpty()){
            ToastUtils.showShortToast("请填写手机号")
            return
        }
        coroutineRequest({
            val request = SmsCodeRequest(phone.get())
            CoroutineNetManager.INSTANCE.sendSmsCode(request)
        },{
            sendCodeSuccess.value = true
            ToastUtils.showShortToast("验证码发送成功")
        },{
            ToastUtils.showShortToast(it.errorMsg)
            // A failed send sets the phone-verification switch to 0, the same value checkPhoneShow
            // writes when its lookup fails.
            MMKV.defaultMMKV().encode("key_mmkv_is_show_phone",0)
        })
    }


    /*未使用密文做登录*/
    fun autoLogin(){
        // Unlike loginReq, no field is checked, only account and password are passed, the password
        // goes out as typed rather than MD5 hashed, and nothing is written to MMKV.
        coroutineRequest({
            val reques = LoginReques(userName.get(), password.get())
            CoroutineNetManager.INSTANCE.login(reques)
        },{
            loginSuccess.value = true
            loginResposne.value = it
        },{
            loginSuccess.value = false
            ToastUtils.showShortToast(it.errorMsg)
        })
    }

    /**
     * Checks run in the order account, password, phone, code, and the first empty one stops the
     * call with its own toast.
     */
    fun loginReq(){
        if (userName.get().isEmpty()){
            ToastUtils.showShortToast("请填写账号")
            return
        }
        if (password.get().isEmpty()){
            ToastUtils.showShortToast("请填写密码")
            return
        }
        // Phone and code are required only while AccountManager.unShowPhone() returns false; when
        // it returns true, empty values are still placed in the request.
        if (phone.get().isEmpty() && !AccountManager.getInstance().unShowPhone()){
            ToastUtils.showShortToast("请填写手机号")
            return
        }
        if (smsCode.get().isEmpty()  && !AccountManager.getInstance().unShowPhone()){
            ToastUtils.showShortToast("请填写验证码")
            return
        }
        coroutineRequest({
            // The wait is inside the request lambda, so every login call starts 1000 ms after the
            // checks pass.
            delay(1000)
            val reques = LoginReques(
                userName.get(),
                Md5Utils.md5(password.get(), "UTF-8").toLowerCase(Locale.getDefault()),
                phone.get(),
                smsCode.get()
            )
            CoroutineNetManager.INSTANCE.login(reques)
        },{
            loginSuccess.value = true
            loginResposne.value = it
            // The stored password is the same lower-case MD5 hex that was sent, recomputed from
            // the field's current value; the plain text is not written here.
            if (isAutoLoagin){
                MMKV.defaultMMKV().encode("key_mmkv_user_password",Md5Utils.md5(password.get(), "UTF-8").toLowerCase(Locale.getDefault()))
                MMKV.defaultMMKV().encode("key_mmkv_user_account",userName.get())
            }
            // These keys are overwritten on each success of loginReq or loginPermissionsReq, so
            // they reflect the latest such login.
            MMKV.defaultMMKV().encode("key_mmkv_user_id",it.user?.id)
            MMKV.defaultMMKV().encode("key_mmkv_user_code",it.user?.codeX)
            MMKV.defaultMMKV().encode("key_mmkv_user_name",it.user?.name)
            MMKV.defaultMMKV().encode("key_mmkv_user_phone",it.user?.phone)
            MMKV.defaultMMKV().encode("key_mmkv_user_token",it.token)
            // Only the first organization is kept. A null or empty list writes nothing, so
            // key_mmkv_user_tager_id and key_mmkv_user_section keep whatever an earlier login
            // stored.
            it.organization?.let {list->
                if(list.isNotEmpty()){
                    MMKV.defaultMMKV().encode("key_mmkv_user_tager_id",list[0].codeX)
                    MMKV.defaultMMKV().encode("key_mmkv_user_section",list[0].name)
                }
            }
            //权限写死全部通过
            MMKV.defaultMMKV().encode("key_mmkv_home",true)
            MMKV.defaultMMKV().encode("key_mmkv_analyze",true)
            MMKV.defaultMMKV().encode("key_mmkv_manager",true)
            MMKV.defaultMMKV().encode("key_mmkv_phone",true)
            MMKV.defaultMMKV().encode("key_mmkv_mine",true)
            MMKV.defaultMMKV().encode("key_mmkv_ticket_parent",true)
            MMKV.defaultMMKV().encode("key_mmkv_car_park",true)
            MMKV.defaultMMKV().encode("key_mmkv_evaluate_parent",true)
            MMKV.defaultMMKV().encode("key_mmkv_zoology_parent",true)
            MMKV.defaultMMKV().encode("key_mmkv_report",true)
            MMKV.defaultMMKV().encode("key_mmkv_sale_ticket",true)
            MMKV.defaultMMKV().encode("key_mmkv_car_parent",true)
            MMKV.defaultMMKV().encode("key_mmkv_evaluate",true)
            MMKV.defaultMMKV().encode("key_mmkv_complaint",true)
            MMKV.defaultMMKV().encode("key_mmkv_zoology",true)
            MMKV.defaultMMKV().encode("key_mmkv_emergency_management",true)
            MMKV.defaultMMKV().encode("key_mmkv_video",true)
            MMKV.defaultMMKV().encode("key_mmkv_resources",true)
            MMKV.defaultMMKV().encode("key_mmkv_report_check_data",true)
            MMKV.defaultMMKV().encode("key_mmkv_task_center",true)
        },{
            loginSuccess.value = false
            ToastUtils.showShortToast(it.errorMsg)
        },true,"正在登录中...")
    }


    /**
     * Uses the same checks, delay, request and user and organization writes as loginReq. It does
     * not post loginResposne and does not write the feature flags.
     */
    fun loginPermissionsReq(){
        if (userName.get().isEmpty()){
            ToastUtils.showShortToast("请填写账号")
            return
        }
        if (password.get().isEmpty()){
            ToastUtils.showShortToast("请填写密码")
            return
        }
        if (phone.get().isEmpty() && !AccountManager.getInstance().unShowPhone()){
            ToastUtils.showShortToast("请填写手机号")
            return
        }
        if (smsCode.get().isEmpty() && !AccountManager.getInstance().unShowPhone()){
            ToastUtils.showShortToast("请填写验证码")
            return
        }
        coroutineRequest({
            delay(1000)
            val reques = LoginReques(
                userName.get(),
                Md5Utils.md5(password.get(), "UTF-8").toLowerCase(Locale.getDefault()),
                phone.get(),
                smsCode.get()
            )
            CoroutineNetManager.INSTANCE.login(reques)
        },{
            loginSuccess.value = true
            if (isAutoLoagin){
                MMKV.defaultMMKV().encode("key_mmkv_user_password",Md5Utils.md5(password.get(), "UTF-8").toLowerCase(Locale.getDefault()))
                MMKV.defaultMMKV().encode("key_mmkv_user_account",userName.get())
            }
            MMKV.defaultMMKV().encode("key_mmkv_user_id",it.user?.id)
            MMKV.defaultMMKV().encode("key_mmkv_user_code",it.user?.codeX)
            MMKV.defaultMMKV().encode("key_mmkv_user_name",it.user?.name)
            MMKV.defaultMMKV().encode("key_mmkv_user_phone",it.user?.phone)
            MMKV.defaultMMKV().encode("key_mmkv_user_token",it.token)
            it.organization?.let {list->
                if(list.isNotEmpty()){
                    MMKV.defaultMMKV().encode("key_mmkv_user_tager_id",list[0].codeX)
                    MMKV.defaultMMKV().encode("key_mmkv_user_section",list[0].name)
                }
            }
        },{
            loginSuccess.value = false
            ToastUtils.showShortToast(it.errorMsg)
        },true,"正在登录中...")
    }

    fun checkChange(view : View){
        // The view must be a CheckBox, or the cast throws.
        isAutoLoagin = (view as CheckBox).isChecked
    }

    /*判断用户是否需要校验手机号*/
    fun checkPhoneShow(){
        // The request carries no user input, so it can run before any field is filled.
        coroutineRequest({
            val request = CheckShowPhoneRequest()
            CoroutineNetManager.INSTANCE.checkPhoneisShow(request)
        },{
            it.configValue?.let {
                // configValue holds JSON text in which enable_second_validation must be an Int, or
                // the cast throws. A null configValue writes nothing and keeps the previous switch
                // value.
                val json = JSONObject(it)
                MMKV.defaultMMKV().encode("key_mmkv_is_show_phone",json.get("enable_second_validation") as Int)
            }
        },{
            // On failure the switch falls back to 0 rather than keeping its old value.
            MMKV.defaultMMKV().encode("key_mmkv_is_show_phone",0)
        })
    }
}
