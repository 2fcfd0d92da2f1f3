/*
 * Keeps the rating state and a side-effect stream as LiveData, exposing read-only views. A star
 * click updates the state, and four or more stars trigger rate, which emits ToStore or Thank and
 * marks the user as rated.
 */
package com.master.timewarp.view.rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.mutableLiveDataOf
import com.master.timewarp.utils.postValue

class RatingViewModel : ViewModel() {
    private val _uiState: MutableLiveData<RatingUiState> = mutableLiveDataOf(RatingUiState())
    val uiState: LiveData<RatingUiState> = _uiState.asLiveData()

    private val _sideEffect: MutableLiveData<Event<RatingSideEffect>> = mutableLiveDataOf<Event<RatingSideEffect>>()
    val sideEffect: LiveData<Event<RatingSideEffect>> = _sideEffect.asLiveData()

    /**
     * Clicking the already selected star does nothing, so it cannot emit twice.
     */
    fun onClickStar(star: Int) {
        _uiState.postValue {
            if (star != this.star) {
                this.star = star
                if (star >= 4) {
                    rate()
                }
            }
        }
    }

    /**
     * Called with no click, it uses the default five stars and emits ToStore.
     */
    fun rate() {
        if (_uiState.value!!.star >= 4) {
            _sideEffect.postValue(eventOf(RatingSideEffect.ToStore))
        } else {
            _sideEffect.postValue(eventOf(RatingSideEffect.Thank))
        }
        SharePreferenceExt.isRating = true
    }
}
