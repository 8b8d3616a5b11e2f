/*
 * Holds an optional list of plans, each with an id, a name and a creation time.
 */
package com.garnevia.jmsmanager.bean

data class RealtimePlanEntity(val pageContents: List<PageContent>?) {
    data class PageContent(val planId: String?, val planName: String?, val createTime: String?)
}
