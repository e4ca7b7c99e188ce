/*
 * A ViewModel with no state or behaviour of its own.
 */
package com.zaltabex.module_home.model

import androidx.lifecycle.ViewModel

class HomePageModel : ViewModel()
