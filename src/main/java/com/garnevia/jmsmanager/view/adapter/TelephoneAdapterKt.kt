package com.garnevia.jmsmanager.view.adapter

/**
 * 电话簿
 */
const val TELEPHONE_PAGE_INDEX = 0

/**
 * Not a key in TelephoneAdapter's map; a page here needs its own creator.
 */
const val TELEPHONE_CONST_PAGE_INDEX = 1
