/*
 * Holds a `type` position in LiveData. It starts at 0, and setType changes it through postValue.
 */
package com.zaltabex.module_home.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SmallViewModel : ViewModel() {
    val type: MutableLiveData<Int> = MutableLiveData<Int>()
    init {
        type.postValue(0)
    }

    fun setType(position: Int){
        type.postValue(position)
    }
}
