package com.garnevia.jmsmanager.presenter

import com.garnevia.jmsmanager.appbase.BasePresenter
import com.garnevia.jmsmanager.presenter.iview.BaseIView

/**
 * 不需要Presenter时使用
 */
class NoPresenter : BasePresenter<BaseIView>()
