/*
 * Observable string whose get returns an empty string instead of null.
 */
package com.garnevia.jmsmanager.bean.databind

import androidx.databinding.ObservableField

class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
