/*
 * Observable boolean whose get never returns null and falls back to false when unset.
 */
package com.garnevia.jmsmanager.bean.databind

import androidx.databinding.ObservableField

class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
