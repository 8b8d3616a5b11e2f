package com.garnevia.jmsmanager.view.adapter

/**
 * Tab positions in the pager; keep them contiguous from 0.
 */
const val MY_GARDEN_PAGE_INDEX = 0

const val PLANT_LIST_PAGE_INDEX = 1

/**
 * 地图
 */
const val MAP_PAGE_INDEX = 2
