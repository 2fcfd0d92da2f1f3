/*
 * Counts saves in a companion field that every instance shares, and posts a one-time event on each
 * even count: save 2 fires, save 3 does not, save 4 fires. A new instance created while the count
 * is even and non-zero posts the event at once in init.
 */
package com.master.timewarp.view.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.event
import com.master.timewarp.utils.mutableLiveDataOf

class PreviewFilterResultViewModel : ViewModel() {

    private val _showConvertFilterEvent: MutableLiveData<Event<Unit>> = mutableLiveDataOf<Event<Unit>>()
    val showConvertFilterEvent: LiveData<Event<Unit>>
        get() = _showConvertFilterEvent

    init {
        if (saveCount != 0 && saveCount % 2 == 0) {
            _showConvertFilterEvent.postValue(Unit.event())
        }
    }

    fun onSaved() {
        if (++saveCount != 0 && saveCount % 2 == 0) {
            _showConvertFilterEvent.postValue(Unit.event())
        }
    }

    companion object {
        var saveCount = 0
    }
}
