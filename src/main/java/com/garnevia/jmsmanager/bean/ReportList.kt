/*
 * Describes one report file by an optional name, time and file id.
 */
package com.garnevia.jmsmanager.bean

data class ReportList(val fileName: String?, val dataTime: String?, val fileId: String?)
