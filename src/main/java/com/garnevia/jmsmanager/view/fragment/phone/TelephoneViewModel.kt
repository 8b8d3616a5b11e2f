/*
 * Fetches the telephone list for a user code through coroutineRequest, wrapping the code in a
 * TelephoneRequest.
 */
package com.garnevia.jmsmanager.view.fragment.phone

import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.request.TelephoneRequest
import com.garnevia.jmsmanager.kotlinext.coroutineRequest
import com.garnevia.jmsmanager.network.coroutine.apiLoginService

class TelephoneViewModel: BaseVMViewModel() {
   fun getTelephoneList(userCode: String){
       coroutineRequest({
           // This call is the request block passed to coroutineRequest.
           apiLoginService.getTelephoneList(TelephoneRequest(userCode))
       },{

       })
   }
}
