package com.garnevia.jmsmanager.view.adapter

/**
 * 月报
 */
const val MONTH_LIST_PAGE_INDEX = 0

/**
 * 季度报
 */
const val QUARTERLY_LIST_PAGE_INDEX = 1

/**
 * 年报
 */
const val YEAR_LIST_PAGE_INDEX = 2
