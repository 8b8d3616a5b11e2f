/*
 * Shows the telephone pages in a ViewPager; initView only installs a TelephoneAdapter built from
 * the host activity.
 */
package com.garnevia.jmsmanager.view.fragment.phone

import android.os.Bundle

import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMFragment
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.databinding.FragemntTelephoneParentLayoutBinding
import com.garnevia.jmsmanager.view.adapter.TelephoneAdapter
import kotlinx.android.synthetic.main.fragemnt_telephone_parent_layout.*

class TelephoneParentFragment : BaseVMFragment<BaseVMViewModel, FragemntTelephoneParentLayoutBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragemnt_telephone_parent_layout
    override fun initView(savedInstanceState: Bundle?) {
        // requireActivity throws if the fragment is not attached to an activity at this point.
        viewPager.adapter = TelephoneAdapter(requireActivity())
    }
}
