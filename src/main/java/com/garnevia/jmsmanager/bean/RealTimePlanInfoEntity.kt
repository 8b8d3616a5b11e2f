/*
 * Holds a response read with Gson: the JSON array under "PageContents" becomes a list of
 * PageContent records, each describing one file with its ids, names, type, path, URL, report date
 * and timestamps.
 */
package com.garnevia.jmsmanager.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so pageContents may be null rather than empty.
 */
data class RealTimePlanInfoEntity(
    @SerializedName("PageContents") val pageContents: List<PageContent>?
) {
    data class PageContent(
        val AttachId: String?,
        val CreateTime: String?,
        val Creater: Any?,
        val Extend1: Any?,
        val Extend2: Any?,
        val FileActName: String?,
        val FileId: String?,
        val FileName: String?,
        val FileType: String?,
        @SerializedName("FileUrl") val fileUrl: String?,
        val Id: Int?,
        val Modifier: Any?,
        val ModifyTime: String?,
        val OrgId: String?,
        val PhysicalPath: String?,
        val PlanId: String?,
        val ReportDate: String?,
        val Validity: Int?
    )
}
