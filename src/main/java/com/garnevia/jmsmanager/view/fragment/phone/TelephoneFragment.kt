/*
 * Shows a contact directory in an expandable list laid out on a grid: departments with their
 * people nested as sub items, then people who belong to no department. initView binds the adapter
 * to allList. lazyLoadData fetches the directory for the stored user code, rebuilds that same list
 * in place and then refreshes the adapter.
 */
package com.garnevia.jmsmanager.view.fragment.phone

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMFragment
import com.garnevia.jmsmanager.bean.databean.FirstTypeBean
import com.garnevia.jmsmanager.bean.databean.OneManTypeBean
import com.garnevia.jmsmanager.bean.databean.SecondTypeBean
import com.garnevia.jmsmanager.bean.request.TelephoneRequest
import com.garnevia.jmsmanager.bean.response.TelephoneResponse
import com.garnevia.jmsmanager.databinding.FragmentTelephoneLayoutBinding
import com.garnevia.jmsmanager.network.rxjava.RxObserver
import com.garnevia.jmsmanager.network.rxjava.RxjavaNetManager
import com.garnevia.jmsmanager.view.adapter.MyExpandRecaclerAdapter
import com.tencent.mmkv.MMKV

class TelephoneFragment : BaseVMFragment<TelephoneViewModel, FragmentTelephoneLayoutBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_telephone_layout
    /**
     * The adapter holds this exact list, so the list is cleared and refilled in place rather than
     * replaced.
     */
    private val allList: MutableList<MultiItemEntity> = mutableListOf()
    /**
     * Assigned in initView and read by the success callback, so initView must run before a
     * response arrives.
     */
    private lateinit var adapter: MyExpandRecaclerAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 12)
        adapter = MyExpandRecaclerAdapter(allList)
        mDatabind.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        // A user code absent from MMKV is sent as an empty string.
        val userCode = MMKV.defaultMMKV().decodeString("key_mmkv_user_code") ?: ""
        RxjavaNetManager.getInstance().getTelephone(TelephoneRequest(userCode), object : RxObserver<TelephoneResponse>() {
            override fun onRequestSuccess(data: TelephoneResponse?) {
                // Clearing first makes a repeat load replace the old entries instead of appending
                // to them; a null response leaves the list empty.
                allList.clear()
                // For example, depts [A with p1, p2] and persons [q] give [A{p1, p2}, q], with
                // departments placed before loose persons.
                data?.depts?.forEach { dept ->
                    val firstBean = FirstTypeBean(dept.name)
                    dept.persons?.forEach { firstBean.addSubItem(SecondTypeBean(it.name)) }
                    allList.add(firstBean)
                }
                data?.persons?.forEach { allList.add(OneManTypeBean(it.name)) }
                adapter.notifyDataSetChanged()
            }

            // On failure the list and the adapter keep their previous contents.
            override fun onRequestError(e: Throwable?) {
            }
        })
    }
}
