/*
 * Carries an integer app version, an optional url and an update flag.
 */
package com.garnevia.jmsmanager.bean

data class VersionResult(val appVersion: Int, val url: String?, val isVersionUpdate: Boolean)
