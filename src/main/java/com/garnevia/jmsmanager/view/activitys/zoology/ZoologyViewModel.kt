/*
 * Loads zoology data for ZoologyActivity through coroutineRequest calls to apiChartService.
 * getResource fetches one tagged list and publishes it whole in zoologyResource. getResourceCount
 * fills six observable text fields with counts. Each count is followed by a newline and a fixed
 * label.
 */
package com.garnevia.jmsmanager.view.activitys.zoology

import androidx.lifecycle.MutableLiveData

import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.ZoologyRequest
import com.garnevia.jmsmanager.bean.ZoologyResponse
import com.garnevia.jmsmanager.bean.databind.StringObservableField
import com.garnevia.jmsmanager.kotlinext.coroutineRequest
import com.garnevia.jmsmanager.network.coroutine.apiChartService

class ZoologyViewModel :BaseVMViewModel(){

    /**
     * Each response replaces the whole list. The activity compares identity against this value to
     * drop delayed markers from an older list.
     */
    val zoologyResource:MutableLiveData<List<ZoologyResponse>> = MutableLiveData<List<ZoologyResponse>>()

    fun getResource( type:String){
        // Only page 1, up to 100 entries, is requested. Entries beyond that are never fetched.
        coroutineRequest ( {apiChartService.getZoologye(ZoologyRequest(page = 1,
                limit = 100,tags = type ))},{
            zoologyResource.value = it

        })

    }
    /**
     * Each field reads as the count, a newline, then the label. For example, a "lake" count of 12
     * gives "12\n湖泊".
     */
    var alpine_lake=StringObservableField()
    var glacier= StringObservableField()
    var lake= StringObservableField()
    var river=StringObservableField()
    var animal= StringObservableField()
    var botany= StringObservableField()

    fun getResourceCount( ){
        coroutineRequest ( {apiChartService.getZoologyeCount(ZoologyRequest(page = 1,
                limit = 100,tags = ""))},{
            // Codes not matched below are ignored. A field whose code is absent from the response
            // keeps its previous text.
            it.forEach {resource->
                when(resource.code){
                    "alpine_lake"->{
                        alpine_lake.set(""+resource.count+"\n高山湖泊")
                    }
                    "glacier"->{
                        glacier.set(""+resource.count+"\n冰川")
                    }
                    "lake"->{
                        lake.set(""+resource.count+"\n湖泊")
                    }
                    "river"->{
                        river.set(""+resource.count+"\n河流")
                    }
                    "animal"->{
                        animal.set(""+resource.count+"\n动物")
                    }
                    "botany"->{
                        botany.set(""+resource.count+"\n植物")
                    }

                }
            }

        })

    }
}
