/*
 * Exposes the package-level apiTaskService through a plain getter function.
 */
package com.garnevia.jmsmanager.network.coroutine

fun getApiTaskService(): ApiService = apiTaskService
