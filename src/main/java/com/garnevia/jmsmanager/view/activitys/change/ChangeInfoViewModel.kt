/*
 * Collects password-change and phone-change input, checks it locally, and sends it through the
 * base view model's coroutine request helpers, reporting results with toasts. The layouts bound by
 * ChangePwdActivity and ChangePhoneActivity fill the observable fields, so those fields must be
 * set before changePwd or changePhone runs. Any failed check shows a toast and returns before a
 * request is made.
 */
package com.garnevia.jmsmanager.view.activitys.change

import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.ChangePwdReques
import com.garnevia.jmsmanager.bean.databind.StringObservableField
import com.garnevia.jmsmanager.bean.request.UploadPhoneRequest
import com.garnevia.jmsmanager.kotlinext.coroutineBooleanRequest
import com.garnevia.jmsmanager.kotlinext.coroutineRequest
import com.garnevia.jmsmanager.manager.AccountManager
import com.garnevia.jmsmanager.network.coroutine.CoroutineNetManager
import com.garnevia.jmsmanager.utils.Md5Utils
import com.garnevia.jmsmanager.utils.ToastUtils

class ChangeInfoViewModel : BaseVMViewModel() {

    var oldPassword = StringObservableField()
    var newPassword = StringObservableField()
    var affirmPassword = StringObservableField()

    var phone = StringObservableField()


    fun changePwd(){

        // Checks run in order and stop at the first failure: old, new and confirm must be
        // non-empty, then new must equal confirm. For example, new "ab" with confirm "ac" gets
        // only the mismatch toast and sends no request.
        if(oldPassword.get().isEmpty()){
            ToastUtils.showShortToast("请输入原始密码")
            return
        }else if(newPassword.get().isEmpty()){
            ToastUtils.showShortToast("请输入新密码")
            return
        }else if(affirmPassword.get().isEmpty()){
            ToastUtils.showShortToast("请输入确认密码")
            return
        }else if(newPassword.get() != affirmPassword.get()){
            ToastUtils.showShortToast("两次密码不一致")
            return
        }

        // passwords are sent as lower-case MD5 hex
        coroutineBooleanRequest(block = {
            val userID = AccountManager.getInstance().userID
            val oldPwd = Md5Utils.md5(oldPassword.get(), "UTF-8").toLowerCase()
            val newPwd = Md5Utils.md5(newPassword.get(), "UTF-8").toLowerCase()
            val confirmPwd = Md5Utils.md5(affirmPassword.get(), "UTF-8").toLowerCase()
            val changePwdRequest =  ChangePwdReques(userID,oldPwd,newPwd,confirmPwd)
            CoroutineNetManager.INSTANCE.changePwd(changePwdRequest)
        }, success = {
            if (it) {
                // The request yields a Boolean, and true and false each get their own toast.
                // Failures go to the error lambda, which shows the returned errorMsg.
                ToastUtils.showShortToast("密码修改成功")
            } else {
                ToastUtils.showShortToast("密码修改失败")
            }
        }, error = {
            ToastUtils.showShortToast(it.errorMsg)
        }, showDialog = true)
    }

    fun changePhone(){
        if(phone.get().isEmpty()){
            ToastUtils.showShortToast("请输入手机号")
            return
        }

        // Only emptiness is checked. The stored account phone is sent along with the new value,
        // and success shows nothing.
        coroutineRequest(block = {
            val userPhone = AccountManager.getInstance().userPhone
            val phoneValue = phone.get()
            val uploadPhoneRequest = UploadPhoneRequest(userPhone,phoneValue)
            CoroutineNetManager.INSTANCE.uploadPhone(uploadPhoneRequest)
        },success = {
        }, error = {
            ToastUtils.showShortToast(it.errorMsg)
        } )


    }

}
