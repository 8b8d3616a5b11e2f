/*
 * Declares an empty view model that adds nothing to BaseVMViewModel.
 */
package com.garnevia.jmsmanager.view.activitys.realtime

import com.garnevia.jmsmanager.appbase.BaseVMViewModel

class RealTimeViewModel:BaseVMViewModel() {

}
